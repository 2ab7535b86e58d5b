// Stand-in for the Qiniu camera-streaming SDK's MicrophoneStreamingSetting (a camera/streaming device, not served): the microphone settings.
package com.qiniu.pili.droid.streaming;

public class MicrophoneStreamingSetting {

    private int channelConfig;

    public MicrophoneStreamingSetting setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
        return this;
    }

    public int getChannelConfig() {
        return channelConfig;
    }
}
