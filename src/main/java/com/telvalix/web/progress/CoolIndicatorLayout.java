/*
 * Wraps a horizontal ProgressBar with a range of 0 to 100, pinned to the top of this frame, so
 * setProgress() values map directly onto the bar.
 */
package com.telvalix.web.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * A thin horizontal progress bar along the top of the web view.
 */
public class CoolIndicatorLayout extends BaseIndicatorView {

    private static final int HEIGHT_DP = 3;

    private final ProgressBar mProgressBar;

    public CoolIndicatorLayout(Context context) {
        this(context, null);
    }

    public CoolIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // Converts dp to pixels and rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // plus 0.5 gives 8.75, which truncates to 8 px.
        int height = (int) (HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
    }

    @Override
    public void reset() {
        // Only zeroes the bar; visibility is left as it is.
        mProgressBar.setProgress(0);
    }

    @Override
    public void setProgress(int newProgress) {
        mProgressBar.setProgress(newProgress);
    }
}
