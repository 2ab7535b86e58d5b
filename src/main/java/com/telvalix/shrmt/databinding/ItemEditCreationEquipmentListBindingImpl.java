/*
 * Binds an ItemEditCreationEquipmentList to a label and a list. The label shows item.valueContent
 * with the drawable id from item.valueResId and runs item.clickItem on click. The RecyclerView
 * gets item.items with the adapter from item.getAdapter() and shows or hides by item.isShow. The
 * four observables register under local ids 0 to 3, and each change sets one bit from 0x1 to 0x8
 * before a rebind is requested. setItem sets 0x10 and invalidateAll sets 0x20, and both bits lie
 * in every mask, so either makes executeBindings re-read everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;

public class ItemEditCreationEquipmentListBindingImpl extends ItemEditCreationEquipmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-only views, so mapBindings fills just the three bound slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final RecyclerView mboundView2;

  /**
   * Bits: 0x1 valueResId, 0x2 isShow, 0x4 valueContent, 0x8 items, 0x10 item, 0x20 full
   * invalidate. Initially all set, then replaced by invalidateAll in the constructor; accessed
   * under synchronized(this) after that.
   */
  private long mDirtyFlags = -1L;

  public ItemEditCreationEquipmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEditCreationEquipmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observables registered, ids 0 to 3.
    super(bindingComponent, root, 4);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (RecyclerView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in every mask below (0x31, 0x30, 0x38, 0x32, 0x34), so this single bit forces a
      // full bind.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 is the one setItem passes to notifyPropertyChanged; other ids return false.
    if (6 == variableId) {
      setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentList Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers must match the ids passed to updateRegistration in executeBindings, since each
    // case casts to the type registered there.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueResId((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemValueResId(
      androidx.databinding.ObservableInt ItemValueResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemIsShow(androidx.databinding.ObservableBoolean ItemIsShow,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemValueContent(
      androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemItems(
      androidx.databinding.ObservableList<MultiItemViewModel> ItemItems,
      int fieldId) {
    // Any change to the registered items list arrives with fieldId 0 and sets 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so later changes raise new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt itemValueResId = null;
    int itemValueResIdGet = 0;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
    com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentList item = mItem;
    androidx.databinding.ObservableList<MultiItemViewModel> itemItems = null;
    androidx.databinding.ObservableBoolean itemIsShow = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
    boolean itemIsShowGet = false;
    java.lang.String itemValueContentGet = null;
    com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter itemItemsGetAdapter = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (item != null) {
          itemValueResId = item.valueResId;
        }
        updateRegistration(0, itemValueResId);
        if (itemValueResId != null) {
          itemValueResIdGet = itemValueResId.get();
        }
      }
      // clickItem has no listener, so it is refreshed only when the item is set or on a full
      // invalidate.
      if ((dirtyFlags & 0x30L) != 0) {
        if (item != null) {
          itemClickItem = item.clickItem;
        }
      }
      // The adapter is fetched together with items under mask 0x38. A change inside items alone
      // (0x8) re-runs setAdapter with the same list and whatever getAdapter() returns at that
      // time. Registering under id 3 routes list changes through onChangeItemItems.
      if ((dirtyFlags & 0x38L) != 0) {
        if (item != null) {
          itemItemsGetAdapter = item.getAdapter();
          itemItems = item.items;
        }
        updateRegistration(3, itemItems);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (item != null) {
          itemIsShow = item.isShow;
        }
        updateRegistration(1, itemIsShow);
        if (itemIsShow != null) {
          itemIsShowGet = itemIsShow.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (item != null) {
          itemValueContent = item.valueContent;
        }
        updateRegistration(2, itemValueContent);
        if (itemValueContent != null) {
          itemValueContentGet = itemValueContent.get();
        }
      }
    }
    // Example: a change to valueContent alone sets 0x4. 0x34 matches and the text updates, while
    // 0x31, 0x30, 0x38 and 0x32 AND with 0x4 to zero, so those views stay untouched.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemValueContentGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      com.telvalix.shrmt.common.binding.xview.ViewAdapter.setTextViewDrawable(this.mboundView1, 0, 0, itemValueResIdGet, 0);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickItem, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // With a null item, both the list and the adapter passed here are null.
      com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemItems, itemItemsGetAdapter, (String) null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, itemIsShowGet, false);
    }
  }
}
