/*
 * Each factory method returns a lambda that the binding adapter calls with its RecyclerView to get
 * a new layout manager. The flow manager lays out every item on each pass. It fills rows from the
 * left and starts a new row when the next item would cross the right padding.
 */
package com.telvalix.mvvm.binding.viewadapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for the layoutManager binding adapters, each made for the RecyclerView it is
 * set on.
 */
public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * Items side by side, wrapping onto the next row when a row is full (a tag list).
     */
    public static LayoutManagerFactory flexbox() {
        // Each call makes a new manager, so lists share no layout state.
        return recyclerView -> new FlowLayoutManager();
    }

    /**
     * Places items left to right in rows as wide as the RecyclerView; the list is as tall as
     * its rows, so it does not scroll itself.
     */
    static class FlowLayoutManager extends RecyclerView.LayoutManager {
        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            // Children without params of their own are sized to their content.
            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            // RecyclerView measures itself by running this layout, so a wrap_content height grows
            // to fit all rows.
            return true;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Every current view goes to scrap and every position is laid out again on each pass.
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            int x = left;
            int y = getPaddingTop();
            int rowHeight = 0;
            for (int i = 0; i < state.getItemCount(); i++) {
                View child = recycler.getViewForPosition(i);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int w = getDecoratedMeasuredWidth(child);
                int h = getDecoratedMeasuredHeight(child);
                // Example: with 300 pixels between the paddings and widths 120, 120 and 100, the
                // third item starts at 240 and would end at 340, so it moves to a new row. The x >
                // left test keeps an item wider than the row alone on its own row instead of
                // leaving an empty row.
                if (x > left && x + w > right) {
                    x = left;
                    y += rowHeight;
                    rowHeight = 0;
                }
                layoutDecorated(child, x, y, x + w, y + h);
                x += w;
                // The tallest item in the row sets how far the next row moves down.
                rowHeight = Math.max(rowHeight, h);
            }
        }
    }
}
