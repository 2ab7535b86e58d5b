/*
 * Binds an ItemShowCooperateShortVideoIntroduction to a layout with two TextViews: its valueTitle
 * ObservableField feeds viewTitle and its valueSummary field feeds summaryView. A change can
 * arrive in three ways: setItem replacing the item, a listener firing on one of the two fields, or
 * invalidateAll. Each of these only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits say they
 * may have changed, moves the listeners to the fields the current item holds, and writes the
 * strings into the views. Every access to mDirtyFlags is under the object's lock, because the
 * setters, the listener callbacks and the binding pass all share it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCooperateShortVideoIntroductionBindingImpl extends ItemShowCooperateShortVideoIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView summaryView;

    public ItemShowCooperateShortVideoIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views in the order the private constructor casts them:
        // 0 the LinearLayout, 1 the title TextView, 2 the summary TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateShortVideoIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration and onFieldChange (0
        // title, 1 summary), and bindings[1] is handed to the parent as viewTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[2];
        this.summaryView.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first pass writes both views even if setItem is never
        // called; with no item, both get null text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 lies in both read masks (0xd and 0xe), so any narrower
     * bits it overwrites are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a flagged change and the
        // executeBindings that consumes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is routed to setItem, and any other id returns false with no state
        // changed; a non-null value of another class fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateShortVideoIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is in both read masks, so the next pass re-reads the title and the
     * summary from the new item and moves both listeners to its fields.
     */
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateShortVideoIntroduction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that bindable id 6 changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; returning true tells the
        // base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 counts, which is what an ObservableField reports from set(); any other id
        // is ignored.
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
    private boolean onChangeItemValueSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueSummary, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change flagged while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateShortVideoIntroduction Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String ItemValueSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueSummary = null;

        // 0xf covers all four bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = title 0x1 | item 0x4 | full 0x8; for example, a summary-only change gives 0x2,
            // and 0x2 & 0xd = 0, so the title is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // Runs even with null: it drops the listener on any earlier title field and
                    // attaches one to the current field, so later set() calls on it reach
                    // onChangeItemValueTitle.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // 0xe = summary 0x2 | item 0x4 | full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read Item.valueSummary
                        ItemValueSummary = Item.valueSummary;
                    }
                    updateRegistration(1, ItemValueSummary);


                    if (ItemValueSummary != null) {
                        // read Item.valueSummary.get()
                        ItemValueSummaryGet = ItemValueSummary.get();
                    }
            }
        }
        // Uses the same masks as the reads above, so each view is written only after its value was
        // re-read; a null item or field writes null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, ItemValueSummaryGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueSummary
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
