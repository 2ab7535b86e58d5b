/*
 * Binds an ItemChooseCoverVideo2 to its row by tracking changes in a bitmask: 0x1 for
 * item.isSelected, 0x2 for item.valueImageUrl, 0x4 for the item itself and 0x8 for a full
 * invalidation. setItem and the observable callbacks OR bits in and request a rebind.
 * executeBindings takes and clears the mask and reads only the item fields whose bits are set. It
 * then moves its observers onto the current isSelected and valueImageUrl fields and pushes the
 * values into the checkbox, the root's click command and the image.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChooseCoverVideo2BindingImpl extends ItemChooseCoverVideo2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // status bit map
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChooseCoverVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tagged views into a three-slot array, which the private constructor
    // unpacks: the root at 0, the image at 1 and the checkbox at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChooseCoverVideo2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 watches item.isSelected and slot 1 watches item.valueImageUrl.
    // These match the ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[2]
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        );
    this.checkBox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewImage.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views receive default values (unchecked, no click
    // command, null image) even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. Bit 0x8 is contained in every mask executeBindings tests
        // (0xd, 0xc, 0xe), so this one bit forces every view to refresh.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted, and it is routed to setItem. Any other id returns false, so
    // the caller knows this layout has no such variable.
    if (6 == variableId) {
      setItem((com.telvalix.shrmt.ui.common.activity.cover.ItemChooseCoverVideo2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.common.activity.cover.ItemChooseCoverVideo2 Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
    // fieldId 0 means the whole observable changed, as ObservableBoolean.set reports. Other ids
    // are ignored and leave the mask untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so that a change arriving while views are updated sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueImageUrlGet = null;
    com.telvalix.shrmt.ui.common.activity.cover.ItemChooseCoverVideo2 item = mItem;
    boolean itemIsSelectedGet = false;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
    androidx.databinding.ObservableBoolean itemIsSelected1 = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. For example, toggling isSelected leaves 0x1, which passes this
            // test but not 0xc or 0xe, so only the checkbox is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                      // read item.isSelected
                      itemIsSelected1 = item.isSelected;
                    }
                    // Moves observer slot 0 to the current item's isSelected, or drops it when
                    // item is null, so a replaced item stops driving this row.
                    updateRegistration(0, itemIsSelected1);


                    if (itemIsSelected1 != null) {
                      // read item.isSelected.get()
                      itemIsSelectedGet = itemIsSelected1.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                      // read item.clickItem
                      itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                      // read item.valueImageUrl
                      itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                      // read item.valueImageUrl.get()
                      itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.isSelected
      flag 1 (0x2L): item.valueImageUrl
      flag 2 (0x4L): item
      flag 3 (0x8L): null
    flag mapping end*/
}
