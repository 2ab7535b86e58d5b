/*
 * Keeps four views in step with an ItemShowCooperateContent: the root, a title text, a summary
 * text whose visibility also follows the item, and a view wired to the item's click command.
 * Calling setItem, or a change in one of the item's three observables, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits. It re-reads only the
 * values whose own bit, item bit or full bit is set, and writes them to the views. The constructor
 * calls invalidateAll so that the first pass binds everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCooperateContentBindingImpl extends ItemShowCooperateContentBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;

    public ItemShowCooperateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four bound views in index order, and the private constructor
        // below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: one each for the title, the summary and the summary
        // visibility, which updateRegistration fills.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full bit, and it is part of every mask tested in executeBindings, so
                // one pass rewrites all views. Plain assignment is enough because a full pass
                // covers any bits already pending.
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
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all four masks. A new item, or null, therefore re-reads every value
            // and moves the observable registrations from the old item's fields to the new item's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 the summary, 2
        // the summary visibility. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowSummary((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, which these observable wrappers report when their value is set, marks
        // the bit. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowSummary(androidx.databinding.ObservableBoolean ItemIsShowSummary, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being written then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        boolean ItemIsShowSummaryGet = false;
        java.lang.String ItemValueSummaryGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickContent = null;
        // Reading mItem once keeps this pass on one item. If the item is null, every value stays
        // at its null or false default.
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueSummary = null;
        androidx.databinding.ObservableBoolean ItemIsShowSummary = null;

        // Each inner mask is one value's own bit plus 0x8 and 0x10. Example: if only valueTitle
        // fires, the flags are 0x1. Then 0x1 & 0x19 is nonzero, so the title is re-read and
        // written. The results of 0x1 & 0x1a, 0x1c and 0x18 are zero, so the other views are left
        // alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read Item != null ? Item.valueTitle : null
                    ItemValueTitle = (Item != null) ? Item.valueTitle : null;
                    // Registers a listener on the current title observable in slot 0, or drops it
                    // when the observable is null. This listener is what later routes title
                    // changes into onFieldChange.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // The click command is not observed, so it is re-read only on a new item or a full
            // pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read Item != null ? Item.clickContent : null
                    ItemClickContent = (Item != null) ? Item.clickContent : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Item != null ? Item.valueSummary : null
                    ItemValueSummary = (Item != null) ? Item.valueSummary : null;
                    updateRegistration(1, ItemValueSummary);


                    if (ItemValueSummary != null) {
                        // read Item.valueSummary.get()
                        ItemValueSummaryGet = ItemValueSummary.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Item != null ? Item.isShowSummary : null
                    ItemIsShowSummary = (Item != null) ? Item.isShowSummary : null;
                    updateRegistration(2, ItemIsShowSummary);


                    if (ItemIsShowSummary != null) {
                        // read Item.isShowSummary.get()
                        ItemIsShowSummaryGet = ItemIsShowSummary.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemValueSummaryGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no item the value stays false, which is passed as the summary view's
            // visibility.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, ItemIsShowSummaryGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView3, ItemClickContent, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueSummary
        flag 2 (0x4L): Item.isShowSummary
        flag 3 (0x8L): Item
        flag 4 (0x10L): null
    flag mapping end*/
}
