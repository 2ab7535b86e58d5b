/*
 * Draws by reading the view it was built with. On every draw it walks that view's children, finds
 * the first selected one and paints a 3 dp rounded bar under it, along the bottom of the
 * drawable's bounds. Nothing is cached between draws, so the bar follows selection and layout
 * whenever the view redraws.
 */
package com.telvalix.shrmt.common.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Background for a TabLayout's tab strip: a short rounded bar in the given colour under the
 * selected tab, inset from both sides of the tab by the margin (and never narrower than its own
 * height).
 */
public class IndicatorDrawable extends Drawable {
    private final View mView;
    private final int mMargin;
    /**
     * Bar thickness in pixels, which also sets its corner radius (half of it) and the narrowest
     * width the bar may take.
     */
    private final int mHeight = SizeUtils.dp2px(3);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public IndicatorDrawable(View view, @ColorRes int colorResId, int margin) {
        mView = view;
        mMargin = margin;
        mPaint.setColor(ContextCompat.getColor(view.getContext(), colorResId));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A view that cannot have children draws nothing.
        if (!(mView instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) mView;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            if (!tab.isSelected()) {
                continue;
            }
            float left = tab.getLeft() + mMargin;
            float right = tab.getRight() - mMargin;
            // Example: a 40 px tab with margin 20 leaves 0 px, which is less than the height, so
            // the bar becomes a dot as wide as it is tall, centred on the tab.
            if (right - left < mHeight) {
                float center = (tab.getLeft() + tab.getRight()) / 2f;
                left = center - mHeight / 2f;
                right = center + mHeight / 2f;
            }
            // Taken from the drawable's bounds, not the tab, so the bar sits at the bottom of
            // whatever area the drawable is given.
            float bottom = getBounds().bottom;
            mRect.set(left, bottom - mHeight, right, bottom);
            canvas.drawRoundRect(mRect, mHeight / 2f, mHeight / 2f, mPaint);
            // Only the first selected child gets a bar.
            return;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and filter change the shared paint, and invalidateSelf then asks for a redraw.
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
