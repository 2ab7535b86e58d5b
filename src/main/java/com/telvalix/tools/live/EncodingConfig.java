/*
 * Holds one live stream's encoding choices as plain public fields with defaults, from video
 * orientation, quality, size and bitrate control through audio quality to watermark size and
 * placement. Nothing here checks or limits the values, so every reader takes them exactly as set.
 */
package com.telvalix.tools.live;

import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.WatermarkSetting;

/**
 * Encoding settings of a live stream. The defaults match what LiveViewModel shows before a choice
 * (portrait, MEDIUM2 video 11, 720p size 3, quality first, adaptive bitrate, MEDIUM2 audio 11);
 * LiveConfigActivity writes the choices, LiveActivity reads them into the StreamingProfile.
 */
public class EncodingConfig {
    /**
     * Software encoding for both video and audio unless a choice changes it.
     */
    public AVCodecType mCodecType = AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC;

    public boolean mVideoOrientationPortrait = true;
    public int mVideoQualityPreset = 11;
    public int mVideoSizePreset = 3;
    public boolean mVideoRateControlQuality = true;
    /**
     * Auto adjustment by default, with the kbps range below.
     */
    public StreamingProfile.BitrateAdjustMode mBitrateAdjustMode = StreamingProfile.BitrateAdjustMode.Auto;
    /** Adaptive bitrate range in kbps. */
    public int mAdaptiveBitrateMin = 300;
    public int mAdaptiveBitrateMax = 800;
    public boolean mVideoFPSControl = true;
    public StreamingProfile.YuvFilterMode mYuvFilterMode = StreamingProfile.YuvFilterMode.None;

    public boolean mIsAudioQualityPreset = true;
    public int mAudioQualityPreset = 11;
    /**
     * Custom audio values default to 44100 Hz and the 48 kbps noted below.
     */
    public int mAudioQualityCustomSampleRate = 44100;
    /** Custom audio bitrate in kbps. */
    public int mAudioQualityCustomBitrate = 48;

    /**
     * The watermark starts at alpha 100, medium size, in the north-east preset position.
     */
    public int mWatermarkAlpha = 100;
    public WatermarkSetting.WATERMARK_SIZE mWatermarkSize = WatermarkSetting.WATERMARK_SIZE.MEDIUM;
    /**
     * Custom watermark width and height start at 0 until set, as do the custom location
     * coordinates below.
     */
    public int mWatermarkCustomWidth;
    public int mWatermarkCustomHeight;
    public boolean mIsWatermarkLocationPreset = true;
    public WatermarkSetting.WATERMARK_LOCATION mWatermarkLocationPreset = WatermarkSetting.WATERMARK_LOCATION.NORTHEAST;
    public float mWatermarkLocationCustomX;
    public float mWatermarkLocationCustomY;
}
