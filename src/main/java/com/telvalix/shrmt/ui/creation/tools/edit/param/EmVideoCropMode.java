/*
 * Pairs each crop choice with an Aliyun SDK VideoDisplayMode and a display label, plus a flag
 * marking the choice that starts selected; getAllEnum hands callers every constant for building a
 * picker.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.param;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;

import java.util.EnumSet;

/**
 * 裁剪模式
 *
 */
public enum EmVideoCropMode {

    /**
     * FILL is the only constant whose flag is true.
     */
    VIDEO_CROP_MODE_FILL("填充", VideoDisplayMode.FILL, true),
    VIDEO_CROP_MODE_SCALE("裁剪", VideoDisplayMode.SCALE, false);

    private final String name;
    private final VideoDisplayMode type;
    private final boolean isSelected;

    EmVideoCropMode(String name, VideoDisplayMode type, boolean isSelected) {
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    public static EnumSet getAllEnum() {
        return EnumSet.allOf(EmVideoCropMode.class);
    }

    public String getName() {
        return name;
    }

    public VideoDisplayMode getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
