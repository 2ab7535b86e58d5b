/*
 * Lists the aspect ratio choices as a display label, an int code and an initial-selection flag;
 * unlike the other option enums here, the code is a plain int rather than an SDK type.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.param;

import java.util.EnumSet;

/**
 * 视频比例
 *
 */
public enum EmVideoRatio {

    /**
     * The int codes do not follow declaration order, so use getType rather than ordinal(); 9:16
     * carries 2 and is the preselected choice.
     */
    VIDEO_RATIO_9_16("9:16", 2, true),
    VIDEO_RATIO_3_4_("3:4", 0, false),
    VIDEO_RATIO_1_1("1:1", 1, false),
    VIDEO_RATIO_ORIGINAL("原比例", 3, false);

    private final String name;
    private final int type;
    private final boolean isSelected;

    EmVideoRatio(String name, int type, boolean isSelected) {
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    public static EnumSet getAllEnum() {
        return EnumSet.allOf(EmVideoRatio.class);
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
