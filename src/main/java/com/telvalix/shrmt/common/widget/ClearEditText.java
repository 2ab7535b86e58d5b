/*
 * Extends the app-compat edit text with a tappable end drawable that clears it. init picks the
 * drawable once and hooks focus and text listeners, both of which funnel into updateClearButton to
 * show or hide it; onTouchEvent tests a finger lift against the drawable's area at the end side,
 * which flips for right-to-left layouts. The registered listener gets clear and length events.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit text with a clear button at its end, shown while it has focus and text. Tapping the button
 * empties the text and tells the listener; every text change reports the new length. The button is
 * the layout's end drawable, or the platform's clear icon when the layout sets none.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Kept while hidden, because updateClearButton removes it from the view; onTouchEvent reads
     * the view's current end drawable, so a hidden button cannot be tapped.
     */
    private Drawable mClearDrawable;
    private IClearEditTextListener mListener;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Index 2 of the relative drawables is the end slot (start, top, end, bottom).
        mClearDrawable = drawables[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        // Compound drawables need bounds to be drawn; a drawable without them gets a square as
        // large as the text, e.g. a 42 px text size gives 42 x 42.
        if (mClearDrawable != null && mClearDrawable.getBounds().isEmpty()) {
            int size = (int) getTextSize();
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Focus changes only refresh the button, so leaving the field hides it.
        setOnFocusChangeListener((view, hasFocus) -> updateClearButton());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText from code and the clear in
                // onTouchEvent.
                updateClearButton();
                if (mListener != null) {
                    mListener.onTextLength(s.length());
                }
            }
        });
        // Sets the initial state: without focus the button starts hidden even if the layout set
        // text.
        updateClearButton();
    }

    private void updateClearButton() {
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Rewrites all four slots, keeping the other three drawables as they are.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only the finger lift is tested, so down and move events still reach the normal handling.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit area is the drawable's width plus drawable padding, measured in from the end
            // padding. Example: a 400 px wide view with 20 px right padding, a 48 px drawable and
            // 8 px padding clears for x >= 324 in a left-to-right layout.
            int width = end.getBounds().width() + getCompoundDrawablePadding();
            boolean onButton = rtl
                    ? event.getX() <= getPaddingLeft() + width
                    : event.getX() >= getWidth() - getPaddingRight() - width;
            if (onButton) {
                // setText fires afterTextChanged, which hides the button and reports length 0
                // before clear() is called.
                setText("");
                if (mListener != null) {
                    mListener.clear();
                }
                // The lift is consumed, so the edit text does not also handle this tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnClearEditTextListener(IClearEditTextListener listener) {
        mListener = listener;
    }

    public interface IClearEditTextListener {
        /**
         * The clear button emptied the text.
         */
        void clear();

        /**
         * Has an empty default, so implementers only have to write clear().
         */
        default void onTextLength(int length) {
        }
    }
}
