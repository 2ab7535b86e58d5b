/*
 * Supplies a divider for a linear RecyclerView: getItemOffsets reserves room after every item but
 * the last, and onDraw paints the drawable into that room for each visible child. Both use
 * thickness() and isLast(), so the space reserved and the line drawn always agree in size and in
 * which items are skipped.
 */
package com.telvalix.shrmt.common.base.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between the items of a list: below each item but the last for a
 * vertical list, right of it for a horizontal one. The line is as thick as the drawable's
 * intrinsic height (vertical) or width (horizontal).
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Compared only with LinearLayoutManager.VERTICAL; any other value is treated as horizontal.
     */
    private final int mOrientation;
    private final Drawable mDivider;

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        mOrientation = orientation;
        // When no drawable is returned this stays null, and thickness() then gives 0, so nothing
        // is reserved or drawn.
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    private int thickness() {
        if (mDivider == null) {
            return 0;
        }
        int size = mOrientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        // A drawable without an intrinsic size reports -1; clamping to 0 keeps the offset from
        // going negative.
        return Math.max(size, 0);
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // A view not yet bound to an adapter position (NO_POSITION), or a list with no adapter,
        // counts as last and gets no gap. Example: with 5 items, position 4 is last because 4 >= 5
        // - 1.
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Starts from no offset, so the last item ends up with none at all.
        outRect.set(0, 0, 0, 0);
        if (isLast(view, parent)) {
            return;
        }
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = thickness();
        } else {
            outRect.right = thickness();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With zero thickness no room was reserved, so nothing is drawn; this also covers a null
        // drawable, so mDivider is never dereferenced while null.
        int size = thickness();
        if (size == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The line starts just below the child's bottom margin, inside the gap
                // getItemOffsets reserved, and spans the parent's width within its padding.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                // Mirrors the vertical case: the line starts right of the child's end margin and
                // spans the parent's height within its padding.
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(canvas);
        }
    }
}
