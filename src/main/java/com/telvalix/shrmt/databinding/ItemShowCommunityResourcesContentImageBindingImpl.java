/*
 * Binds the resource image layout, whose only view is the root image view, to an
 * ItemShowCommunityResourcesImage, and sizes that view from the item's observable valueHeight.
 * Three dirty bits exist: a valueHeight change (bit 0, via onFieldChange), a new item (bit 1, via
 * setItem) and a full refresh (bit 2, via invalidateAll). executeBindings clears them under the
 * lock, then rereads and re-registers valueHeight and reapplies the layout params whenever any bit
 * is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityResourcesContentImageBindingImpl extends ItemShowCommunityResourcesContentImageBinding {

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
    private final com.telvalix.common.widget.imageview.XLoadingImageView mboundView0;

    public ItemShowCommunityResourcesContentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemShowCommunityResourcesContentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for valueHeight.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[0];
        // Clears the binding marker tag so the view's tag is free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh flag; the 0x7 masks below include it, so the first pass
            // always applies the height.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6: id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 marks a new or null item, so the next pass rereads valueHeight from it and
            // moves the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is valueHeight; a whole-value change (fieldId 0) sets bit 0 and schedules
                // a rebind.
                return ReportItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean ReportItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a height change during the pass sets a fresh bit
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValueHeightGet = 0;
        androidx.databinding.ObservableInt itemValueHeight = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage item = mItem;

        // 0x7 covers all three bits, so every pass rereads the height; with a single property
        // there is no narrower mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.valueHeight
                        itemValueHeight = item.valueHeight;
                    }
                    // With a null item this passes null, which removes the listener from the
                    // previous item's height.
                    updateRegistration(0, itemValueHeight);


                    if (itemValueHeight != null) {
                        // read item.valueHeight.get()
                        itemValueHeightGet = itemValueHeight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The height is valueHeight, or 0 when the item or its observable is null; the second
            // numeric argument is always 0.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setLayoutParams(this.mboundView0, itemValueHeightGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueHeight
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
