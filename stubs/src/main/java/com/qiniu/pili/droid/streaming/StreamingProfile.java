// Stand-in for the Qiniu camera-streaming SDK's StreamingProfile (a camera/streaming device, not
// served): the encoding and publishing settings of a session. setPublishUrl checks the address.
package com.qiniu.pili.droid.streaming;

import com.qiniu.android.dns.DnsManager;

import java.net.URI;
import java.net.URISyntaxException;

public class StreamingProfile {

    public enum ENCODING_ORIENTATION { PORT, LAND }

    public enum EncoderRCModes { QUALITY_PRIORITY, BITRATE_PRIORITY }

    public enum BitrateAdjustMode { Auto, Manual, Disable }

    public enum YuvFilterMode { None, Linear, Bilinear, Box }

    public static class AudioProfile {
        public final int sampleRate;
        public final int bitrate;

        public AudioProfile(int sampleRate, int bitrate) {
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
        }
    }

    public static class StreamStatusConfig {
        public final int intervalSeconds;

        public StreamStatusConfig(int intervalSeconds) {
            this.intervalSeconds = intervalSeconds;
        }
    }

    public static class SendingBufferProfile {
        public final float lowThreshold;
        public final float highThreshold;
        public final float durationLimit;
        public final long lowThresholdTimeout;

        public SendingBufferProfile(float lowThreshold, float highThreshold, float durationLimit, long lowThresholdTimeout) {
            this.lowThreshold = lowThreshold;
            this.highThreshold = highThreshold;
            this.durationLimit = durationLimit;
            this.lowThresholdTimeout = lowThresholdTimeout;
        }
    }

    /** The stream's figures: bits per second and frames per second. */
    public static class StreamStatus {
        public int totalAVBitrate;
        public float audioFps;
        public float videoFps;
    }

    /**
     * These values are only stored. No encoder or sender runs here, so quality, bitrate, buffer
     * and DNS settings change nothing, while the SDK encodes and publishes with them.
     */
    private boolean quicEnable;
    private int pictureStreamingResourceId;
    private float pictureStreamingFps;
    private int videoQuality;
    private int encodingSizeLevel;
    private ENCODING_ORIENTATION encodingOrientation = ENCODING_ORIENTATION.PORT;
    private EncoderRCModes encoderRCMode = EncoderRCModes.QUALITY_PRIORITY;
    private BitrateAdjustMode bitrateAdjustMode = BitrateAdjustMode.Auto;
    private boolean fpsControllerEnable;
    private YuvFilterMode yuvFilterMode = YuvFilterMode.None;
    private int adaptiveBitrateMin;
    private int adaptiveBitrateMax;
    private int audioQuality;
    private AudioProfile audioProfile;
    private DnsManager dnsManager;
    private StreamStatusConfig streamStatusConfig;
    private SendingBufferProfile sendingBufferProfile;
    private String publishUrl;

    public StreamingProfile setQuicEnable(boolean quicEnable) {
        this.quicEnable = quicEnable;
        return this;
    }

    public StreamingProfile setPictureStreamingResourceId(int resourceId) {
        this.pictureStreamingResourceId = resourceId;
        return this;
    }

    public StreamingProfile setPictureStreamingFps(float fps) {
        this.pictureStreamingFps = fps;
        return this;
    }

    public StreamingProfile setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
        return this;
    }

    public StreamingProfile setEncodingSizeLevel(int level) {
        this.encodingSizeLevel = level;
        return this;
    }

    public StreamingProfile setEncodingOrientation(ENCODING_ORIENTATION orientation) {
        this.encodingOrientation = orientation;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        this.encoderRCMode = mode;
        return this;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        this.bitrateAdjustMode = mode;
        return this;
    }

    public StreamingProfile setFpsControllerEnable(boolean enable) {
        this.fpsControllerEnable = enable;
        return this;
    }

    public StreamingProfile setYuvFilterMode(YuvFilterMode mode) {
        this.yuvFilterMode = mode;
        return this;
    }

    public StreamingProfile setVideoAdaptiveBitrateRange(int min, int max) {
        this.adaptiveBitrateMin = min;
        this.adaptiveBitrateMax = max;
        return this;
    }

    public StreamingProfile setAudioQuality(int audioQuality) {
        this.audioQuality = audioQuality;
        return this;
    }

    public StreamingProfile setAudioProfile(AudioProfile audioProfile) {
        this.audioProfile = audioProfile;
        return this;
    }

    public StreamingProfile setDnsManager(DnsManager dnsManager) {
        this.dnsManager = dnsManager;
        return this;
    }

    public StreamingProfile setStreamStatusConfig(StreamStatusConfig config) {
        this.streamStatusConfig = config;
        return this;
    }

    public StreamingProfile setSendingBufferProfile(SendingBufferProfile profile) {
        this.sendingBufferProfile = profile;
        return this;
    }

    /** Takes an rtmp:// address with a host; anything else is refused. */
    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (url == null) {
            throw new URISyntaxException("null", "no publish address");
        }
        URI uri = new URI(url.trim());
        if (!"rtmp".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            throw new URISyntaxException(url, "not an rtmp:// address");
        }
        this.publishUrl = uri.toString();
        return this;
    }

    public String getPublishUrl() {
        return publishUrl;
    }
}
