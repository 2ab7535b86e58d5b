/*
 * Binds one material-folder list row to an ItemShowMaterialFolder. A checkbox follows
 * item.isSelected, two groups take item.isShowCover and its inverse, an image gets
 * item.valueImageUrl, and the row and checkbox get the item's click commands. Setting the item, or
 * a change in one of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits and updates only the views that depend on them. Bits 0x1,
 * 0x2 and 0x4 stand for the three fields, 0x8 for the item and 0x10 for a full refresh, so each
 * view's mask is its field bit plus 0x18.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemShowMaterialFolderBindingImpl extends ItemShowMaterialFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound value are mapped by id to slots 5 to 8, after the bound
        // slots 0 to 4; mapBindings uses this table to fill the nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg2, 5);
        sViewsWithIds.put(R.id.viewImage3, 6);
        sViewsWithIds.put(R.id.viewBg1, 7);
        sViewsWithIds.put(R.id.viewImage2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowMaterialFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are declared, one each for valueImageUrl, isShowCover and
        // isSelected; slots 7 and 5 become viewBg1 and viewBg2, slots 8 and 6 viewImage2 and
        // viewImage3.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.checkBox.setTag(null);
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImage1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every view, even with no item yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask checked in executeBindings (0x19, 0x1a, 0x18, 0x1c), so
                // all views are rebound.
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
        // Only variable id 1 is accepted, as item; other ids return false and change nothing.
        if (1 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of every view mask, so a new item rebinds all views, re-reads all three
            // fields and moves the registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 valueImageUrl, 1
        // isShowCover, 2 isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowCover((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 reaches just the image branch through mask
        // 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCover(androidx.databinding.ObservableBoolean ItemIsShowCover, int fieldId) {
        // Bit 0x2 reaches only mask 0x1a, so only the two groups are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Bit 0x4 reaches only mask 0x1c, so only the checkbox's checked state is updated.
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
        // Snapshot and clear under the lock so changes made during this pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickItemChoose = null;
        java.lang.String itemValueImageUrlGet = null;
        boolean itemIsSelectedGet = false;
        boolean itemIsShowCoverGet = false;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialFolder item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableBoolean itemIsShowCover = null;
        boolean itemIsShowCoverGetInverse = false;

        // 0x1f covers every bit; the nested masks then limit each read to the fields whose bits
        // are set, so an untouched field keeps its registration and its view.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        // With a null item the URL stays null and slot 0 is registered with null.
                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                        }
                        updateRegistration(0, itemValueImageUrl);


                        if (itemValueImageUrl != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrlGet = itemValueImageUrl.get();
                        }
                }
                // Example: isShowCover false gives itemIsShowCoverGet false and the inverse true;
                // with a null item both start false, so group1 gets false and group2 true.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.isShowCover
                            itemIsShowCover = item.isShowCover;
                        }
                        updateRegistration(1, itemIsShowCover);


                        if (itemIsShowCover != null) {
                            // read item.isShowCover.get()
                            itemIsShowCoverGet = itemIsShowCover.get();
                        }


                        // read !item.isShowCover.get()
                        itemIsShowCoverGetInverse = !itemIsShowCoverGet;
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.clickItem
                            clickItemChoose = item.clickItem;
                            // read item.clickSelect
                            clickSelect = item.clickSelect;
                        }
                }
                // Example: toggling item.isSelected sets 0x4; 0x4 & 0x1c is non-zero while 0x4 &
                // 0x19, 0x1a and 0x18 are zero, so only the checkbox is set checked or unchecked.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.isSelected
                            itemIsSelected = item.isSelected;
                        }
                        updateRegistration(2, itemIsSelected);


                        if (itemIsSelected != null) {
                            // read item.isSelected.get()
                            itemIsSelectedGet = itemIsSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The checkbox and the row root get separate commands, clickSelect and clickItem, and
            // are re-bound only when the item itself changes or everything is refreshed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, clickSelect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItemChoose, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group1, itemIsShowCoverGet, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group2, itemIsShowCoverGetInverse, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or a null field value passes a null URL here.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage1, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item.isShowCover
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag mapping end*/
}
