// Stand-in for the Aliyun short-video SDK's VideoQuality (video edit SDK, not served): output quality presets.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    SSD, HD, SD, LD
}
