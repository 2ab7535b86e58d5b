// Stand-in for the Aliyun short-video SDK's AlivcEditOutputParam (video edit SDK, not served): what
// the editor hands on when done: the project file, the output settings, and the video to publish
// (the stand-in renders nothing, so that is the project's first video clip as it was).
package com.aliyun.svideo.editor.bean;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;

import java.io.Serializable;

public class AlivcEditOutputParam implements Serializable {

    private final String configPath;
    private final String outputVideoPath;
    private final AliyunVideoParam videoParam;

    public AlivcEditOutputParam(String configPath, String outputVideoPath, AliyunVideoParam videoParam) {
        this.configPath = configPath;
        this.outputVideoPath = outputVideoPath;
        this.videoParam = videoParam;
    }

    public String getConfigPath() {
        return configPath;
    }

    public String getOutputVideoPath() {
        return outputVideoPath;
    }

    public AliyunVideoParam getVideoParam() {
        return videoParam;
    }
}
