// Stand-in for the Aliyun short-video SDK's FlashType (video edit SDK, not served): the flash mode for recording.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum FlashType {
    OFF, ON, AUTO
}
