/*
 * NestedScrollView with two helpers that fade a title bar in as the content scrolls. The first
 * fades a button bar and a toolbar over a fixed 170 dp and moves another view up by the same
 * scroll amount. The second waits for the first layout pass, measures how far a parallax view
 * reaches below the title bar, and fades the title bar over that distance. Both install this
 * view's single scroll listener, so a later call replaces an earlier one.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.SizeUtils;

public class XNestedScrollView extends NestedScrollView {
    private static final String TAG = XNestedScrollView.class.getSimpleName();

    public XNestedScrollView(Context context) {
        super(context);
    }

    public XNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * NestedScrollView 滑动时渐变标题栏透明度并偏移视图
     */
    public void setOnScrollChangeListener(final ButtonBarLayout buttonBarLayout, final Toolbar mToolbar, final View view, final int resid) {
        setOnScrollChangeListener(new OnScrollChangeListener() {

            private int lastScrollY = 0;
            private int mOffset = 0;
            private int mScrollY = 0;
            // Fade distance in pixels. For example, with h = 340 and scrollY = 170, both bars get
            // alpha 0.5 and the view moves up by 170 px.
            private int h = SizeUtils.dp2px(170);

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once lastScrollY reaches h, updates pause. The clamped h is stored, so the next
                // event is skipped and lastScrollY takes the raw scroll value. After a scroll back
                // below h, fading resumes one event later.
                if (lastScrollY < h) {//滑动距离是否小于设定值
                    scrollY = Math.min(h, scrollY);//scrollY 参数中是滑动的距离，因此选取最小值，才能够符合布局中的默认显示需求
                    scrollY = scrollY > h ? h : scrollY;
                    mScrollY = scrollY;//更新
                    buttonBarLayout.setAlpha(1f * mScrollY / h);
                    mToolbar.setAlpha(1f * mScrollY / h);
                    mToolbar.setBackgroundResource(resid);
                    view.setTranslationY(mOffset - mScrollY);
                }
                lastScrollY = scrollY;
            }
        });
        // Both bars start fully transparent and stay that way until the first scroll event.
        buttonBarLayout.setAlpha(0f);
        mToolbar.setAlpha(0f);
    }

    public void setOnScrollChangeListener(final View titleBar, View parallax) {

        ViewTreeObserver  vto       = parallax.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is measured only
                // once and later layout changes do not update it.
                parallax.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 可渐变的滑动距离：视图高度减去标题栏高度
                int height = parallax.getHeight() - titleBar.getHeight();
                setOnScrollChangeListener(new MyOnScrollChangeListener(titleBar,height));
            }
        });

        // The title bar is hidden at once and becomes visible only after the layout pass installs
        // the listener and a scroll happens.
        titleBar.setAlpha(0f);
    }

    /**
     * Listener for the second helper: alpha is the scrolled distance divided by height, capped at
     * 1, and it pauses in the same way once lastScrollY reaches height. For example, height 200
     * and scrollY 50 give alpha 0.25.
     */
    public class MyOnScrollChangeListener implements OnScrollChangeListener {

        private int lastScrollY = 0;
        public View titleBar;
        private int mScrollY = 0;
        public int height;

        public MyOnScrollChangeListener(View titleBar, int height){
            this.titleBar = titleBar;
            this.height = height;
        }

        @Override
        public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (lastScrollY < height) {//滑动距离是否小于设定值
                scrollY = Math.min(height, scrollY);//scrollY 参数中是滑动的距离，因此选取最小值，才能够符合布局中的默认显示需求
                scrollY = scrollY > height ? height : scrollY;
                mScrollY = scrollY;//更新
                titleBar.setAlpha(1f * mScrollY / height);//更新标题栏的alpha
            }
            lastScrollY = scrollY;
        }
    }


}
