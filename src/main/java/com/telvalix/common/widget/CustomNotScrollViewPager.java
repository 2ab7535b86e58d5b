/*
 * A ViewPager the user can never swipe; pages change only from code, and every touch goes to the
 * page's own views.
 */
package com.telvalix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动的 ViewPager：只能通过 setCurrentItem 切换页面，触摸事件交给子 View
 */
public class CustomNotScrollViewPager extends ViewPager {

    public CustomNotScrollViewPager(Context context) {
        super(context);
    }

    public CustomNotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets child views receive the whole gesture, horizontal drags
        // included.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Skipping ViewPager's touch handler means it never starts a drag, even when no child
        // takes the touch.
        return false;
    }
}
