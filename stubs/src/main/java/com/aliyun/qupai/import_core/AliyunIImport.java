// Stand-in for the Aliyun short-video SDK's AliyunIImport (video edit SDK, not served): gathers the
// clips of an edit project, in order, and writes the project file.
package com.aliyun.qupai.import_core;

import com.aliyun.svideo.sdk.external.struct.common.AliyunImageClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;

public interface AliyunIImport {
    void setVideoParam(AliyunVideoParam videoParam);

    void addMediaClip(AliyunVideoClip clip);

    void addMediaClip(AliyunImageClip clip);

    /** Writes the project (output settings and clips) as JSON and returns the file's path. */
    String generateProjectConfigure();

    void release();
}
