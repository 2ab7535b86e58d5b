// Stand-in for the Aliyun short-video SDK's AlivcCropOutputParam (video crop SDK, not served): the
// crop screen's result, sent back under the extra "outputParam".
package com.aliyun.svideo.crop.bean;

import java.io.Serializable;

public class AlivcCropOutputParam implements Serializable {

    public static final String RESULT_KEY_OUTPUT_PARAM = "outputParam";

    private final String outputPath;

    public AlivcCropOutputParam(String outputPath) {
        this.outputPath = outputPath;
    }

    public String getOutputPath() {
        return outputPath;
    }
}
