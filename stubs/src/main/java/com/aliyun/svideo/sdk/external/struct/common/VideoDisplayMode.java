// Stand-in for the Aliyun short-video SDK's VideoDisplayMode (video edit SDK, not served): how a clip fills the output frame.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoDisplayMode {
    FILL, SCALE
}
