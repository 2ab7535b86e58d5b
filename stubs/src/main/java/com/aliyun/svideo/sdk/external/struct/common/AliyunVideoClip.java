// Stand-in for the Aliyun short-video SDK's AliyunVideoClip (video edit SDK, not served): one video
// clip of an edit project, from startTime to endTime (ms) of its source.
package com.aliyun.svideo.sdk.external.struct.common;

public class AliyunVideoClip {
    public final String source;
    public final long startTime;
    public final long endTime;

    private AliyunVideoClip(Builder builder) {
        source = builder.source;
        startTime = builder.startTime;
        endTime = builder.endTime;
    }

    public static class Builder {
        private String source;
        private long startTime;
        private long endTime;

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public AliyunVideoClip build() {
            return new AliyunVideoClip(this);
        }
    }
}
