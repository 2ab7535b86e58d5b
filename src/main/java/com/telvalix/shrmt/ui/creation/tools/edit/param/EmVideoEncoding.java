/*
 * Maps each encoder option to an Aliyun SDK VideoCodecs value and a display label, with one option
 * flagged as the initial selection; getAllEnum returns every option so a picker can list them and
 * read getType from the chosen one.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.param;

import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.util.EnumSet;

/**
 * 编码方式
 *
 */
public enum EmVideoEncoding {

    /**
     * Only the hardware H264 codec is flagged selected; both software codecs start unselected.
     */
    VIDEO_QUALITY_SD("硬编", VideoCodecs.H264_HARDWARE, true),
    VIDEO_QUALITY_HD("OpenH264软编", VideoCodecs.H264_SOFT_OPENH264, false),
    VIDEO_QUALITY_SSD("FFmpeg软编", VideoCodecs.H264_SOFT_FFMPEG, false);

    private final String name;
    private final VideoCodecs type;
    private final boolean isSelected;

    EmVideoEncoding(String name, VideoCodecs type, boolean isSelected) {
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    public static EnumSet getAllEnum() {
        return EnumSet.allOf(EmVideoEncoding.class);
    }

    public String getName() {
        return name;
    }

    public VideoCodecs getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
