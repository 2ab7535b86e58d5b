// Stand-in for the Qiniu camera-streaming SDK's StreamingStateChangedListener (a camera/streaming device, not served): told each state change.
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState streamingState, Object extra);
}
