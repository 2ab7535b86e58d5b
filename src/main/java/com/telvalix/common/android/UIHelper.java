package com.telvalix.common.android;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.noober.background.drawable.DrawableCreator;

/**
 * ui辅助功能
 */
public class UIHelper {

    /**
     * 获取Drawable
     *
     * @param cornerRadius   圆角半径
     * @param gradientAngle  渐变角度
     * @param strartColor
     * @param endColor
     * @return
     */
    public static Drawable getGradientDrawable(int cornerRadius, int gradientAngle, int strartColor,  int endColor) {
        // Both colours are colour resource ids resolved through getColor, not ARGB values.
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setGradientAngle(gradientAngle)
                .setUseLevel(false)
                .setGradientColor(getColor(strartColor), getColor(endColor))
                .build();
    }

    /**
     * 获取Drawable
     *
     * @param cornerRadius   圆角半径
     * @param bgColor        背景填充颜色
     * @return
     */
    public static Drawable getSolidColorDrawable(int cornerRadius, int bgColor) {
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setSolidColor(getColor(bgColor))
                .build();
    }

    /**
     * 获取Drawable(带边框和填充颜色)
     *
     * @param cornerRadius   圆角半径
     * @param bgColor        背景填充颜色
     * @param strokeColor        外框线颜色
     * @return
     */
    public static Drawable getStrokeSolidColorDrawable(int cornerRadius, int bgColor, int strokeColor) {
        // The stroke width is fixed at 1. Only the colours and radius vary.
        return new DrawableCreator.Builder()
                .setCornersRadius(cornerRadius)
                .setStrokeWidth(1)
                .setStrokeColor(getColor(strokeColor))
                .setSolidColor(getColor(bgColor))
                .build();
    }

    /**
     * 获取颜色
     * @param context
     * @param id
     * @return
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int getColor(int id) {
        // Resolves against the application context from Utils.getApp(), so an activity's theme is
        // not applied.
        return getColor(Utils.getApp(), id);
    }

    /**
     * 获取图片
     * @param context
     * @param id
     * @return
     */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable getDrawable(int id) {
        return  getDrawable(Utils.getApp(), id);
    }

    /**
     * 根据字符串名称获取图片
     * @param key
     * @return
     */
    public static Drawable getDrawable(String key) {
        // An unknown name gives id 0, and ContextCompat.getDrawable throws
        // Resources.NotFoundException for it.
        return  getDrawable(Utils.getApp(), getDrawableId(key));
    }

    /**
     * 根据字符串名称获取图片id
     * @param key
     * @return
     */
    public static int getDrawableId(String key) {
        // Only this lookup trims the name. getIdentifier returns 0 when no drawable matches, and a
        // null key throws.
        return Utils.getApp().getResources().getIdentifier(key.trim(), "drawable", Utils.getApp().getPackageName());
    }

    /**
     * 根据字符串名称获取mipmap图片
     * @param key
     * @return
     */
    public static Drawable getMipMapDrawable(String key) {
        return  getDrawable(Utils.getApp(), getMipMapDrawableId(key));
    }

    /**
     * 根据字符串名称获取mipmap图片id
     * @param key
     * @return
     */
    public static int getMipMapDrawableId(String key) {
        // Unlike getDrawableId, the name is not trimmed. A miss returns 0.
        return Utils.getApp().getResources().getIdentifier(key, "mipmap", Utils.getApp().getPackageName());
    }

    /**
     * 根据字符串名称获取布局文件id
     * @param key
     * @return
     */
    public static int getLayoutId(String key) {
        // Returns 0 when no layout has this name. Callers must check before inflating.
        return Utils.getApp().getResources().getIdentifier(key, "layout", Utils.getApp().getPackageName());
    }
}
