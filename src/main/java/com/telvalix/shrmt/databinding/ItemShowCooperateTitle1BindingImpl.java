/*
 * Shows the valueTitle ObservableField of an ItemShowCooperateTitle1 in the one TextView of the
 * title-1 layout. setItem, the title listener and invalidateAll each set one bit in mDirtyFlags
 * and request a rebind. executeBindings clears the bits, re-reads the title, moves the listener to
 * the current field and sets the text. Because there is only one value, there is no per-field
 * masking: any dirty bit re-reads and rewrites the title.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCooperateTitle1BindingImpl extends ItemShowCooperateTitle1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemShowCooperateTitle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: 0 the LinearLayout and 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateTitle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, for valueTitle.
        super(bindingComponent, root, 1
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the read mask 0x7 includes it.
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
        // Only id 6 is accepted and other ids return false; a wrong-typed non-null value throws
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateTitle1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateTitle1 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item is bit 0x2, because bit 0x1 is the only field bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, the id ObservableField.set reports, marks the title dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a title change during the update is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateTitle1 Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;

        // 0x7 = title 0x1 | item 0x2 | full 0x4, so any nonzero dirty value takes this branch; for
        // example, both a title change (0x1) and a new item (0x2) re-read the title.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Item != null) {
                    // read Item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                // A null item or field passes null here, which drops the listener on the previous
                // title field.
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read Item.valueTitle.get()
                    ItemValueTitleGet = ItemValueTitle.get();
                }
        }
        // Uses the same mask as the read, so the text is written on every pass that had a dirty
        // bit, and it is null when the item or the field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
