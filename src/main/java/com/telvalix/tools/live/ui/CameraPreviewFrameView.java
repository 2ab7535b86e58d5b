/*
 * Turns raw touches on the GL preview into two gestures for one Listener: a single tap and a pinch
 * scale factor. Each touch goes to the tap detector first and reaches the pinch detector only when
 * the tap detector does not consume it. With no listener set, both gestures report unhandled.
 */
package com.telvalix.tools.live.ui;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The camera preview the streaming manager draws into. Single taps (for touch focus) and pinches
 * (zoom, as a scale factor) go to its Listener.
 */
public class CameraPreviewFrameView extends GLSurfaceView {

    /**
     * Each method returns whether it handled the gesture, and that result decides whether the view
     * consumes the touch.
     */
    public interface Listener {
        boolean onSingleTapUp(MotionEvent e);

        boolean onZoomValueChanged(float factor);
    }

    private Listener mListener;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public CameraPreviewFrameView(Context context) {
        this(context, null);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mListener != null && mListener.onSingleTapUp(e);
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event; for example, 1.1 means the
                // fingers spread 10% since the last callback.
                return mListener != null && mListener.onZoomValueChanged(detector.getScaleFactor());
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If both detectors return false, the view reports the touch unhandled and may not receive
        // the rest of that gesture.
        if (!mGestureDetector.onTouchEvent(event)) {
            return mScaleDetector.onTouchEvent(event);
        }
        return true;
    }
}
