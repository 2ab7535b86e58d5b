/*
 * Concrete binding that drives two image views inside a ConstraintLayout from an
 * ItemShowCreationCoverImageContent. Bits in mDirtyFlags record what changed: 0x1 valueImageUrl,
 * 0x2 isShowBigImage, 0x4 valueHeight, 0x8 the item, 0x10 a full invalidation. executeBindings
 * consumes them and updates only the affected views. Both images share the click command and image
 * URL, but their visibility flags are complementary, and only viewImage2 receives the height.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCreationCoverImageContentBindingImpl extends ItemShowCreationCoverImageContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCreationCoverImageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: the root at index 0 and the two images at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationCoverImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 valueImageUrl, 1 isShowBigImage, 2 valueHeight.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image views are reached through the base-class fields filled by the super call
        // above.
        this.viewImage1.setTag(null);
        this.viewImage2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask (0x18, 0x19, 0x1a, 0x1c), so all four view updates
                // run on the next pass.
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
        // 6: id of the item variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImageContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every mask, so a new item refreshes the click command, URL, visibility and
            // height, and re-registers all three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the cast. The order must match the updateRegistration indexes in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowBigImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Only BR._all callbacks mark the URL dirty. Returning true asks ViewDataBinding to
        // rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowBigImage(androidx.databinding.ObservableBoolean ItemIsShowBigImage, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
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
            // The snapshot and clear happen together under the lock, so changes during binding
            // leave new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImageContent item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueImageUrl = null;
        boolean itemIsShowBigImage = false;
        boolean itemIsShowBigImageNot = false;
        int itemValueHeight = 0;

        // 0x1f covers all five bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x18 is item|invalidate only: clickItem is a plain field, so it is re-read only when
            // the item changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
            }
            // 0x19 adds the URL bit. A URL change alone (0x1) re-reads the URL without touching
            // visibility or height.
            if ((dirtyFlags & 0x19L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrlGet = null;
                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrlGet = item.valueImageUrl;
                        }
                        updateRegistration(0, itemValueImageUrlGet);


                        if (itemValueImageUrlGet != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrl = itemValueImageUrlGet.get();
                        }
            }
            // 0x1a. The negated value is computed in the same block, so the two visibility flags
            // always come from the same read.
            if ((dirtyFlags & 0x1aL) != 0) {

                        androidx.databinding.ObservableBoolean itemIsShowBigImageGet = null;
                        if (item != null) {
                            // read item.isShowBigImage
                            itemIsShowBigImageGet = item.isShowBigImage;
                        }
                        updateRegistration(1, itemIsShowBigImageGet);


                        // With no item or field, itemIsShowBigImage stays false and its negation
                        // becomes true.
                        if (itemIsShowBigImageGet != null) {
                            // read item.isShowBigImage.get()
                            itemIsShowBigImage = itemIsShowBigImageGet.get();
                        }


                        // read !item.isShowBigImage.get()
                        itemIsShowBigImageNot = !itemIsShowBigImage;
            }
            // 0x1c. itemValueHeight stays 0 when the item or its field is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                        androidx.databinding.ObservableInt itemValueHeightGet = null;
                        if (item != null) {
                            // read item.valueHeight
                            itemValueHeightGet = item.valueHeight;
                        }
                        updateRegistration(2, itemValueHeightGet);


                        if (itemValueHeightGet != null) {
                            // read item.valueHeight.get()
                            itemValueHeight = itemValueHeightGet.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both images get the same command object, which is null when there is no item.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage1, itemClickItem, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage2, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same URL, possibly null, is passed to both images with a third argument of 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage1, itemValueImageUrl, 0);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage2, itemValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Exactly one image is passed true: for example, isShowBigImage true gives viewImage1
            // false and viewImage2 true.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage1, itemIsShowBigImageNot, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage2, itemIsShowBigImage, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only viewImage2 is resized, with the observed height and a fixed 0 as the third
            // argument.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setLayoutParams(this.viewImage2, itemValueHeight, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
