// Stand-in for the Qiniu camera-streaming SDK's MediaStreamingManager (a camera and streaming
// device, not served): opens no camera and sends nothing, but keeps the session's settings and
// reports the states a session goes through to its listener, on the calling thread: PREPARING on
// prepare, READY on resume, CONNECTING then STREAMING on startStreaming (INVALID_STREAMING_URL
// without a valid address), SHUTDOWN when paused while streaming, CAMERA_SWITCHED and TORCH_INFO.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class MediaStreamingManager {

    private final AVCodecType codecType;
    private CameraStreamingSetting cameraSetting;
    private MicrophoneStreamingSetting microphoneSetting;
    private WatermarkSetting watermarkSetting;
    private StreamingProfile profile;
    private CameraStreamingSetting.FaceBeautySetting faceBeautySetting;
    private CameraStreamingSetting.VIDEO_FILTER_TYPE videoFilterType = CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE;
    private boolean autoRefreshOverlay;
    private boolean previewMirror;
    private int pictureStreamingResourceId;

    /**
     * These are only stored. The status, audio, surface-texture and session callbacks are never
     * called here, while the SDK calls them with stream figures, audio buffers, camera frames and
     * size choices.
     */
    private StreamingSessionListener sessionListener;
    private StreamStatusCallback streamStatusCallback;
    private AudioSourceCallback audioSourceCallback;
    private StreamingStateChangedListener stateListener;
    private SurfaceTextureCallback surfaceTextureCallback;

    private boolean prepared;
    private boolean resumed;
    private boolean streaming;
    private boolean pictureStreaming;

    /**
     * The context and preview are ignored, so no camera is opened and nothing is drawn, while the
     * SDK shows the camera in the GLSurfaceView.
     */
    public MediaStreamingManager(Context context, GLSurfaceView preview, AVCodecType codecType) {
        this.codecType = codecType;
    }

    public boolean prepare(CameraStreamingSetting cameraSetting, MicrophoneStreamingSetting microphoneSetting,
                           WatermarkSetting watermarkSetting, StreamingProfile profile) {
        this.cameraSetting = cameraSetting;
        this.microphoneSetting = microphoneSetting;
        this.watermarkSetting = watermarkSetting;
        this.profile = profile;
        if (cameraSetting != null) {
            videoFilterType = cameraSetting.getVideoFilter();
        }
        prepared = true;
        notifyState(StreamingState.PREPARING, null);
        return true;
    }

    public boolean resume() {
        if (!prepared) {
            return false;
        }
        resumed = true;
        notifyState(StreamingState.READY, null);
        return true;
    }

    public void pause() {
        resumed = false;
        if (streaming) {
            streaming = false;
            pictureStreaming = false;
            notifyState(StreamingState.SHUTDOWN, null);
        }
    }

    public void destroy() {
        pause();
        prepared = false;
        sessionListener = null;
        streamStatusCallback = null;
        audioSourceCallback = null;
        stateListener = null;
    }

    /**
     * Nothing is connected. CONNECTING and STREAMING are reported one after the other before this
     * returns, while the SDK connects in the background and reports these states later.
     */
    public synchronized boolean startStreaming() {
        if (!resumed) {
            return false;
        }
        if (profile == null || profile.getPublishUrl() == null) {
            notifyState(StreamingState.INVALID_STREAMING_URL, null);
            return false;
        }
        if (!streaming) {
            streaming = true;
            notifyState(StreamingState.CONNECTING, null);
            notifyState(StreamingState.STREAMING, null);
        }
        return true;
    }

    /** Switches between the camera and the still picture while streaming. */
    public boolean togglePictureStreaming() {
        if (!streaming) {
            return false;
        }
        // Only the flag changes; no picture is sent in place of the camera.
        pictureStreaming = !pictureStreaming;
        return true;
    }

    public void setPictureStreamingResourceId(int resourceId) {
        this.pictureStreamingResourceId = resourceId;
    }

    public boolean switchCamera(CameraStreamingSetting.CAMERA_FACING_ID facingId) {
        if (cameraSetting != null) {
            cameraSetting.setCameraId(facingId.ordinal());
        }
        notifyState(StreamingState.CAMERA_SWITCHED, facingId.ordinal());
        return true;
    }

    public boolean turnLightOn() {
        notifyState(StreamingState.TORCH_INFO, true);
        return true;
    }

    public boolean turnLightOff() {
        notifyState(StreamingState.TORCH_INFO, false);
        return true;
    }

    public void setVideoFilterType(CameraStreamingSetting.VIDEO_FILTER_TYPE type) {
        this.videoFilterType = type;
    }

    public void updateFaceBeautySetting(CameraStreamingSetting.FaceBeautySetting setting) {
        this.faceBeautySetting = setting;
    }

    public void setAutoRefreshOverlay(boolean autoRefreshOverlay) {
        this.autoRefreshOverlay = autoRefreshOverlay;
    }

    public void setPreviewMirror(boolean previewMirror) {
        this.previewMirror = previewMirror;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        this.sessionListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        this.streamStatusCallback = callback;
    }

    public void setAudioSourceCallback(AudioSourceCallback callback) {
        this.audioSourceCallback = callback;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.stateListener = listener;
    }

    public void setSurfaceTextureCallback(SurfaceTextureCallback callback) {
        this.surfaceTextureCallback = callback;
    }

    private void notifyState(StreamingState state, Object extra) {
        StreamingStateChangedListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(state, extra);
        }
    }
}
