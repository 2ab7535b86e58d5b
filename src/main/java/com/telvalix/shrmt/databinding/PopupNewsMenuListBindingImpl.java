/*
 * Concrete binding for popup_news_menu_list: a LinearLayout root with one RecyclerView, both kept
 * private, into which a BaseRecyclerViewAdapter is bound. setAdapter or setVariable stores the
 * adapter, ORs bit 0x1 into mDirtyFlags and schedules a rebind, and invalidateAll writes 0x2.
 * executeBindings takes and clears the flags under the lock; if any were set it passes the
 * RecyclerView, the adapter's contentListData (or null), the adapter and a null String to
 * ViewAdapter.setAdapter.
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
 * Binds layout popup_news_menu_list.
 */
public class PopupNewsMenuListBindingImpl extends PopupNewsMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopupNewsMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tags since the id map is null: 0 the root layout, 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupNewsMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the tags after capture removes the markers mapBindings matched.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initializer's all-ones value; any non-zero value keeps
            // hasPendingBindings true until the next pass.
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
            // OR preserves a pending 0x2, so setting an adapter right after invalidateAll leaves
            // 0x3 and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: zero local fields were registered in the constructor.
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
        // The adapter is read outside the lock, so a pass uses whatever mAdapter held at that
        // moment; a null adapter sends a null list and a null adapter.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, adapter != null ? adapter.contentListData : null, adapter, (String) null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
