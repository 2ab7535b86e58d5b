/*
 * Binds an ItemShowCreationExecutiveContent item to a layout whose only view is a BLTextView root,
 * showing the item's valueContent string. setItem (bit 0x2), a valueContent change (bit 0x1) and
 * invalidateAll (bit 0x4) mark mDirtyFlags and request a rebind. Because there is just one source,
 * executeBindings re-reads and re-sets the text whenever any bit is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShowCreationExecutiveContentBindingImpl extends ItemShowCreationExecutiveContentBinding {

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
    private final com.noober.background.view.BLTextView mboundView0;

    public ItemShowCreationExecutiveContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: only the root at index 0 is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationExecutiveContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the valueContent registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.noober.background.view.BLTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which still falls within the single 0x7 mask.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; other ids return false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationExecutiveContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationExecutiveContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 pairs with updateRegistration(0, ...) in executeBindings; returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setItem or field change from
            // being lost, because it sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationExecutiveContent item = mItem;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;

        // 0x7 covers all three bits, so any pending change re-reads valueContent; there is no
        // per-source mask. For example, setItem gives 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                        // read Item.valueContent
                        ItemValueContent = item.valueContent;
                }
                // With a null item the slot is unregistered and the text is set to null.
                updateRegistration(0, ItemValueContent);


                if (ItemValueContent != null) {
                        // read Item.valueContent.get()
                        itemValueContentGet = ItemValueContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemValueContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueContent
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
