/*
 * Binds one cover-image row to an ItemShowCooperateCoverImageContent item by pushing the item's
 * image URL, big-image flag, height and click command onto two XLoadingImageView children of the
 * root ConstraintLayout. setItem and the three observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and re-applies only the view properties whose mask matches. Observers on the item's three
 * observables live in local slots 0 to 2, so a value change comes back through onFieldChange and
 * marks just its own bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 image URL, 0x2 big-image flag, 0x4 height, 0x8 item replaced, 0x10 full
 * invalidate. mDirtyFlags starts at -1, so every mask matches until the constructor's
 * invalidateAll narrows it to 0x10.
 */
public class ItemShowCooperateCoverImageContentBindingImpl extends ItemShowCooperateCoverImageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Track dirty fields.
    private long mDirtyFlags = -1L;

    public ItemShowCooperateCoverImageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: index 0 is the root ConstraintLayout, and 1 and
        // 2 are the two image views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateCoverImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.viewImage1.setTag(null);
        this.viewImage2.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every apply mask and earlier
                // bits no longer matter.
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
        // 6 is the id of the item variable, the same id setItem passes to notifyPropertyChanged;
        // any other id is ignored and reported as false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImageContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every mask in executeBindings contains 0x8, so the next pass re-reads each member of
            // the new item and moves all three observers onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowBigImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<String> ItemValueImageUrl, int fieldId) {
        // Observable fields notify with field id 0 when their value is set, so only that id marks
        // the URL bit; the two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowBigImage(androidx.databinding.ObservableBoolean ItemIsShowBigImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> ItemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        androidx.databinding.ObservableInt ItemValueHeight = null;
        androidx.databinding.ObservableBoolean ItemIsShowBigImage = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImageContent item = mItem;
        java.lang.String itemValueImageUrlGet = null;
        boolean itemIsShowBigImageGetItemBoolean = false;
        int itemValueHeightGet = 0;
        boolean itemIsShowBigImageGetItemBooleanNot = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command is a plain field, not an observable, so it is re-read only when
            // the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.clickItem
                        ItemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.valueImageUrl
                            ItemValueImageUrl = item.valueImageUrl;
                        }
                        // Moves the slot-0 observer to the current URL field; with a null item
                        // this passes null, and the slot then observes nothing.
                        updateRegistration(0, ItemValueImageUrl);


                        if (ItemValueImageUrl != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrlGet = ItemValueImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.isShowBigImage
                            ItemIsShowBigImage = item.isShowBigImage;
                        }
                        updateRegistration(1, ItemIsShowBigImage);


                        if (ItemIsShowBigImage != null) {
                            // read item.isShowBigImage.get()
                            itemIsShowBigImageGetItemBoolean = ItemIsShowBigImage.get();
                        }

                        // read !item.isShowBigImage.get()
                        itemIsShowBigImageGetItemBooleanNot = !itemIsShowBigImageGetItemBoolean;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.valueHeight
                            ItemValueHeight = item.valueHeight;
                        }
                        updateRegistration(2, ItemValueHeight);


                        if (ItemValueHeight != null) {
                            // read item.valueHeight.get()
                            itemValueHeightGet = ItemValueHeight.get();
                        }
            }
        }
        // Example: a URL-only change leaves dirtyFlags at 0x1, which matches only 0x19, so only
        // the two image URLs are re-applied.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage1, ItemClickItem, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage2, ItemClickItem, null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage1, itemValueImageUrlGet, 0);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage2, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage1, itemIsShowBigImageGetItemBooleanNot, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage2, itemIsShowBigImageGetItemBoolean, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The height reaches only viewImage2, and it is 0 when the item or its field is null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setLayoutParams(this.viewImage2, itemValueHeightGet, 0);
        }
    }
}
