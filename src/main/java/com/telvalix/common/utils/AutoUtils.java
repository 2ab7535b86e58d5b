/*
 * Rescales an Activity's display metrics so that the design width or height, in dp, always spans
 * the real screen. Only views inflated after the call pick up the new density, so call it before
 * setContentView.
 */
package com.telvalix.common.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 多屏适配：按设计稿尺寸（360 x 640 dp）重设 density，使布局中的 dp 在各屏幕上按比例缩放
 */
public class AutoUtils {

    private static final float DESIGN_WIDTH_DP = 360f;
    private static final float DESIGN_HEIGHT_DP = 640f;

    /**
     * @param activity     要适配的页面
     * @param baseOnHeight true 按屏幕高度适配，false 按屏幕宽度适配
     */
    public static void autoFit(Activity activity, boolean baseOnHeight) {
        // Reads the untouched system metrics, not the app's, so calling autoFit again never
        // compounds an earlier change.
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        // Example: a screen 1080 px wide, fitted by width, gives density 1080 / 360 = 3.0 and
        // densityDpi 160 × 3.0 = 480.
        float density = baseOnHeight
                ? system.heightPixels / DESIGN_HEIGHT_DP
                : system.widthPixels / DESIGN_WIDTH_DP;
        // 保留用户的字体缩放比例
        float scaledDensity = density * (system.scaledDensity / system.density);
        int densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        // Patches both the application's and the activity's resources, so views inflated from
        // either context see the same scale.
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
