/*
 * Couples each quality level with an Aliyun SDK VideoQuality value and a display label, and flags
 * one level as the initial selection; getAllEnum lists the levels for a picker.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.param;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;

import java.util.EnumSet;

/**
 * 视频质量
 *
 */
public enum EmVideoQuality {

    /**
     * Declared from best to worst, SSD down to LD, and EnumSet keeps this order when iterated; HD
     * is the one flagged selected.
     */
    VIDEO_QUALITY_SSD("优质", VideoQuality.SSD, false),
    VIDEO_QUALITY_HD("良好", VideoQuality.HD, true),
    VIDEO_QUALITY_SD("一般", VideoQuality.SD, false),
    VIDEO_QUALITY_LD("较差", VideoQuality.LD, false);

    private final String name;
    private final VideoQuality type;
    private final boolean isSelected;

    EmVideoQuality(String name, VideoQuality type, boolean isSelected) {
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    public static EnumSet getAllEnum() {
        return EnumSet.allOf(EmVideoQuality.class);
    }

    public String getName() {
        return name;
    }

    public VideoQuality getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
