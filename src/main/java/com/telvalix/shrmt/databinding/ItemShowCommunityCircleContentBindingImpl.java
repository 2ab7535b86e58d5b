/*
 * Keeps the community circle content row in step with an ItemShowCommunityCircleContent: its title
 * text, image URL, image visibility and root click command. A single long holds dirty bits.
 * setItem and the three observable-change callbacks set bits and lead to a rebind. executeBindings
 * copies and clears the bits under the lock. It then re-reads only the item fields behind the set
 * bits, re-registers the observables in slots 0 to 2, and pushes the values to the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityCircleContentBindingImpl extends ItemShowCommunityCircleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCommunityCircleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root at index 0, the image at 1 and the title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityCircleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match observable slots 0, 1 and 2, which executeBindings registers.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker that mapping relied on.
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Runs last, after the view fields are assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Every view mask in executeBindings contains 0x10, so the
                // first pass binds every view.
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
        // Id 6 is the only variable routed to setItem; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of all four view masks, so a new item rebinds the title, image,
            // visibility and click command. notifyPropertyChanged then tells listeners that this
            // binding's property 6 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots used in updateRegistration: 0 for the title, 1 for the
        // image and 2 for the visibility flag. A true return makes ViewDataBinding request a
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeItemValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is what observables send for a whole-value change, such as
        // ObservableField.set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImage(androidx.databinding.ObservableField<java.lang.String> ItemValueImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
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
        // The bits are copied and then zeroed under the lock. A change that arrives while the
        // views are being set therefore marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueImageGet = null;
        boolean itemIsShowImageGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImage = null;
        androidx.databinding.ObservableBoolean itemIsShowImage = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleContent item = mItem;

        // 0x1f is the union of all five bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 combines full invalidation, a new item and a title change. For
                // example, after valueTitle.set the snapshot is 0x1. ANDed with 0x1 it gives
                // nonzero here, while the masks 0x1a, 0x18 and 0x1c give zero. So only the title
                // is re-read and re-set.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // Re-registering moves slot 0's listener to the current item's valueTitle.
                        // With a null item or field, the slot is unregistered and the text becomes
                        // null.
                        updateRegistration(0, itemValueTitle);

                        if (itemValueTitle != null) {
                            // read item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.valueImage
                            itemValueImage = item.valueImage;
                        }
                        // Slot 1 follows the current valueImage. When it is null, no listener
                        // stays and the image URL passed on is null.
                        updateRegistration(1, itemValueImage);

                        if (itemValueImage != null) {
                            // read item.valueImage.get()
                            itemValueImageGet = itemValueImage.get();
                        }
                }
                // clickItem is a plain field, not an observable. It is re-read only when the item
                // changes or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.isShowImage
                            itemIsShowImage = item.isShowImage;
                        }
                        // Slot 2 follows isShowImage. If it is null, the visibility value stays
                        // false.
                        updateRegistration(2, itemIsShowImage);

                        if (itemIsShowImage != null) {
                            // read item.isShowImage.get()
                            itemIsShowImageGet = itemIsShowImage.get();
                        }
                }
        }
        // This uses the same mask that read clickItem, so the command is never applied from a
        // stale null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a new item, full invalidation or a valueImage change, passing the URL read
            // above, which may be null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null item or a null isShowImage passes false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage, itemIsShowImageGet, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or a null valueTitle sets null text on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImage
        flag 2 (0x4L): item.isShowImage
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
