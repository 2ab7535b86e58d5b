/*
 * A RecyclerView that shows or hides a separate empty view by watching its adapter's item count.
 * One AdapterDataObserver moves to each new adapter. Every data change, new adapter or new empty
 * view triggers a fresh check of the count. The list itself stays visible either way; only the
 * empty view is toggled.
 */
package com.telvalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表为空时显示 emptyView，有数据时隐藏它；随适配器的数据变化自动切换
 */
public class EmptyRecyclerView extends RecyclerView {

    private View mEmptyView;

    /**
     * Events that keep the item count, such as item updates and moves, are not watched, since they
     * cannot change emptiness.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        // The observer is removed from the old adapter first, so that adapter's later changes no
        // longer toggle this view's empty state.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(mObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        // Checks at once, because registering the observer does not report the new adapter's
        // current count.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
        checkIfEmpty();
    }

    /**
     * 没有适配器或适配器没有条目时为空
     */
    private void checkIfEmpty() {
        if (mEmptyView != null) {
            Adapter adapter = getAdapter();
            boolean empty = adapter == null || adapter.getItemCount() == 0;
            mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        }
    }
}
