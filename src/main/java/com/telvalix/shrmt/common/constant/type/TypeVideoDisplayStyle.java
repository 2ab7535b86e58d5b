/*
 * Enum with the same three keys as TypeDisplayStyle and the same array and lookup behavior,
 * differing only in the MULTI_IMAGE label. Lookups fall back to that label.
 */
package com.telvalix.shrmt.common.constant.type;

import com.blankj.utilcode.util.ArrayUtils;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public enum TypeVideoDisplayStyle {
    MULTI_IMAGE("multi-image", "大图"),
    SMALL_IMAGE("small-image", "小图"),
    PLAIN_TEXT("plain-text", "无封面"),
    ;
    private final String type;

    private final String name;

    TypeVideoDisplayStyle(String type, String name) {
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
     * Sized as total constants minus exclude.length, then filled in declaration order while
     * skipping excluded values: excluding PLAIN_TEXT gives 3 - 1 = 2 labels, for MULTI_IMAGE and
     * SMALL_IMAGE. With no arguments the empty varargs array keeps all three.
     */
    public static String[] getAllName(TypeVideoDisplayStyle... exclude) {
        Set<TypeVideoDisplayStyle> typeDisplayStyles = TypeVideoDisplayStyle.getAllTypeDisplayStyle();
        int excludeCount = 0;
        List<TypeVideoDisplayStyle> excludeList = null;
        if (exclude != null) {
            excludeCount = exclude.length;
            excludeList = ArrayUtils.asList(exclude);
        }
        String[] types = new String[typeDisplayStyles.size() - excludeCount];
        int i = 0;
        for (TypeVideoDisplayStyle value : TypeVideoDisplayStyle.getAllTypeDisplayStyle()) {
            if (excludeList != null && excludeList.contains(value)) {
                continue;
            }
            types[i] = value.name;
            i++;
        }
        return types;
    }

    /**
     * Same sizing and skipping as getAllName but returns keys, so excluding PLAIN_TEXT gives
     * "multi-image" and "small-image".
     */
    public static String[] getAllType(TypeVideoDisplayStyle... exclude) {
        Set<TypeVideoDisplayStyle> typeDisplayStyles = TypeVideoDisplayStyle.getAllTypeDisplayStyle();
        int excludeCount = 0;
        List<TypeVideoDisplayStyle> excludeList = null;
        if (exclude != null) {
            excludeCount = exclude.length;
            excludeList = ArrayUtils.asList(exclude);
        }
        String[] types = new String[typeDisplayStyles.size() - excludeCount];
        int i = 0;
        for (TypeVideoDisplayStyle value : TypeVideoDisplayStyle.getAllTypeDisplayStyle()) {
            if (excludeList != null && excludeList.contains(value)) {
                continue;
            }
            types[i] = value.type;
            i++;
        }
        return types;
    }

    /**
     * Unknown or null keys fall back to the MULTI_IMAGE label, so the result is never null.
     */
    public static String getName(String type) {
        for (TypeVideoDisplayStyle value : TypeVideoDisplayStyle.getAllTypeDisplayStyle()) {
            if (value.getType().equals(type)) {
                return value.getName();
            }
        }
        return TypeVideoDisplayStyle.MULTI_IMAGE.getName();
    }

    /**
     * Each call builds a fresh EnumSet of all constants in declaration order, which fixes the
     * order of every array above.
     */
    public static Set<TypeVideoDisplayStyle> getAllTypeDisplayStyle() {
        return EnumSet.allOf(TypeVideoDisplayStyle.class);
    }


}
