/*
 * Caches Typefaces loaded from assets, keyed by path, for the whole process, so each font file is
 * read only once. Access is synchronized on the class. A failed load is not cached, so the next
 * call tries again.
 */
package com.telvalix.common.widget;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体缓存：assets 下的字体文件只加载一次
 */
public class FontCache {

    private static final Map<String, Typeface> sFonts = new HashMap<>();

    /**
     * @param fontName assets 下的字体文件路径，例如 fonts/xxx.ttf；加载失败时返回 null（使用默认字体）
     */
    public static synchronized Typeface getTypeface(String fontName, Context context) {
        Typeface typeface = sFonts.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontName);
            } catch (RuntimeException e) {
                return null;
            }
            sFonts.put(fontName, typeface);
        }
        return typeface;
    }
}
