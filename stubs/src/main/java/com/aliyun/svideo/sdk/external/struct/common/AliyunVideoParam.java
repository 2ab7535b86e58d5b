// Stand-in for the Aliyun short-video SDK's AliyunVideoParam (video edit SDK, not served): the
// output settings of an edit project.
package com.aliyun.svideo.sdk.external.struct.common;

import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.Serializable;

public class AliyunVideoParam implements Serializable {
    public final int outputWidth;
    public final int outputHeight;
    public final int frameRate;
    public final int gop;
    public final int crf;
    public final float scaleRate;
    public final VideoQuality videoQuality;
    public final VideoDisplayMode scaleMode;
    public final VideoCodecs videoCodec;

    public AliyunVideoParam(int outputWidth, int outputHeight, int frameRate, int gop, int crf, float scaleRate,
                            VideoQuality videoQuality, VideoDisplayMode scaleMode, VideoCodecs videoCodec) {
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.frameRate = frameRate;
        this.gop = gop;
        this.crf = crf;
        this.scaleRate = scaleRate;
        this.videoQuality = videoQuality;
        this.scaleMode = scaleMode;
        this.videoCodec = videoCodec;
    }
}
