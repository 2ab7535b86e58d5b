/*
 * Enum of display style keys with labels. It offers arrays of all labels or keys in declaration
 * order, minus any excluded constants, and a key-to-label lookup that falls back to the
 * MULTI_IMAGE label.
 */
package com.telvalix.shrmt.common.constant.type;

import com.blankj.utilcode.util.ArrayUtils;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public enum TypeDisplayStyle {
    MULTI_IMAGE("multi-image", "单图/多图"),
    SMALL_IMAGE("small-image", "小图"),
    PLAIN_TEXT("plain-text", "无封面"),
    ;
    private final String type;

    private final String name;

    TypeDisplayStyle(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * The array is sized as total constants minus exclude.length and filled by skipping excluded
     * values, so excluding SMALL_IMAGE gives 3 - 1 = 2 entries, the MULTI_IMAGE and PLAIN_TEXT
     * labels. A call with no arguments passes an empty array and returns all three labels.
     */
    public static String[] getAllName(TypeDisplayStyle... exclude) {
        Set<TypeDisplayStyle> typeDisplayStyles = TypeDisplayStyle.getAllTypeDisplayStyle();
        int excludeCount = 0;
        List<TypeDisplayStyle> excludeList = null;
        if (exclude != null) {
            excludeCount = exclude.length;
            excludeList = ArrayUtils.asList(exclude);
        }
        String[] types = new String[typeDisplayStyles.size() - excludeCount];
        int i = 0;
        for (TypeDisplayStyle value : TypeDisplayStyle.getAllTypeDisplayStyle()) {
            if (excludeList != null && excludeList.contains(value)) {
                continue;
            }
            types[i] = value.name;
            i++;
        }
        return types;
    }

    /**
     * Same sizing and skipping as getAllName, but collects keys such as "multi-image" instead of
     * labels.
     */
    public static String[] getAllType(TypeDisplayStyle... exclude) {
        Set<TypeDisplayStyle> typeDisplayStyles = TypeDisplayStyle.getAllTypeDisplayStyle();
        int excludeCount = 0;
        List<TypeDisplayStyle> excludeList = null;
        if (exclude != null) {
            excludeCount = exclude.length;
            excludeList = ArrayUtils.asList(exclude);
        }
        String[] types = new String[typeDisplayStyles.size() - excludeCount];
        int i = 0;
        for (TypeDisplayStyle value : TypeDisplayStyle.getAllTypeDisplayStyle()) {
            if (excludeList != null && excludeList.contains(value)) {
                continue;
            }
            types[i] = value.type;
            i++;
        }
        return types;
    }

    /**
     * An unknown or null key returns the MULTI_IMAGE label rather than null or empty, so callers
     * always get a displayable label.
     */
    public static String getName(String type) {
        for (TypeDisplayStyle value : TypeDisplayStyle.getAllTypeDisplayStyle()) {
            if (value.getType().equals(type)) {
                return value.getName();
            }
        }
        return TypeDisplayStyle.MULTI_IMAGE.getName();
    }

    public static Set<TypeDisplayStyle> getAllTypeDisplayStyle() {
        return EnumSet.allOf(TypeDisplayStyle.class);
    }


}
