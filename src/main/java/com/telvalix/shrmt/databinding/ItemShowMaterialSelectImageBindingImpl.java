/*
 * Connects one image entry, an ItemSelectShowMaterialImage, to its row: an image loaded from a
 * URL, a checkbox that shows and changes selection, and a click command on the ConstraintLayout.
 * setItem and the two observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates just the matching views. The checkbox
 * carries two bindings, its checked state from isSelected and the clickSelect command.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowMaterialSelectImageBindingImpl extends ItemShowMaterialSelectImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots are filled by mapBindings without an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowMaterialSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 the ConstraintLayout, 1 the image, 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 the image URL, slot 1 the selection flag.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        // All three views receive bound values in executeBindings, so each has its tag cleared.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone reaches every block, since masks 0xc, 0xd and 0xe all contain 0x8.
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
        // Only variable id 6, the id setItem notifies, is taken; anything else is refused with
        // false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 2 is in every mask below, so a new or null item refreshes the image, the
            // checked state and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Whole-value notifications only; a URL change sets flag 0 and reaches just the 0xd block.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // A selection change sets flag 1; 0x2 & 0xe is nonzero but 0x2 & 0xc is zero, so only
        // setChecked runs again and the click commands stay as they were.
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Snapshot and clear under the lock, so bits set during the update survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialImage item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        boolean itemIsSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are plain fields, not observable, so they are re-read only when flag 2 or 3
            // is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read Item.clickItem
                        itemClickItem = item.clickItem;
                        // read Item.clickSelect
                        itemClickSelect = item.clickSelect;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read Item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    // Moves listener slot 0 to the current item's URL field, or clears it when
                    // there is none, so an earlier item's field stops affecting this row.
                    updateRegistration(0, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read Item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read Item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    updateRegistration(1, itemIsSelected);


                    // With a null item or field, itemIsSelectedGet stays false, so the checkbox is
                    // set unchecked.
                    if (itemIsSelected != null) {
                        // read Item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The checkbox and the container get separate commands, clickSelect and clickItem,
            // with different third arguments.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, itemClickSelect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null URL still reaches the adapter, for example when no item is set.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
