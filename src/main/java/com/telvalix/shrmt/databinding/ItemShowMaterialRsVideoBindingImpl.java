/*
 * Binds an ItemShowMaterialRsVideo to a five-view video row: the image, the file-type text, a
 * duration text, the checkbox and the clickable root. Each observable item field gets its own
 * dirty bit (0x1 to 0x8), the item itself gets 0x10 and a full invalidation gets 0x20. setItem and
 * the onChange handlers set bits and request a rebind, and executeBindings later consumes the bits
 * and updates only the affected views. The local field id given to updateRegistration for each
 * field must equal the matching case in onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowMaterialRsVideoBindingImpl extends ItemShowMaterialRsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The duration text has no public field in the base class, so it is held here and filled from
     * item.valueDuration.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;

    public ItemShowMaterialRsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root at 0, the image at 1, the duration text at 2, the checkbox at
        // 3 and the file-type text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialRsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields: ids 0 to 3, one for each ObservableField or
        // ObservableBoolean read from the item.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // The root is kept privately because it receives the item click command in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.checkBox.setTag(null);
        this.viewImage.setTag(null);
        this.viewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so this bit alone makes the next
                // pass redo all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from setItem, a field change or
            // invalidateAll.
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
            setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x10 is also part of every mask, so replacing the item refreshes all
            // views and moves the registrations to the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueFileType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // Id 3 is the duration field, registered by updateRegistration(3, ...) in
                // executeBindings; unknown ids fall through to false.
                return onChangeItemValueDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueFileType(androidx.databinding.ObservableField<java.lang.String> ItemValueFileType, int fieldId) {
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
    private boolean onChangeItemValueDuration(androidx.databinding.ObservableField<java.lang.String> ItemValueDuration, int fieldId) {
        // Only field id 0, the value-change notice of an ObservableField, marks the duration bit;
        // other ids leave the flags alone and return false.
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
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // view updates below set new bits and schedule another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueFileType = null;
        java.lang.String itemValueFileTypeGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueDuration = null;
        java.lang.String itemValueDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        java.lang.String itemValueImageUrlGet = null;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsVideo item = mItem;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setItem leaves only 0x10 dirty; 0x10 & 0x30 is nonzero, so both commands
            // are reread, and the same holds for every later mask.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read item.clickSelect
                        itemClickSelect = item.clickSelect;
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.valueFileType
                            itemValueFileType = item.valueFileType;
                        }
                        updateRegistration(0, itemValueFileType);


                        if (itemValueFileType != null) {
                            // read item.valueFileType.get()
                            itemValueFileTypeGet = itemValueFileType.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
            // Example: valueDuration.set(...) marks 0x8; 0x8 & 0x38 is nonzero but 0x8 & 0x30,
            // 0x31, 0x34 and 0x32 are zero, so only the duration text is refreshed.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.valueDuration
                            itemValueDuration = item.valueDuration;
                        }
                        // A null field, as with a null item, unregisters whatever was registered
                        // under id 3 before.
                        updateRegistration(3, itemValueDuration);


                        if (itemValueDuration != null) {
                            // read item.valueDuration.get()
                            itemValueDurationGet = itemValueDuration.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
        if ((dirtyFlags & 0x30L) != 0) {

            // The checkbox and the root get separate commands; with a null item both receive null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, itemClickSelect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When there is no duration value, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueDurationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewText, itemValueFileTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // itemIsSelectedGet defaults to false, so a missing item or field shows the checkbox
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueFileType
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item.valueDuration
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
