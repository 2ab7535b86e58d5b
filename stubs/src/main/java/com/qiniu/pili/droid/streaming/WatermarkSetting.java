// Stand-in for the Qiniu camera-streaming SDK's WatermarkSetting (a camera/streaming device, not served): the watermark settings.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class WatermarkSetting {

    public enum WATERMARK_SIZE { SMALL, MEDIUM, LARGE }

    public enum WATERMARK_LOCATION { NORTHWEST, NORTHEAST, SOUTHWEST, SOUTHEAST }

    /**
     * These values are only stored. No frame is drawn here, so no watermark appears, while the SDK
     * draws it onto the stream.
     */
    private int resourceId;
    private int alpha = 255;
    private WATERMARK_SIZE size = WATERMARK_SIZE.MEDIUM;
    private int customWidth;
    private int customHeight;
    private WATERMARK_LOCATION location = WATERMARK_LOCATION.NORTHEAST;
    private float customX;
    private float customY;

    public WatermarkSetting(Context context) {
    }

    public WatermarkSetting setResourceId(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public WatermarkSetting setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public WatermarkSetting setSize(WATERMARK_SIZE size) {
        this.size = size;
        return this;
    }

    public WatermarkSetting setCustomSize(int width, int height) {
        this.customWidth = width;
        this.customHeight = height;
        return this;
    }

    public WatermarkSetting setLocation(WATERMARK_LOCATION location) {
        this.location = location;
        return this;
    }

    /** Position as fractions (0..1) of the frame's width and height. */
    public WatermarkSetting setCustomPosition(float x, float y) {
        this.customX = x;
        this.customY = y;
        return this;
    }
}
