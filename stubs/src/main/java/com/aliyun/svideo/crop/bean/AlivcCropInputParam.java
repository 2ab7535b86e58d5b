// Stand-in for the Aliyun short-video SDK's AlivcCropInputParam (video crop SDK, not served): what
// the crop screen is asked to crop, and how.
package com.aliyun.svideo.crop.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.Serializable;

public class AlivcCropInputParam implements Serializable {

    private String path;
    private int resolutionMode;
    private VideoDisplayMode cropMode;
    private VideoQuality quality;
    private int gop;
    private int frameRate;
    private int ratioMode;
    private int minCropDuration;
    private VideoCodecs videoCodecs;
    private int action;
    private boolean useGPU;

    public String getPath() {
        return path;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public VideoDisplayMode getCropMode() {
        return cropMode;
    }

    public VideoQuality getQuality() {
        return quality;
    }

    public int getGop() {
        return gop;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getRatioMode() {
        return ratioMode;
    }

    public int getMinCropDuration() {
        return minCropDuration;
    }

    public VideoCodecs getVideoCodecs() {
        return videoCodecs;
    }

    public int getAction() {
        return action;
    }

    public boolean isUseGPU() {
        return useGPU;
    }

    public static class Builder {
        private final AlivcCropInputParam param = new AlivcCropInputParam();

        public Builder setPath(String path) {
            param.path = path;
            return this;
        }

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setCropMode(VideoDisplayMode cropMode) {
            param.cropMode = cropMode;
            return this;
        }

        public Builder setQuality(VideoQuality quality) {
            param.quality = quality;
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

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setMinCropDuration(int minCropDuration) {
            param.minCropDuration = minCropDuration;
            return this;
        }

        public Builder setVideoCodecs(VideoCodecs videoCodecs) {
            param.videoCodecs = videoCodecs;
            return this;
        }

        public Builder setAction(int action) {
            param.action = action;
            return this;
        }

        public Builder setUseGPU(boolean useGPU) {
            param.useGPU = useGPU;
            return this;
        }

        public AlivcCropInputParam build() {
            return param;
        }
    }
}
