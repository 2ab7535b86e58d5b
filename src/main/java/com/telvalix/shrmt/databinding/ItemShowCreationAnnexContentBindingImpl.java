/*
 * Keeps the annex content item's views in step with its item. The file name sets the title text,
 * the image URL and resource id feed the image view, and the click command goes to the root
 * layout. Each watched observable, the item itself and a full invalidate each own one bit in
 * mDirtyFlags. Change callbacks and setItem set bits, and executeBindings takes and clears them in
 * one locked step. It then reruns only the view updates whose mask meets a set bit.
 * updateRegistration ties the three observables to local field ids 0 to 2, so onFieldChange learns
 * which one changed.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemShowCreationAnnexContentBindingImpl extends ItemShowCreationAnnexContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewBg has no binding expression, so it is found by its id and placed in slot 3 of the
        // four-slot bindings array, after the root and the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCreationAnnexContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: slot 0 is the root, slot 1 the image, slot 2 the title and
        // slot 3 the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationAnnexContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, one for each id used in updateRegistration.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the library used to locate these views; viewBg was found by id, so it
        // carries no such tag to clear.
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings checks (0x19, 0x1e, 0x18), so
                // setting only this bit reruns all three view updates while the per-field bits
                // stay clear.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationAnnexContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationAnnexContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x8 is in masks 0x19, 0x1e and 0x18, so a new item, or null, redoes the
            // title, image and click updates. With null, every read below keeps its default of
            // null or 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueFileName(androidx.databinding.ObservableField<java.lang.String> ItemValueFileName, int fieldId) {
        // Observable fields report a plain set with BR._all, so only that id marks the field
        // dirty; returning true lets the base class request a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueResId(androidx.databinding.ObservableInt ItemValueResId, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueFileName = null;
        int itemValueResId = 0;
        java.lang.String itemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationAnnexContent item = mItem;
        androidx.databinding.ObservableInt ItemValueResId = null;
        java.lang.String ItemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueFileName = null;

        // 0x1f joins all five bits; when none is set, no item field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is file name, item and invalidate. For example, a file name change (0x1)
            // matches only this mask, so only the title is reread and set, and the image is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueFileName
                        ItemValueFileName = item.valueFileName;
                    }
                    // Runs even when the field is null, so a listener left on a previous item's
                    // field is dropped and local field 0 follows the current item.
                    updateRegistration(0, ItemValueFileName);


                    if (ItemValueFileName != null) {
                        // read item.valueFileName.get()
                        itemValueFileName = ItemValueFileName.get();
                    }
            }
            // 0x1e joins resource id, image URL, item and invalidate, so a change to either image
            // input rereads both and passes them on together.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (item != null) {
                        // read item.valueResId
                        ItemValueResId = item.valueResId;
                        // read item.valueImageUrl
                        ItemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, ItemValueResId);
                    updateRegistration(2, ItemValueImageUrl);


                    if (ItemValueResId != null) {
                        // read item.valueResId.get()
                        itemValueResId = ItemValueResId.get();
                    }
                    if (ItemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        ItemValueImageUrlGet = ItemValueImageUrl.get();
                    }
                itemValueImageUrl = ItemValueImageUrlGet;
            }
            // The click command is a plain field, not an observable, so it is reread only when the
            // item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
        }
        // Each view update uses the same mask as its reads, so a view is touched only when one of
        // its own inputs changed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The URL and resource id are passed as a pair; with no item they are null and 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrl, itemValueResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueFileName
        flag 1 (0x2L): item.valueResId
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
