// Stand-in for the Qiniu camera-streaming SDK's StreamingState (a camera/streaming device, not served): the states a streaming session reports.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    UNKNOWN, PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN, IOERROR, DISCONNECTED,
    SENDING_BUFFER_EMPTY, SENDING_BUFFER_FULL, AUDIO_RECORDING_FAIL, OPEN_CAMERA_FAIL,
    INVALID_STREAMING_URL, UNAUTHORIZED_STREAMING_URL, UNAUTHORIZED_PACKAGE, CAMERA_SWITCHED, TORCH_INFO
}
