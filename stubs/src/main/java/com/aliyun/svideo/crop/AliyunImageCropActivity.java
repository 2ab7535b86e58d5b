// Stand-in for the Aliyun short-video SDK's AliyunImageCropActivity (image crop SDK, a renderer, not
// served): the same plain screen as the video crop stand-in, for an image.
package com.aliyun.svideo.crop;

import android.app.Activity;

import com.aliyun.svideo.crop.bean.AlivcCropInputParam;

public class AliyunImageCropActivity extends AliyunVideoCropActivity {

    public static void startImageCropForResult(Activity activity, AlivcCropInputParam param, int requestCode) {
        start(activity, AliyunImageCropActivity.class, param, requestCode);
    }
}
