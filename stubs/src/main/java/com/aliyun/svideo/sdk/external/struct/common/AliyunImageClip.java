// Stand-in for the Aliyun short-video SDK's AliyunImageClip (video edit SDK, not served): one still
// image of an edit project, shown for duration (ms).
package com.aliyun.svideo.sdk.external.struct.common;

public class AliyunImageClip {
    public final String source;
    public final long duration;

    private AliyunImageClip(Builder builder) {
        source = builder.source;
        duration = builder.duration;
    }

    public static class Builder {
        private String source;
        private long duration;

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AliyunImageClip build() {
            return new AliyunImageClip(this);
        }
    }
}
