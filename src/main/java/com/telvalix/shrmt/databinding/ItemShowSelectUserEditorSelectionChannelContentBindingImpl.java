/*
 * Binds an ItemShowSelectUserEditorSelectionDepartmentContent to a row with a ConstraintLayout
 * root, a check box, a line view and a title text. Setting the item, or a change in any of its
 * five observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, rereads and re-registers only the flagged fields, and
 * updates only the views that depend on them. The root view carries the item's click command.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowSelectUserEditorSelectionChannelContentBindingImpl extends ItemShowSelectUserEditorSelectionChannelContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    /**
     * Bit map guarded by synchronized(this): 0x1 valueTitle, 0x2 isShowIcon, 0x4 isSelected, 0x8
     * valueMarginStart, 0x10 valueTitleColor, 0x20 the item, 0x40 full invalidate.
     */
    private long mDirtyFlags = -1L;
    public ItemShowSelectUserEditorSelectionChannelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapped, indices 0 to 3, while the 5 below counts the
        // observable listener slots, ids 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowSelectUserEditorSelectionChannelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 1 and 2 go to the base class as check box, line view and title text, and
        // index 0 is the root kept here.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLine.setTag(null);
        this.viewTile.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is set only here and is in every mask in executeBindings, so the next
                // pass rereads everything.
                mDirtyFlags = 0x40L;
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
        // Variable id 6 is the item. Other ids return false because this layout binds no other
        // variable.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new item rereads all five fields. It also moves
            // every listener slot off the previous item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1<<n. For example, slot 2 (isSelected) maps to 0x4, and slot 4
        // (valueTitleColor) maps to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is the whole-value change these observables report. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowIcon(androidx.databinding.ObservableBoolean ItemIsShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt ItemValueMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(androidx.databinding.ObservableInt ItemValueTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets a new bit
            // and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        // These defaults of false, 0 and null reach the views when the item or a field is null.
        // For example, a null isSelected leaves the box unchecked.
        boolean itemIsShowIcon = false;
        boolean itemIsSelected = false;
        int itemValueMarginStart = 0;
        int itemValueTitleColor = 0;
        androidx.databinding.ObservableBoolean itemIsShowIcon2 = null;
        java.lang.String javaLangStringItemValueTitle = null;
        androidx.databinding.ObservableBoolean itemIsSelected2 = null;
        androidx.databinding.ObservableInt itemValueMarginStart2 = null;
        androidx.databinding.ObservableInt itemValueTitleColor2 = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus item 0x20 plus invalidate 0x40. A lone isSelected
            // change (0x4) skips this block, since 0x4 & 0x61 is 0, and enters only the 0x64
            // block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read Item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read Item.valueTitle.get()
                        javaLangStringItemValueTitle = itemValueTitle.get();
                    }
            }
            // clickItem has no listener slot, so it is refreshed only on a new item or a full
            // invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        // read Item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read Item.isShowIcon
                        itemIsShowIcon2 = item.isShowIcon;
                    }
                    updateRegistration(1, itemIsShowIcon2);


                    if (itemIsShowIcon2 != null) {
                        // read Item.isShowIcon.get()
                        itemIsShowIcon = itemIsShowIcon2.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (item != null) {
                        // read Item.isSelected
                        itemIsSelected2 = item.isSelected;
                    }
                    // Registering isSelected means an outside change to it sets bit 0x4 and
                    // updates the check box.
                    updateRegistration(2, itemIsSelected2);


                    if (itemIsSelected2 != null) {
                        // read Item.isSelected.get()
                        itemIsSelected = itemIsSelected2.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null) {
                        // read Item.valueMarginStart
                        itemValueMarginStart2 = item.valueMarginStart;
                    }
                    updateRegistration(3, itemValueMarginStart2);


                    if (itemValueMarginStart2 != null) {
                        // read Item.valueMarginStart.get()
                        itemValueMarginStart = itemValueMarginStart2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (item != null) {
                        // read Item.valueTitleColor
                        itemValueTitleColor2 = item.valueTitleColor;
                    }
                    updateRegistration(4, itemValueTitleColor2);


                    if (itemValueTitleColor2 != null) {
                        // read Item.valueTitleColor.get()
                        itemValueTitleColor = itemValueTitleColor2.get();
                    }
            }
        }
        // The androidx adapter calls setChecked only when the box's state differs, avoiding a
        // redundant change callback.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // isShowIcon controls the visibility of the check box, not of an image.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.checkBox, itemIsShowIcon, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is attached to the whole row root, not to the check box.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The line and the title are indented by the same start margin.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStart, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewTile, itemValueMarginStart, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTile, itemValueTitleColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The androidx adapter skips setText when the text is unchanged, so rebinding the same
            // title does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, javaLangStringItemValueTitle);
        }
    }
}
