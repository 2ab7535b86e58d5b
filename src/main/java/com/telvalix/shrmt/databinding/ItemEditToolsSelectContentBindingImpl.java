/*
 * Keeps the Button of one select option in step with an ItemEditToolsSelectContent. valueName
 * becomes the button text, isSelected goes to ViewAdapter.set and clickItem is attached as the
 * click command. mDirtyFlags uses bit 0 for isSelected, bit 1 for valueName, bit 2 for a new item
 * and bit 3 for setup. Observable changes and setItem only set bits and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates just the affected parts.
 * clickItem has no bit of its own, so it is picked up only when the item is replaced or on setup.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class ItemEditToolsSelectContentBindingImpl extends ItemEditToolsSelectContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEditToolsSelectContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the root LinearLayout and index 1 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditToolsSelectContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for isSelected and 1 for valueName.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        this.alivcVideoRatio34.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only setup bit 0x8 is kept. It is in masks 0xd, 0xe and 0xc, so the next pass
                // applies the text, the selection and the click command.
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
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelectContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelectContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new item refreshes the text, the selection and
            // the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries an ObservableBoolean and slot 1 an ObservableField, so each case casts to
        // its own type; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only whole-object changes mark bit 0x1, and returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means any change during the pass sets bits for another
            // pass.
            mDirtyFlags = 0;
        }
        // field tools.edit.item.ItemEditToolsSelectContent
        com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelectContent item = mItem;
        // model tools.edit.item.ItemEditToolsSelectContent.isSelected
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        // field tools.edit.item.ItemEditToolsSelectContent.valueName.get()
        java.lang.String itemValueNameGet = null;
        // model tools.edit.item.ItemEditToolsSelectContent.valueName
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;
        // field tools.edit.item.ItemEditToolsSelectContent.isSelected.get()
        boolean itemIsSelectedGet = false;
        // field tools.edit.item.ItemEditToolsSelectContent.clickItem
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a selection change gives 0x1. Since 0x1 & 0xd is nonzero, isSelected is
            // re-read, while 0x1 & 0xc and 0x1 & 0xe are 0, so the text and the click command are
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read tools.edit.item.ItemEditToolsSelectContent.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    updateRegistration(0, itemIsSelected);

                    // With a null item or a null isSelected, itemIsSelectedGet stays false, and
                    // false is what ViewAdapter.set receives.
                    if (itemIsSelected != null) {
                        // read tools.edit.item.ItemEditToolsSelectContent.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            // Mask 0xc holds only the item and setup bits because clickItem is a plain field with
            // no observable slot. Reassigning clickItem on the same item is therefore not seen
            // until setItem or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read tools.edit.item.ItemEditToolsSelectContent.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read tools.edit.item.ItemEditToolsSelectContent.valueName
                        itemValueName = item.valueName;
                    }
                    updateRegistration(1, itemValueName);

                    if (itemValueName != null) {
                        // read tools.edit.item.ItemEditToolsSelectContent.valueName.get()
                        itemValueNameGet = itemValueName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.alivcVideoRatio34, itemValueNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.set(this.alivcVideoRatio34, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item gives a null command here.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alivcVideoRatio34, itemClickItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.valueName
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
