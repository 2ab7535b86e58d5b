/*
 * Binds an ItemMapSelect to its row through a dirty bitmask: 0x1 item.valueTitle, 0x2
 * item.isSelected, 0x4 item.valueAddress, 0x8 the item itself and 0x10 a full invalidation.
 * setItem and the three observable callbacks OR bits in and request a rebind. executeBindings
 * takes and clears the mask, reads the fields whose bits are set and re-registers observers on the
 * current observable fields. It then writes the title to tvAddress, the address to tvSubAddress,
 * the selection to the checkbox and the click command to the root.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommonMapSelectBindingImpl extends ItemCommonMapSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // status bit map
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCommonMapSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots by tag: root 0, tvAddress 1, tvSubAddress 2, checkbox 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCommonMapSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 for valueTitle, 1 for isSelected, 2 for valueAddress.
    // onFieldChange dispatches on the same numbers.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvSubAddress.setTag(null);
    this.viewCheckBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings (0x19, 0x18, 0x1a, 0x1c), so this
        // one bit refreshes all four bindings.
        mDirtyFlags = 0x10L;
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
    // Only variable id 6 is accepted, and it is routed to setItem. Other ids return false.
    if (6 == variableId) {
      setItem((com.telvalix.shrmt.ui.common.item.ItemMapSelect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemMapSelect Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 marks the item as replaced. It is in all four masks, so a new item refreshes every
      // view and moves all three observer slots onto its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. For example, a change to the
    // registered valueAddress arrives as slot 2 and sets bit 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemValueAddress(androidx.databinding.ObservableField<java.lang.String> ItemValueAddress, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField.set reports. Any other id returns
    // false and leaves the mask as it was.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and reset the mask under the lock, so that bits set by a callback during this pass
      // are kept for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueTitleGet = null;
    java.lang.String itemValueAddressGet = null;
    com.telvalix.shrmt.ui.common.item.ItemMapSelect item = mItem;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
    boolean itemIsSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
    androidx.databinding.ObservableBoolean itemIsSelected = null;
    androidx.databinding.ObservableField<java.lang.String> itemValueAddress = null;

    if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1|0x8|0x10, the bits that can change the title.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                      // read item.valueTitle
                      itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                      // read item.valueTitle.get()
                      itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // clickItem is not observable, so only a new item or a full invalidation (0x18)
            // rereads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                      // read item.clickItem
                      itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                      // read item.isSelected
                      itemIsSelected = item.isSelected;
                    }
                    updateRegistration(1, itemIsSelected);


                    if (itemIsSelected != null) {
                      // read item.isSelected.get()
                      itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                      // read item.valueAddress
                      itemValueAddress = item.valueAddress;
                    }
                    // Switches slot 2 to the current item's valueAddress and drops the old one's
                    // observer. With a null item nothing is watched and the text becomes null.
                    updateRegistration(2, itemValueAddress);


                    if (itemValueAddress != null) {
                      // read item.valueAddress.get()
                      itemValueAddressGet = itemValueAddress.get();
                    }
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemValueTitleGet);
    }
    // Example: setting valueAddress to a new string gives mask 0x4, which passes only 0x1c, so
    // tvSubAddress is the sole view rewritten.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAddress, itemValueAddressGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelectedGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.valueTitle
      flag 1 (0x2L): item.isSelected
      flag 2 (0x4L): item.valueAddress
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
