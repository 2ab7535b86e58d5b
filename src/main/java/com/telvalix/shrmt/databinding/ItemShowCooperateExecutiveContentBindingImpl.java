/*
 * Binds the valueContent observable of an ItemShowCooperateExecutiveContent to the text of a
 * single BLTextView at the layout root. setItem, invalidateAll and a firing observable each set a
 * bit in mDirtyFlags and schedule a rebind. executeBindings then takes and clears the bits,
 * re-registers the listener on the current observable and sets the text. Every bit falls within
 * the one mask 0x7, so any change rereads and rewrites the text.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCooperateExecutiveContentBindingImpl extends ItemShowCooperateExecutiveContentBinding {

    /**
     * No included layouts and no id-only views, so mapBindings only finds the tagged root.
     */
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

    public ItemShowCooperateExecutiveContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 binding slot, which holds the root BLTextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateExecutiveContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the valueContent observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.noober.background.view.BLTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills the text even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; nothing is lost because 0x4 falls in the 0x7 mask
                // like the others.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutiveContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutiveContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit, so the next pass reads valueContent from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration call in executeBindings; any other slot
                // returns false.
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observable changed
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, counts as a change; other ids return
        // false and cause no rebind.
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
            // Taking and clearing the flags under the lock lets changes arriving mid-pass schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutiveContent Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        java.lang.String itemValueContentGet = null;

        // 0x7 covers content, item and invalidate. For example, a setItem call leaves 0x2, and 0x2
        // & 0x7 is nonzero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.valueContent
                    itemValueContent = Item.valueContent;
                }
                // Switches slot 0's listener to the new observable, or removes it when the item or
                // field is null.
                updateRegistration(0, itemValueContent);

                if (itemValueContent != null) {
                    // read Item.valueContent.get()
                    itemValueContentGet = itemValueContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null field yields null here, which is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemValueContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueContent
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
