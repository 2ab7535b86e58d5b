/*
 * Drives a title bar's fade from the scroll position, reporting progress through ITransparency
 * callbacks rather than changing any view itself. The RecyclerView variant derives an alpha from
 * how far the first item has scrolled up by the title bar's height. The AppBarLayout variant waits
 * for the header's first layout to learn its height, then maps the app bar's collapse offset to a
 * transparent, partial or opaque state.
 */
package com.telvalix.shrmt.common.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class TransparencyUtils {

    /**
     * @param recyclerView 滚动布局控件
     * @param titleBar     要控制隐藏显示的 title 布局
     * @param iTransparency 透明度使用变化监听
     */
    public static void transparency(RecyclerView recyclerView, View titleBar, ITransparency iTransparency) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int mHeight;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A layout manager that is not a LinearLayoutManager makes this cast throw, and a
                // missing one makes the next call throw.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                // Once the first item has scrolled fully out of view, the bar is fully shown.
                // Position 0 takes the ratio path below, and -1 (no items) finds no view and stops
                // the update.
                if (firstVisiblePos > 0) {
                    iTransparency.alpha(1);
                } else {
                    //第一条可见 item 的 view
                    View firstView = layoutManager.findViewByPosition(firstVisiblePos);
                    if (firstView == null) {
                        return;
                    }
                    //标题栏的高度
                    int alphaTopHeight = titleBar.getHeight();
                    //item 总高度
                    int itemHeight = firstView.getHeight();
                    //当前item距离顶部的距离
                    int diff = -firstView.getTop();

                    float y = alphaTopHeight;
                    // This is float division because y is a float. For example, an item 400 px
                    // tall, a title 100 px tall and a top at -150 give 150 / 300 = 0.5; values
                    // above 1 are capped.
                    float ratio = diff / (itemHeight - y);
                    if (ratio > 1) {
                        ratio = 1;
                    }
                    iTransparency.alpha(ratio);
                }
            }
        });
    }

    /**
     * @param appBarLayout     要设置透明度的 titlebar 的父 appbarlayout 控件
     * @param titleBar          要添加动画的 titleBar 控件不能透明的
     * @param viewHead          要添加动画的 viewHead 头部背景图层控件
     * @param iTransparency     透明度的使用变化
     */
    public static void transparency(AppBarLayout appBarLayout, View titleBar, View viewHead, ITransparency iTransparency) {
        // Heights are known only after layout, so the offset listener is attached on the header's
        // first global layout.
        viewHead.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes this run only once, so later layouts
                        // never add a second offset listener.
                        viewHead.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // This is the collapse range over which the fade runs: the part of the
                        // header not covered by the title bar.
                        int height = viewHead.getHeight() - titleBar.getHeight();
                        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

                            //记录上一次的偏移量
                            private int lastScrollY;
                            private int mScrollY;

                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                                //verticalOffset 为负值，取绝对值作为滚动距离
                                int scrollY = Math.abs(verticalOffset);

                                //完全透明
                                if (scrollY <= 0) {
                                    iTransparency.transparent();
                                } else if (scrollY > 0 && scrollY < height) {
                                    //透明渐变
                                    scrollY = Math.min(height, scrollY);
                                    mScrollY = scrollY > height ? height : scrollY;

                                    /** alpha 变成了透明度的值，1-alpha控制背景图垂直位移的值**/
                                    iTransparency.alpha(mScrollY * 1.0f / height, Math.abs(1.0f - height * 1.0f / mScrollY));

                                } else {
                                    //完全不透明
                                    iTransparency.opaque();
                                }
                                lastScrollY = scrollY;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Every callback defaults to a no-op, so callers override only what they use. The RecyclerView
     * variant calls only alpha(float); the AppBarLayout variant calls transparent, alpha(float,
     * float) and opaque.
     */
    public interface ITransparency {
        /**
         * 不透明
         */
        default void opaque() {

        }

        /**
         * 透明
         */
        default void transparent() {
        }

        /**
         * 透明度变化
         * @param alpha 透明度
         */
        default void alpha(float alpha) {
        }

        /**
         * 透明度、渐显的位移值变化
         * @param alpha 透明度
         * @param translate 渐显位移变化值
         */
        default void alpha(float alpha, float translate) {
        }
    }
}
