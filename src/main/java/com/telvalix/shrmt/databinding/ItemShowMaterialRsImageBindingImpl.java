/*
 * Keeps the four views of an image material row in step with an ItemShowMaterialRsImage. Setting
 * the item, or a change in one of its observable fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * bits are set. The onChange handlers are reached through onFieldChange using the local field ids
 * that executeBindings passes to updateRegistration, so the id used to register a field and its
 * case in the switch must match. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowMaterialRsImageBindingImpl extends ItemShowMaterialRsImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowMaterialRsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots, one per bound view: the root ConstraintLayout is slot
        // 0, and the constructor below casts slots 1 to 3 to the image, checkbox and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialRsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view once it is located; invalidateAll at the end makes
        // the first executeBindings refresh every view.
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        this.viewText.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: every mask tested in executeBindings contains it, so
                // a full invalidation rebinds every view even when no item is set.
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
        // variable id 6 is the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 is in each mask of executeBindings, so a new item, or null, refreshes all
            // views and re-registers on the new item's observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type that executeBindings registered under that id;
                // registering a different type under an id would throw a ClassCastException here.
                return onChangeItemValueFileType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueFileType(androidx.databinding.ObservableField<java.lang.String> ItemValueFileType, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with field id 0; any other
        // id is ignored and returns false, so no rebind is asked for.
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
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueFileType = null;
        java.lang.String itemValueFileTypeGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsImage item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands are plain fields, not observables, so they are reread only when the
            // item itself changes or everything is invalidated (0x8 | 0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.clickSelect
                        itemClickSelect = item.clickSelect;
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.valueFileType
                            itemValueFileType = item.valueFileType;
                        }
                        // Called even when the field is null: passing null drops the listener left
                        // on the previous item's field, so an old item no longer triggers rebinds.
                        updateRegistration(0, itemValueFileType);


                        if (itemValueFileType != null) {
                            // read item.valueFileType.get()
                            itemValueFileTypeGet = itemValueFileType.get();
                        }
            }
            // Example: after isSelected.set(true) only 0x4 is dirty; 0x4 & 0x1c is nonzero while
            // 0x4 & 0x18, 0x19 and 0x1a are zero, so only the checkbox state is read and applied.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.isSelected
                            itemIsSelected = item.isSelected;
                        }
                        updateRegistration(2, itemIsSelected);


                        // With no item or no field, itemIsSelectedGet keeps its default false, so
                        // the checkbox is shown unchecked.
                        if (itemIsSelected != null) {
                            // read item.isSelected.get()
                            itemIsSelectedGet = itemIsSelected.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
        // View updates run only after all reads; with a null item the commands passed here are
        // null, as are the text and image URL below.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, itemClickSelect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewText, itemValueFileTypeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueFileType
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
