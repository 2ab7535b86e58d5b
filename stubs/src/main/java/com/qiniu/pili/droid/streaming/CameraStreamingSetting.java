// Stand-in for the Qiniu camera-streaming SDK's CameraStreamingSetting (a camera/streaming device,
// not served): the camera settings of a session.
package com.qiniu.pili.droid.streaming;

import android.hardware.Camera;

public class CameraStreamingSetting {

    /** Ordinals match the camera ids: 0 back, 1 front. */
    public enum CAMERA_FACING_ID { CAMERA_FACING_BACK, CAMERA_FACING_FRONT, CAMERA_FACING_3RD }

    public enum PREVIEW_SIZE_LEVEL { SMALL, MEDIUM, LARGE }

    public enum PREVIEW_SIZE_RATIO { RATIO_4_3, RATIO_16_9 }

    public enum VIDEO_FILTER_TYPE { VIDEO_FILTER_NONE, VIDEO_FILTER_BEAUTY }

    public static class FaceBeautySetting {
        public float beautyLevel;
        public float whiten;
        public float redden;

        public FaceBeautySetting(float beautyLevel, float whiten, float redden) {
            this.beautyLevel = beautyLevel;
            this.whiten = whiten;
            this.redden = redden;
        }
    }

    /**
     * These values are only stored. No camera is opened, so focus, mirror, preview size and beauty
     * settings change nothing here, while the SDK applies them to the camera.
     */
    private int cameraId;
    private PREVIEW_SIZE_LEVEL prvSizeLevel = PREVIEW_SIZE_LEVEL.MEDIUM;
    private PREVIEW_SIZE_RATIO prvSizeRatio = PREVIEW_SIZE_RATIO.RATIO_16_9;
    private String focusMode;
    private boolean continuousFocusModeEnabled;
    private boolean frontCameraPreviewMirror;
    private boolean frontCameraMirror;
    private boolean recordingHint;
    private int resetTouchFocusDelayInMs;
    private boolean builtInFaceBeautyEnabled;
    private FaceBeautySetting faceBeautySetting = new FaceBeautySetting(0f, 0f, 0f);
    private VIDEO_FILTER_TYPE videoFilter = VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE;

    /** The device's camera count. */
    public static int getNumberOfCameras() {
        // Gives 1, not 0, on a device that reports no camera, where Camera.getNumberOfCameras
        // itself gives 0.
        return Math.max(1, Camera.getNumberOfCameras());
    }

    public CameraStreamingSetting setCameraId(int cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public int getCameraId() {
        return cameraId;
    }

    public CameraStreamingSetting setCameraPrvSizeLevel(PREVIEW_SIZE_LEVEL level) {
        this.prvSizeLevel = level;
        return this;
    }

    public CameraStreamingSetting setCameraPrvSizeRatio(PREVIEW_SIZE_RATIO ratio) {
        this.prvSizeRatio = ratio;
        return this;
    }

    public CameraStreamingSetting setFocusMode(String focusMode) {
        this.focusMode = focusMode;
        return this;
    }

    public CameraStreamingSetting setContinuousFocusModeEnabled(boolean enabled) {
        this.continuousFocusModeEnabled = enabled;
        return this;
    }

    public CameraStreamingSetting setFrontCameraPreviewMirror(boolean mirror) {
        this.frontCameraPreviewMirror = mirror;
        return this;
    }

    public CameraStreamingSetting setFrontCameraMirror(boolean mirror) {
        this.frontCameraMirror = mirror;
        return this;
    }

    public CameraStreamingSetting setRecordingHint(boolean recordingHint) {
        this.recordingHint = recordingHint;
        return this;
    }

    public CameraStreamingSetting setResetTouchFocusDelayInMs(int delay) {
        this.resetTouchFocusDelayInMs = delay;
        return this;
    }

    public CameraStreamingSetting setBuiltInFaceBeautyEnabled(boolean enabled) {
        this.builtInFaceBeautyEnabled = enabled;
        return this;
    }

    public CameraStreamingSetting setFaceBeautySetting(FaceBeautySetting setting) {
        this.faceBeautySetting = setting;
        return this;
    }

    public FaceBeautySetting getFaceBeautySetting() {
        return faceBeautySetting;
    }

    public CameraStreamingSetting setVideoFilter(VIDEO_FILTER_TYPE videoFilter) {
        this.videoFilter = videoFilter;
        return this;
    }

    public VIDEO_FILTER_TYPE getVideoFilter() {
        return videoFilter;
    }
}
