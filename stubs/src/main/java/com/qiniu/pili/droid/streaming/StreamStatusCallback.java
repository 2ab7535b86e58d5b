// Stand-in for the Qiniu camera-streaming SDK's StreamStatusCallback (a camera/streaming device, not served): told the stream's figures.
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus streamStatus);
}
