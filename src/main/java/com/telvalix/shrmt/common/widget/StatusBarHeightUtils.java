/*
 * Adds the status bar height to a view's explicit layout height once, from a global layout
 * listener that removes itself after it applies the change.
 */
package com.telvalix.shrmt.common.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarHeightUtils {

    /**
     * 给View的高度加上状态栏高度
     */
    public static void setStatusBarHeight(final View view){
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver observer = view.getViewTreeObserver();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int measuredHeight = layoutParams.height;
                // Only a positive pixel height is adjusted. For example, 120 px plus a 60 px
                // status bar gives 180 px. MATCH_PARENT and WRAP_CONTENT are negative constants,
                // so for those the listener stays registered and keeps waiting.
                if (measuredHeight > 0) {
                    measuredHeight = measuredHeight + BarUtils.getStatusBarHeight();
                    layoutParams.height = measuredHeight;
                    view.setLayoutParams(layoutParams);
                    // Removing the listener stops the relayout triggered by setLayoutParams from
                    // adding the status bar height a second time.
                    observer.removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
