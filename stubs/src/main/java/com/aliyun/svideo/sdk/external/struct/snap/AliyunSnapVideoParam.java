// Stand-in for the Aliyun short-video SDK's AliyunSnapVideoParam (video edit SDK, not served): the
// settings the crop screen is opened with; what the builder is not given keeps the crop screen's defaults.
package com.aliyun.svideo.sdk.external.struct.snap;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;

public class AliyunSnapVideoParam {

    private int sortMode = 2;
    private int resolutionMode = 3;
    private int ratioMode = 2;
    private boolean needRecord = true;
    private VideoQuality videoQuality = VideoQuality.HD;
    private VideoCodecs videoCodec = VideoCodecs.H264_HARDWARE;
    private int gop = 250;
    private int frameRate = 30;
    private VideoDisplayMode scaleMode = VideoDisplayMode.FILL;
    private int minCropDuration = 2000;
    private int minVideoDuration = 2000;
    private int maxVideoDuration = 600000;
    private int recordMode = 2;
    private String[] filterList = null;
    private int beautyLevel = 80;
    private boolean beautyStatus = true;
    private CameraType cameraType = CameraType.FRONT;
    private FlashType flashType = FlashType.ON;
    private boolean needClip = true;
    private int maxDuration = 30 * 1000;
    private int minDuration = 2 * 1000;
    private boolean cropUseGPU = false;

    public int getSortMode() {
        return sortMode;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public int getRatioMode() {
        return ratioMode;
    }

    public boolean isNeedRecord() {
        return needRecord;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public int getGop() {
        return gop;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public VideoDisplayMode getScaleMode() {
        return scaleMode;
    }

    public int getMinCropDuration() {
        return minCropDuration;
    }

    public int getMinVideoDuration() {
        return minVideoDuration;
    }

    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public int getRecordMode() {
        return recordMode;
    }

    public String[] getFilterList() {
        return filterList;
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public boolean getBeautyStatus() {
        return beautyStatus;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public FlashType getFlashType() {
        return flashType;
    }

    public boolean isNeedClip() {
        return needClip;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public boolean isCropUseGPU() {
        return cropUseGPU;
    }

    public static class Builder {
        private final AliyunSnapVideoParam param = new AliyunSnapVideoParam();

        public Builder setSortMode(int sortMode) {
            param.sortMode = sortMode;
            return this;
        }

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setNeedRecord(boolean needRecord) {
            param.needRecord = needRecord;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setCropMode(VideoDisplayMode scaleMode) {
            param.scaleMode = scaleMode;
            return this;
        }

        public Builder setMinCropDuration(int minCropDuration) {
            param.minCropDuration = minCropDuration;
            return this;
        }

        public Builder setMinVideoDuration(int minVideoDuration) {
            param.minVideoDuration = minVideoDuration;
            return this;
        }

        public Builder setMaxVideoDuration(int maxVideoDuration) {
            param.maxVideoDuration = maxVideoDuration;
            return this;
        }

        public Builder setFilterList(String[] filterList) {
            param.filterList = filterList;
            return this;
        }

        public AliyunSnapVideoParam build() {
            return param;
        }
    }
}
