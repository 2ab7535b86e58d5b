/*
 * Keeps one annex-content row in step with an ItemShowCooperateAnnexContent: the item's observable
 * file name goes to the title, its observable image URL and resource id go to the image view, and
 * its click command goes to the root layout. Each source owns one bit in mDirtyFlags. setItem,
 * invalidateAll and the observable callbacks set bits and request a rebind, and executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x10 (invalidate all) and bit 0x8 (new item) are in every mask, so either one
 * rebinds everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemShowCooperateAnnexContentBindingImpl extends ItemShowCooperateAnnexContentBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewBg is found by id, into slot 3; slots 0 to 2 are found by the layout's binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 3);
    }
    /**
     * Root ConstraintLayout, kept here because it receives the click binding but the parent class
     * does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCooperateAnnexContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array with the views at their slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateAnnexContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange; slots 3,
        // 1 and 2 become background, image and title.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x10 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new item, a field change or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is this binding's id for the item variable; any other id changes nothing and returns
        // false so the caller knows it was not handled.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAnnexContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAnnexContent Item) {
        // The field is written before the bit is set, so the rebind that the bit triggers always
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Views change on the next executeBindings, not during this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 file name, 1
        // resource id, 2 image URL; an unknown slot reports no change.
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
        // fieldId 0 is the whole-value change that ObservableField and ObservableInt send on set;
        // any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueResId(androidx.databinding.ObservableInt ItemValueResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares the 0x1e mask with the image URL, so a new resource id also rereads
                    // the URL.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in the 0x1e mask, so just the image is rebound.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAnnexContent item = mItem;
        int itemValueResId = 0;
        java.lang.String itemValueFileName = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueFileName1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableInt itemValueResId1 = null;
        java.lang.String itemValueImageUrlGet = null;

        // Worked case: only valueImageUrl changed, so dirtyFlags is 0x4; 0x4 & 0x1e is nonzero but
        // 0x4 & 0x19 and 0x4 & 0x18 are zero, so only the image is rebound and title and click
        // stay as they were.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueFileName
                        itemValueFileName1 = item.valueFileName;
                    }
                    // Points slot 0 at the current observable, or at null when there is no item,
                    // so a replaced item's field stops marking this binding dirty.
                    updateRegistration(0, itemValueFileName1);


                    if (itemValueFileName1 != null) {
                        // read item.valueFileName.get()
                        itemValueFileName = itemValueFileName1.get();
                    }
            }
            // Resource id and image URL are read together because one adapter call takes both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (item != null) {
                        // read item.valueResId
                        itemValueResId1 = item.valueResId;
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueResId1);
                    updateRegistration(2, itemValueImageUrl);


                    if (itemValueResId1 != null) {
                        // read item.valueResId.get()
                        itemValueResId = itemValueResId1.get();
                    }
                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            // clickItem is a plain field, not an observable, so it is read only for a new item or
            // a full invalidation; reassigning it on a bound item shows no effect until setItem
            // runs again.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // With no item the adapter receives a null URL and resource id 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, itemValueResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null file name, from a missing item or an unset field, is passed through as null
            // text.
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
