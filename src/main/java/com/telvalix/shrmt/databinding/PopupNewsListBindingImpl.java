/*
 * Concrete binding for popup_news_list: it maps a FrameLayout root, a CardView found by id and a
 * RecyclerView, and binds a BaseRecyclerViewAdapter into that list. setAdapter or setVariable
 * stores the adapter, ORs 0x1 into mDirtyFlags, notifies BR.adapter listeners and schedules a
 * rebind; invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock
 * and, for any non-zero value, hands the adapter and its contentListData to
 * ViewAdapter.setAdapter. The constructor ends with invalidateAll, so the first pass runs even if
 * no adapter is ever set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds layout popup_news_list.
 */
public class PopupNewsListBindingImpl extends PopupNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.viewCardView goes to slot 1 of the bindings array.
        sViewsWithIds.put(R.id.viewCardView, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the card from the id map, 2 the RecyclerView
        // located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super parameter order, recyclerView from slot 2 before the card
        // from slot 1; swapping them makes the casts fail.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-located views have their tags cleared; the card, found by id, is left as it is.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.adapter is accepted; other ids return false and change nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        if (dirtyFlags == 0) {
            return;
        }
        // No check of which bit is set: after setAdapter(null) the flags are 0x1 and the call gets
        // a null list, a null adapter and the null String that is always passed last.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter != null ? adapter.contentListData : null, adapter, (String) null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
