/*
 * AppBarLayout with helpers that tie a title bar and two overlapping header views to how far the
 * bar has collapsed. Each helper waits for one layout pass, takes a reference view's height minus
 * the title bar's height as the fade distance, and then adds an offset listener. One listener
 * class tints the title bar's background with a given RGB color; the other fades the bar itself.
 * In both, parallax1 ends fully shown and parallax2 hidden. The single mOnTransparencyStatus field
 * is shared by every listener on this bar, so the last call that passes a callback decides which
 * callback all of them notify.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.appbar.AppBarLayout;
import com.telvalix.common.utils.LogUtils;

public class XObservableAppBarLayout extends AppBarLayout {

    private static final String TAG = XObservableAppBarLayout.class.getSimpleName();

    public XObservableAppBarLayout(Context mContext) {
        super(mContext);
    }

    public XObservableAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 滑动时标题栏背景颜色透明度变化
     * @param titleBar 头部
     * @param parallax 用于计算高度的视图
     */
    public void setOnScrollChangeListener(final View titleBar, final View parallax, final int red, final int green, final int blue) {
        // The listener is added after layout because view heights are 0 before measuring.
        // addOnOffsetChangedListener adds rather than replaces, so calling a helper twice leaves
        // two listeners running.
        ViewTreeObserver  vto       = parallax.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so only the first layout pass creates a listener.
                parallax.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 可渐变的滑动距离：视图高度减去标题栏高度
                int height = parallax.getHeight() - titleBar.getHeight();
                // Uses the constructor without parallax views, so this listener only tints the
                // background.
                addOnOffsetChangedListener(new MyOnOffsetChangedListener(titleBar, height, red, green, blue));
            }
        });
    }

    /**
     * 滑动时透明度变化
     * @param titleBar 头部
     * @param parallax1 前
     * @param parallax2 后
     */
    public void setOnScrollChangeListener(final View titleBar, final View parallax1, final View parallax2) {
        // Does not set mOnTransparencyStatus, so a callback set by an earlier call is still
        // notified.
        ViewTreeObserver  vto       = parallax2.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                parallax2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 可渐变的滑动距离：视图高度减去标题栏高度
                int height = parallax2.getHeight() - titleBar.getHeight();
                addOnOffsetChangedListener(new MyOnOffsetChangedListener1(titleBar, parallax1, parallax2, height));
            }
        });
    }

    /**
     * 滑动时透明度变化 加 颜色变化
     * @param titleBar 头部
     * @param parallax1 前
     * @param parallax2 后
     */
    public void setOnScrollChangeListener(final View titleBar, final View parallax1, final View parallax2, final int red, final int green, final int blue, OnTransparencyStatus mOnTransparencyStatus) {
        // Overwrites the shared callback for every listener already added to this bar.
        this.mOnTransparencyStatus = mOnTransparencyStatus;
        ViewTreeObserver  vto       = parallax2.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                parallax2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 可渐变的滑动距离：视图高度减去标题栏高度
                int height = parallax2.getHeight() - titleBar.getHeight();
                addOnOffsetChangedListener(new MyOnOffsetChangedListener(titleBar, parallax1, parallax2, height, red, green, blue));
            }
        });
    }

    /**
     * 监听页面是否透明
     * @param mOnTransparencyStatus
     */
    public void setOnScrollChangeListener(final View titleBar, final View parallax1, final View parallax2, OnTransparencyStatus mOnTransparencyStatus) {
        this.mOnTransparencyStatus = mOnTransparencyStatus;
        ViewTreeObserver  vto       = parallax2.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                parallax2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 可渐变的滑动距离：视图高度减去标题栏高度
                int height = parallax2.getHeight() - titleBar.getHeight();
                addOnOffsetChangedListener(new MyOnOffsetChangedListener1(titleBar, parallax1, parallax2, height));
            }
        });
    }

    /**
     * 加颜色变化
     */
    private class MyOnOffsetChangedListener implements OnOffsetChangedListener {

        private int lastScrollY = 0;
        private int mScrollY = 0;
        public View titleBar;
        public int height;
        private int red,green,blue;
        public View parallax2;
        public View parallax1;

        public MyOnOffsetChangedListener(View titleBar, int height, int red, int green, int blue) {
            this.titleBar = titleBar;
            this.height = height;
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public MyOnOffsetChangedListener(View titleBar, View parallax1, View parallax2, int height, int red, int green, int blue) {
            this.titleBar = titleBar;
            this.height = height;
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.parallax2 = parallax2;
            this.parallax1 = parallax1;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
            // the absolute value is the collapsed distance; after this line the <= 0 branch means
            // exactly 0.
            verticalOffset = Math.abs(verticalOffset);
            if(verticalOffset <= 0){
                // Fully expanded: the background is clear and only parallax2 shows. This class
                // does not notify the callback in this state.
                titleBar.setBackgroundColor(Color.argb(0, red, green, blue));
                // These null checks are needed because the five-argument helper builds this
                // listener without parallax views.
                if (parallax1 != null) parallax1.setAlpha(0f);
                if (parallax2 != null) parallax2.setAlpha(1f);
            } else {
                if (verticalOffset > 0 && verticalOffset < height) {
                    // Background alpha grows linearly with the offset. For example, height 200 and
                    // offset 50 give (int)(0.25 * 255) = 63.
                    titleBar.setBackgroundColor(Color.argb((int) ((float) verticalOffset / height * 255f), red, green, blue));
                    verticalOffset = verticalOffset > height ? height : verticalOffset;
                    verticalOffset = Math.min(height, verticalOffset);
                    mScrollY = verticalOffset;//更新
                    if (parallax1 != null) parallax1.setAlpha(1f * mScrollY / height);//更新第一个View的alpha
                    if (parallax2 != null) parallax2.setAlpha(Math.abs(1f - 1f * height / mScrollY));
                    float v = 1f * mScrollY/height;
                    LogUtils.i("offset", "v=" + v +"  abs="+ (1f * height / mScrollY));
                    if (mOnTransparencyStatus != null) {
                        // Past 20% of the distance the callback reports opaque. For example, 50 of
                        // 200 gives 0.25 and calls opaque, while 30 of 200 gives 0.15 and calls
                        // transparent.
                        if (v > 0.2) {
                            mOnTransparencyStatus.opaque();
                        } else {
                            mOnTransparencyStatus.transparent();
                        }
                    }
                } else {
                    // At or beyond height the final state is set: solid color, parallax1 fully
                    // shown, parallax2 hidden. The callback is not called in this branch.
                    titleBar.setBackgroundColor(Color.argb(255, red, green, blue));
                    if (parallax1 != null) parallax1.setAlpha(1f);
                    if (parallax2 != null) parallax2.setAlpha(0f);
                }
            }
            lastScrollY = verticalOffset;
        }
    }

    /**
     * 加透明度变化
     */
    private class MyOnOffsetChangedListener1 implements OnOffsetChangedListener {

        /**
         * Previous collapsed distance, clamped to height when it was below it. It decides whether
         * the next event fades or snaps to the end state.
         */
        private int lastScrollY = 0;
        public View titleBar;
        private int mScrollY = 0;
        public int height;
        public View parallax1;
        public View parallax2;

        public MyOnOffsetChangedListener1(View titleBar,View parallax1, View parallax2, int height){
            this.titleBar = titleBar;
            this.parallax1 = parallax1;
            this.parallax2 = parallax2;
            this.height = height;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            verticalOffset = Math.abs(verticalOffset);

            // At full expansion the bar is invisible, only parallax2 shows, and the callback
            // reports transparent.
            if(verticalOffset <= 0){
                titleBar.setAlpha(0f);
                // There are no null checks in this class, so both parallax views must be non-null.
                parallax1.setAlpha(0f);
                parallax2.setAlpha(1f);
                if (mOnTransparencyStatus != null) {
                    mOnTransparencyStatus.transparent();
                }
            } else {
                // The test uses the previous offset, not the current one. So the first event that
                // crosses height still takes this branch, is clamped to height and gives alpha 1.
                if (lastScrollY < height) {//滑动距离是否小于设定值
                    verticalOffset = Math.min(height, verticalOffset);//scrollY 参数中是滑动的距离，因此选取最小值，才能够符合布局中的默认显示需求
                    verticalOffset = verticalOffset > height ? height : verticalOffset;
                    mScrollY = verticalOffset;//更新
                    // The bar and parallax1 share the alpha offset / height; for example, 100 of
                    // 400 gives 0.25.
                    titleBar.setAlpha(1f * mScrollY/height);
                    parallax1.setAlpha(1f * mScrollY/height);//更新第一个View的alpha
                    parallax2.setAlpha(Math.abs(1f - 1f * height/mScrollY));
                    float v = 1f * mScrollY/height;
                    LogUtils.i("offset", "v=" + v +"  abs="+ (1f * height / mScrollY));
                    if (mOnTransparencyStatus != null) {
                        if (v > 0.2) {
                            mOnTransparencyStatus.opaque();
                        } else {
                            mOnTransparencyStatus.transparent();
                        }
                    }
                } else {
                    // Reached when the previous offset was already at or past height: everything
                    // is set to its end state and the callback reports opaque.
                    titleBar.setAlpha(1f);
                    parallax1.setAlpha(1f);
                    parallax2.setAlpha(0f);
                    if (mOnTransparencyStatus != null) {
                        mOnTransparencyStatus.opaque();
                    }
                }
            }
            lastScrollY = verticalOffset;
        }
    }

    /**
     * Shared by both listener classes; when it is null, no notifications are sent.
     */
    private OnTransparencyStatus mOnTransparencyStatus;

    /**
     * Implemented by callers to react when a listener reports the header as transparent or opaque.
     */
    public interface OnTransparencyStatus{
        void transparent();
        void opaque();
    }
}
