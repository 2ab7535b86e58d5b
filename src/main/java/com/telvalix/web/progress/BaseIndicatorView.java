/*
 * Abstract base for progress indicators; subclasses draw the progress, while show() and hide()
 * switch visibility. hide() uses GONE, so a hidden indicator takes no layout space.
 */
package com.telvalix.web.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A page-load progress indicator laid over a web view; the chrome clients drive it from the load
 * progress (0 to 100).
 */
public abstract class BaseIndicatorView extends FrameLayout {

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back to no progress. */
    public abstract void reset();

    /**
     * Subclasses decide how the value is drawn.
     */
    public abstract void setProgress(int newProgress);

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
