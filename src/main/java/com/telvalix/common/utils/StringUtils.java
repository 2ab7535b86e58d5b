/*
 * String checks that treat null as empty or blank, a null-tolerant equality test, and integer
 * parsing with a fallback.
 */
package com.telvalix.common.utils;

import android.text.TextUtils;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * null、长度为 0 或只含空白字符
     */
    public static boolean isBlank(CharSequence cs) {
        // Character.isWhitespace counts spaces, tabs and line breaks but not the no-break space
        // U+00A0, so a string holding only that is not blank.
        if (isEmpty(cs)) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * 两个都为 null 时相等
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /**
     * 转换为整数，null 或不是整数时返回 defaultValue
     */
    public static int parseInteger(String value, int defaultValue) {
        if (isBlank(value)) {
            return defaultValue;
        }
        try {
            // Surrounding whitespace is trimmed first, so " 42 " gives 42. "4.2", or a value past
            // Integer.MAX_VALUE, throws and returns defaultValue.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
