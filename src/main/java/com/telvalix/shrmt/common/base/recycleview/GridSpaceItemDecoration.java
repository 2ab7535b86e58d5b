/*
 * getItemOffsets works out each cell's offsets from its column (span index), its width in columns
 * and its row within the grid part of the list. It skips the items before mStartFromSize and the
 * last mEndFromSize items. With a layout manager other than GridLayoutManager, each item is a
 * single column whose row is its index.
 */
package com.telvalix.shrmt.common.base.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Even spacing (in dp) between the cells of a grid. Without the edge only the gaps between cells
 * get it; with it the outer border does too. Items spanning several columns are placed by their
 * span index. The first and last items set by setNoShowSpace (for example a header and a footer)
 * get no spacing and are not counted in the grid.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;
    private final boolean mIncludeEdge;
    private int mStartFromSize;
    private int mEndFromSize;

    public GridSpaceItemDecoration(int spacingDp, boolean includeEdge) {
        mSpacing = SizeUtils.dp2px(spacingDp);
        mIncludeEdge = includeEdge;
    }

    /**
     * @param startFromSize how many items at the start get no spacing
     * @param endFromSize   how many items at the end get no spacing
     */
    public GridSpaceItemDecoration setNoShowSpace(int startFromSize, int endFromSize) {
        mStartFromSize = startFromSize;
        mEndFromSize = endFromSize;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Cleared first, so an excluded or detached item gets no space.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int itemCount = state.getItemCount();
        // Example: 10 items with setNoShowSpace(1, 1) give space only to positions 1 to 8.
        if (position < mStartFromSize || position >= itemCount - mEndFromSize) {
            return;
        }
        int index = position - mStartFromSize;

        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int row = index;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            spanCount = gridLayoutManager.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            // Capped at spanCount, so an item wider than the grid cannot push its right offset
            // past the spacing.
            spanSize = Math.min(lookup.getSpanSize(position), spanCount);
            // Rows are counted from the row of the first grid item, so rows of skipped leading
            // items do not count as the top row.
            row = lookup.getSpanGroupIndex(position, spanCount) - lookup.getSpanGroupIndex(mStartFromSize, spanCount);
        }

        if (mIncludeEdge) {
            // Edge mode: each column gives up spacing/spanCount of its left side. With spacing 12
            // and 3 columns, column 0 gets left 12 and right 4, column 1 gets 8 and 8, and column
            // 2 gets 4 and 12, so every gap sums to 12.
            outRect.left = mSpacing - spanIndex * mSpacing / spanCount;
            outRect.right = (spanIndex + spanSize) * mSpacing / spanCount;
            // Only the first grid row gets top space, while every row gets bottom space, so each
            // gap between rows is one spacing.
            if (row == 0) {
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing;
        } else {
            // No-edge mode, same example: column 0 gets left 0 and right 8, column 1 gets 4 and 4,
            // and column 2 gets 8 and 0. The outer sides stay flush and each inner gap is 12.
            outRect.left = spanIndex * mSpacing / spanCount;
            outRect.right = mSpacing - (spanIndex + spanSize) * mSpacing / spanCount;
            // Every row but the first gets top space, which forms the gap between rows.
            if (row > 0) {
                outRect.top = mSpacing;
            }
        }
    }
}
