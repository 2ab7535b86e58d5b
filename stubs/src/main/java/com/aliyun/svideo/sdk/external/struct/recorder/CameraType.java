// Stand-in for the Aliyun short-video SDK's CameraType (video edit SDK, not served): the camera used for recording.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum CameraType {
    BACK, FRONT
}
