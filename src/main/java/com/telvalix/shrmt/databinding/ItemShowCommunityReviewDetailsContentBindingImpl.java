/*
 * Binds a review content item to four views. A text view shows item.valueContent, and a
 * RecyclerView takes its layout manager from item.itemNum and its adapter from item.itemResources.
 * A fold text view shows or hides by item.isShowReviewSource. Each observable has its own local
 * field id (0 to 3, in that order) and its own dirty bit, while setItem sets 0x10 and
 * invalidateAll sets 0x20, and every mask includes both. executeBindings takes and clears the
 * bits, then re-reads and re-registers only the observables whose masks match. It then applies the
 * results in a fixed order.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityReviewDetailsContentBindingImpl extends ItemShowCommunityReviewDetailsContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root layout is kept only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Receives the text of item.valueContent.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Receives both the layout manager set from itemNum and the adapter built from itemResources.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  // dirty flags: 0x1 item.isShowReviewSource, 0x2 item.itemResources, 0x4 item.itemNum,
  // 0x8 item.valueContent, 0x10 item, 0x20 full rebind
  private long mDirtyFlags = -1L;

  public ItemShowCommunityReviewDetailsContentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views: bindings[0] to [2] are the root, text view and RecyclerView, and
    // bindings[3] is the fold text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemShowCommunityReviewDetailsContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Four local observable slots match ids 0 to 3 in updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (com.telvalix.common.widget.text.SpannableFoldTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears each tag that mapBindings used to find these views.
    this.spannableFoldTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask below, so a full rebind refreshes all four views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit, including the one set at construction, means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6, the id setItem reports, is accepted; others return false.
    if (6 == variableId) {
      setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewDetailsContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewDetailsContent Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x10 is in all four masks (0x31, 0x32, 0x34, 0x38), so a new item re-reads every
      // observable.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local id each observable was registered under in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsShowReviewSource((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 2 :
        return onChangeItemItemNum((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsShowReviewSource(androidx.databinding.ObservableBoolean ItemIsShowReviewSource, int fieldId) {
    // Only fieldId 0 marks the flag dirty; returning true makes the base class schedule the
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
        }
    return false;
  }
  private boolean onChangeItemItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemResources, int fieldId) {
    // The list is registered like the other observables, so its change callbacks arrive here and
    // set 0x2 when fieldId is 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
      return true;
        }
    return false;
  }
  private boolean onChangeItemItemNum(androidx.databinding.ObservableInt ItemItemNum, int fieldId) {
    // Sets 0x4, which selects only the layout-manager branch.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
      return true;
        }
    return false;
  }
  private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
    // Sets 0x8, which selects only the text branch.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so changes during the pass set new bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewDetailsContent Item = mItem;
    java.lang.String itemValueContentGet = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemResources = null;
    // Stays 0 when the item or itemNum is null, and 0 is then passed to setLayoutManagerResources.
    int androidxDatabindingViewDataBindingSafeUnboxItemItemNum = 0;
    boolean itemIsShowReviewSourceGet = false;

    if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a content change sets 0x8. 0x8 masked with 0x31, 0x32 and 0x34 gives 0, but
            // with 0x38 it is nonzero, so only the text is re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean ItemIsShowReviewSource = null;
                if (Item != null) {
                    ItemIsShowReviewSource = Item.isShowReviewSource;
                }
                updateRegistration(0, ItemIsShowReviewSource);

                if (ItemIsShowReviewSource != null) {
                    itemIsShowReviewSourceGet = ItemIsShowReviewSource.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Item != null) {
                    // The list reference itself is handed on; nothing is read from it here.
                    itemItemResources = Item.itemResources;
                }
                // Registering the list makes changes to its contents reach
                // onChangeItemItemResources.
                updateRegistration(1, itemItemResources);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableInt ItemItemNum = null;
                if (Item != null) {
                    ItemItemNum = Item.itemNum;
                }
                updateRegistration(2, ItemItemNum);

                if (ItemItemNum != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemItemNum = ItemItemNum.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
                if (Item != null) {
                    ItemValueContent = Item.valueContent;
                }
                updateRegistration(3, ItemValueContent);

                // With a null item or observable the text stays null and is still passed to
                // setText.
                if (ItemValueContent != null) {
                    itemValueContentGet = ItemValueContent.get();
                }
            }
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueContentGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // When itemNum and the list are both dirty, as after setItem, this layout-manager call
        // runs before setAdapter below.
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage.setLayoutManagerResources(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemItemNum);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // The list reference is passed as is, which is null when the item is null.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // Receives false when the item or isShowReviewSource is null.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.spannableFoldTextView, itemIsShowReviewSourceGet, false);
    }
  }
}
