/*
 * Lists the output resolutions as a display label, an int code and an initial-selection flag, with
 * getAllEnum returning them all for a picker.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.param;

import java.util.EnumSet;

/**
 * 视频分辨率
 *
 */
public enum EmVideoResolution {

    /**
     * Here the int codes match declaration order, 0 for 360p up to 3 for 720p, and 720p is the
     * only constant flagged selected.
     */
    VIDEO_RESOLUTION_360P("360p", 0, false),
    VIDEO_RESOLUTION_480P("480p", 1, false),
    VIDEO_RESOLUTION_540P("540p", 2, false),
    VIDEO_RESOLUTION_720P("720p", 3, true);

    private final String name;
    private final int type;
    private final boolean isSelected;

    EmVideoResolution(String name, int type, boolean isSelected) {
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    /**
     * The EnumSet is returned as a raw type, so callers iterating it get Objects and must cast to
     * EmVideoResolution.
     */
    public static EnumSet getAllEnum() {
        return EnumSet.allOf(EmVideoResolution.class);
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
