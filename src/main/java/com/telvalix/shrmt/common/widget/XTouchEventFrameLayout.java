/*
 * Frame layout that calls a listener on the first touch of every gesture inside it, from
 * dispatchTouchEvent, and then dispatches the event normally.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Reports every touch-down inside it (for example to hide the keyboard) before its children get
 * the touch; it never takes the touch away from them.
 */
public class XTouchEventFrameLayout extends FrameLayout {
    /**
     * Holds at most one listener; setting another replaces it, and null turns reporting off.
     */
    private InterceptListener mInterceptListener;

    public XTouchEventFrameLayout(Context context) {
        super(context);
    }

    public XTouchEventFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTouchEventFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInPutListener(InterceptListener interceptListener) {
        mInterceptListener = interceptListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getActionMasked drops the pointer index bits and only ACTION_DOWN counts, so each
        // gesture is reported once; later fingers arrive as ACTION_POINTER_DOWN and are not
        // reported.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mInterceptListener != null) {
            // The layout itself is passed, not the touched child.
            mInterceptListener.onActionDown(this);
        }
        // The normal dispatch result is returned unchanged, so the children and the layout see the
        // same events as they would with no listener.
        return super.dispatchTouchEvent(ev);
    }

    public interface InterceptListener {
        void onActionDown(View view);
    }
}
