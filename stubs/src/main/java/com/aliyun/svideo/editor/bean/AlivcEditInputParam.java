// Stand-in for the Aliyun short-video SDK's AlivcEditInputParam (video edit SDK, not served): the
// media and output settings the editor is opened with.
package com.aliyun.svideo.editor.bean;

import com.aliyun.svideo.media.MediaInfo;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.util.ArrayList;

public class AlivcEditInputParam {

    /** Output widths by resolution mode 0..3 (360p, 480p, 540p, 720p). */
    private static final int[] WIDTHS = {360, 480, 540, 720};

    private int frameRate = 30;
    private int gop = 250;
    private int ratio = 2;
    private VideoQuality videoQuality = VideoQuality.HD;
    private int resolutionMode = 3;
    private VideoCodecs videoCodec = VideoCodecs.H264_HARDWARE;
    private int crf = 23;
    private float scaleRate = 1.0f;
    private VideoDisplayMode scaleMode = VideoDisplayMode.FILL;
    private boolean hasTailAnimation = false;
    private boolean canReplaceMusic = true;
    private boolean hasWaterMark = false;
    private boolean mixRecorder = false;
    private final ArrayList<MediaInfo> mediaInfos = new ArrayList<>();

    public int getFrameRate() {
        return frameRate;
    }

    public int getGop() {
        return gop;
    }

    public int getRatio() {
        return ratio;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public int getCrf() {
        return crf;
    }

    public float getScaleRate() {
        return scaleRate;
    }

    public VideoDisplayMode getScaleMode() {
        return scaleMode;
    }

    public boolean isHasTailAnimation() {
        return hasTailAnimation;
    }

    public boolean isCanReplaceMusic() {
        return canReplaceMusic;
    }

    public boolean isHasWaterMark() {
        return hasWaterMark;
    }

    public boolean isMixRecorder() {
        return mixRecorder;
    }

    public ArrayList<MediaInfo> getMediaInfos() {
        return mediaInfos;
    }

    /**
     * The output size follows the resolution mode (width) and the ratio: 0 is 3:4, 1 is 1:1, 2 is 9:16;
     * 3 (the source's own ratio) is taken as 9:16, since the stand-in reads no media.
     */
    public AliyunVideoParam generateVideoParam() {
        int width = WIDTHS[Math.max(0, Math.min(resolutionMode, WIDTHS.length - 1))];
        int height;
        switch (ratio) {
            case 0:
                height = width * 4 / 3;
                break;
            case 1:
                height = width;
                break;
            default:
                height = width * 16 / 9;
        }
        return new AliyunVideoParam(width, height, frameRate, gop, crf, scaleRate, videoQuality, scaleMode, videoCodec);
    }

    /** The stand-in mixes nothing: a mixed recording gets the same output settings. */
    public AliyunVideoParam generateMixVideoParam() {
        return generateVideoParam();
    }

    public static class Builder {
        private final AlivcEditInputParam param = new AlivcEditInputParam();

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setRatio(int ratio) {
            param.ratio = ratio;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setCrf(int crf) {
            param.crf = crf;
            return this;
        }

        public Builder setScaleRate(float scaleRate) {
            param.scaleRate = scaleRate;
            return this;
        }

        public Builder setScaleMode(VideoDisplayMode scaleMode) {
            param.scaleMode = scaleMode;
            return this;
        }

        public Builder setHasTailAnimation(boolean hasTailAnimation) {
            param.hasTailAnimation = hasTailAnimation;
            return this;
        }

        public Builder setCanReplaceMusic(boolean canReplaceMusic) {
            param.canReplaceMusic = canReplaceMusic;
            return this;
        }

        public Builder setHasWaterMark(boolean hasWaterMark) {
            param.hasWaterMark = hasWaterMark;
            return this;
        }

        public Builder setIsMixRecorder(boolean mixRecorder) {
            param.mixRecorder = mixRecorder;
            return this;
        }

        public Builder addMediaInfos(ArrayList<MediaInfo> mediaInfos) {
            if (mediaInfos != null) {
                param.mediaInfos.addAll(mediaInfos);
            }
            return this;
        }

        public AlivcEditInputParam build() {
            return param;
        }
    }
}
