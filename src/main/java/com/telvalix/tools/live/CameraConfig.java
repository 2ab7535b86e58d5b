/*
 * Mutable public fields with defaults: front camera, medium 16:9 preview, continuous-picture focus
 * with continuous autofocus, a mirrored preview but an unmirrored encoded stream, and the built-in
 * beauty filter on rather than a custom one.
 */
package com.telvalix.tools.live;

import android.hardware.Camera;

import com.qiniu.pili.droid.streaming.CameraStreamingSetting;

/**
 * Camera settings of a live stream; LiveConfigActivity changes mFrontFacing, LiveActivity reads the
 * rest when it builds the camera setting.
 */
public class CameraConfig {
    public boolean mFrontFacing = true;
    public CameraStreamingSetting.PREVIEW_SIZE_LEVEL mSizeLevel = CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM;
    public CameraStreamingSetting.PREVIEW_SIZE_RATIO mSizeRatio = CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9;
    public String mFocusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
    public boolean mContinuousAutoFocus = true;
    public boolean mPreviewMirror = true;
    public boolean mEncodingMirror = false;
    public boolean mIsFaceBeautyEnabled = true;
    public boolean mIsCustomFaceBeauty = false;
}
