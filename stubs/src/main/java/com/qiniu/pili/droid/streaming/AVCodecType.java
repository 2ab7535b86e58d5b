// Stand-in for the Qiniu camera-streaming SDK's AVCodecType (a camera/streaming device, not served): which encoders a session uses.
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    SW_VIDEO_WITH_SW_AUDIO_CODEC, HW_VIDEO_SURFACE_AS_INPUT_WITH_HW_AUDIO_CODEC
}
