/*
 * Keeps the title and content TextViews of the text-1 layout in step with an
 * ItemShowCooperateText1, whose valueTitle and valueContent are ObservableFields of String.
 * setItem, the field listeners and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, re-reads the fields they point to, re-registers
 * listeners on the current field objects and writes the strings to the views. The title and
 * content paths are independent, so a change to one field leaves the other view untouched.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCooperateText1BindingImpl extends ItemShowCooperateText1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;

    public ItemShowCooperateText1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array that mapBindings fills: index 0 the LinearLayout, 1
        // the title TextView, 2 the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateText1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for valueTitle and 1 for valueContent, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first pass writes both views even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which both the title mask 0xd and the
                // content mask 0xe contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and other ids report false; a non-null value of another class
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText1 Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both read masks, so the new item's title and content are both re-read
            // and its fields get the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField.set reports; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets in one locked step, so bits set during the view updates
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText1 Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String ItemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8; for example, after setItem only 0x4 is set, and 0x4 & 0xd = 4
            // and 0x4 & 0xe = 4, so both fields are re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // With a null field, this removes the listener from the old one, so a replaced
                    // item's fields stop triggering rebinds.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: a content change, a replaced item, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read Item.valueContent
                        ItemValueContent = Item.valueContent;
                    }
                    updateRegistration(1, ItemValueContent);


                    if (ItemValueContent != null) {
                        // read Item.valueContent.get()
                        ItemValueContentGet = ItemValueContent.get();
                    }
            }
        }
        // Each view is written under the same mask that was used to read its value, so the text
        // passed is null only when the item or the field really is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, ItemValueContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
