/*
 * Binds an ItemShowCooperateText2 to the text-2 layout. valueTitle goes to the title TextView,
 * valueContent goes to the content TextView, and the int in valueTextColorId goes to the content
 * view through ViewAdapter.setTextColor. Each of the three observables has its own dirty bit and
 * listener slot, plus one bit for a replaced item and one for a full rebind. setItem, the listener
 * callbacks and invalidateAll only set bits and request a rebind. executeBindings consumes the
 * bits, re-reads and re-registers just the affected observables, and updates only the matching
 * view properties.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCooperateText2BindingImpl extends ItemShowCooperateText2Binding {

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

    public ItemShowCooperateText2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three views: 0 the LinearLayout, 1 the title TextView, 2 the content
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateText2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots: 0 valueTitle, 1 valueTextColorId, 2 valueContent; the low bits of
        // mDirtyFlags follow the same order.
        super(bindingComponent, root, 3
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass applies the title, the content and the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in all three read masks (0x19, 0x1a, 0x1c),
                // so overwriting narrower pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a colour-only change, counts as outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and others return false; a wrong-typed non-null value throws
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item is bit 0x8 rather than 0x4, because bits 0 to 2 belong to the three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds an ObservableInt, so its cast differs from that of the two String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTextColorId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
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
    private boolean onChangeItemValueTextColorId(androidx.databinding.ObservableInt ItemValueTextColorId, int fieldId) {
        // ObservableInt also reports fieldId 0 when set, and only that id flags the colour bit.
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
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so changes flagged during the updates below
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2 Item = mItem;
        // Stays 0 when the item or its colour field is null, and that 0 is then passed to
        // setTextColor.
        int ItemValueTextColorIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String ItemValueContentGet = null;
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
        androidx.databinding.ObservableInt ItemValueTextColorId = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title 0x1 | item 0x8 | full 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // 0x1a = colour 0x2 | item | full; for example, a colour-only change sets 0x2, and 0x2
            // & 0x19 = 0 and 0x2 & 0x1c = 0, so only the colour is re-read and only setTextColor
            // runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.valueTextColorId
                        ItemValueTextColorId = Item.valueTextColorId;
                    }
                    // Slot 1 routes later changes of this ObservableInt to
                    // onChangeItemValueTextColorId; passing null removes the listener left over
                    // from a previous item.
                    updateRegistration(1, ItemValueTextColorId);


                    if (ItemValueTextColorId != null) {
                        // read Item.valueTextColorId.get()
                        ItemValueTextColorIdGet = ItemValueTextColorId.get();
                    }
            }
            // 0x1c = content 0x4 | item | full.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.valueContent
                        ItemValueContent = Item.valueContent;
                    }
                    updateRegistration(2, ItemValueContent);


                    if (ItemValueContent != null) {
                        // read Item.valueContent.get()
                        ItemValueContentGet = ItemValueContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemValueTitleGet);
        }
        // The text and the colour of contentView are applied under separate masks, so a text
        // change does not re-apply the colour and a colour change does not reset the text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, ItemValueContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.contentView, ItemValueTextColorIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueTextColorId
        flag 2 (0x4L): item.valueContent
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
