/*
 * Uploads one local file in three chained steps. It asks the server for an upload token, sends the
 * file with the Qiniu upload manager under the returned storage name, then commits the material
 * and reports a typed resource with its URL. Each step starts the next from its callback, so
 * start() is the only entry point. A failure at any step ends the chain through error(). The
 * cancel flag is checked only during the file transfer.
 */
package com.telvalix.shrmt.net.api.upload;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.UploadClient;
import com.telvalix.shrmt.net.api.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.api.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.api.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.api.upload.vo.MaterialUrlVo;
import com.telvalix.shrmt.net.api.upload.vo.UploadTokenVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AudioVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;
import com.telvalix.shrmt.net.base.resources.VideoVo;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QiniuHelper {

    /**
     * Local file path; its last segment names the token request, and the whole path goes to the
     * upload manager.
     */
    private String mPath;
    /**
     * May be null; every callback checks it first.
     */
    private UploadListener mListener;

    /**
     * Read by the upload's cancellation signal, so it only affects the transfer step; it is never
     * reset.
     */
    private boolean isCancelUpload;

    public QiniuHelper(String path, UploadListener listener) {
        this.mPath = path;
        this.mListener = listener;
    }

    public void start() {
        requestUploadToken();
    }

    /** 获取上传token */
    private void requestUploadToken() {
        // Stays empty if splitting fails, e.g. a null path, or "/" where split returns an empty
        // array and the index is -1; "/sdcard/a.jpg" gives "a.jpg".
        String fileName = "";
        try {
            String[] strings = mPath.split("/");
            fileName = strings[strings.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        UploadTokenQueryParam param = new UploadTokenQueryParam(fileName);
        final SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> singleLiveEvent = UploadApiImpl.requestUploadToken(new QueryParamWrapper<>(param));
        // The observer has no lifecycle owner, so it removes itself after the first result.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<UploadTokenVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<UploadTokenVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<UploadTokenVo> list = responseResult.getData();
                    if (CollectionUtils.isNotEmpty(list)) {
                        // Only the first token is used; its storage name, not the local file name,
                        // becomes the upload key and later the committed file name.
                        UploadTokenVo tokenVo = list.get(0);
                        uploadResource(tokenVo.getStorageName(), tokenVo.getUploadToken());
                    } else {
                        error("资源上传失败!");
                    }
                } else {
                    error("资源上传失败!");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /** 资源上传 */
    private void uploadResource(String fileName, String token) {
        //上传参数
        UploadOptions options = new UploadOptions(new HashMap<>(), null, false, (key, percent) -> {
            // percent runs from 0 to 1 and the cast truncates, so 0.456 reports 45 and 0.999
            // reports 99.
            int progress = (int) (percent * 100d);
            if (mListener != null) mListener.progress(progress);
        }, () -> isCancelUpload);
        //开始上传
        UploadClient.getUploadManager().put(
                mPath,
                fileName,
                token,
                /* 上传结果 */
                (key, info, response) -> {
                    //response包含hash、key等信息，具体字段取决于上传策略的设置
                    if (info.isOK()) {
                        // The reply must carry data.materialId and data.mimeType; a missing field
                        // throws JSONException and ends in error().
                        try {
                            JSONObject jsonObject = response.getJSONObject("data");
                            String materialId = jsonObject.getString("materialId");
                            String mimeType = jsonObject.getString("mimeType");
                            // Lowercasing lets the prefix checks in the commit step match, e.g.
                            // "Image/PNG" becomes "image/png"; blank values pass through as they
                            // are.
                            requestCommitMaterial(StringUtils.isNotBlank(mimeType) ? mimeType.toLowerCase() : mimeType, materialId, fileName);
                        } catch (JSONException e) {
                            error("资源上传失败!");
                        }
                    } else {
                        error("资源上传失败!");
                    }
                },
                options
        );
    }

    /** 提交资源 */
    private void requestCommitMaterial(String mimeType, String materialId, String fileName) {
        CommitMaterialQueryParam param = new CommitMaterialQueryParam(materialId, fileName);
        final SingleLiveEvent<ResponseResult<MaterialUrlListVo>> singleLiveEvent = UploadApiImpl.requestCommitMaterial(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialUrlListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialUrlListVo> responseResult) {
                // A failed call or null data reports an error, but a successful call with an empty
                // resource list reaches no listener callback.
                if (responseResult.isSuccess() && responseResult.getData() != null) {
                    List<MaterialUrlVo> list = responseResult.getData().getResources();
                    if (CollectionUtils.isNotEmpty(list)) {
                        MaterialUrlVo urlVo = list.get(0);
                        if (mListener != null) {
                            ResourceVo resourceVo;
                            // Picks the subclass by MIME prefix: "video/mp4" gives VideoVo, and a
                            // blank or other type such as "application/pdf" gives a plain
                            // ResourceVo.
                            if (mimeType != null) {
                                if (mimeType.startsWith("image")) {
                                    resourceVo = new ImageVo();
                                } else if (mimeType.startsWith("video")) {
                                    resourceVo = new VideoVo();
                                } else if (mimeType.startsWith("audio")) {
                                    resourceVo = new AudioVo();
                                } else {
                                    resourceVo = new ResourceVo();
                                }
                            } else {
                                // A null MIME type is treated as an image.
                                resourceVo = new ImageVo();
                            }
                            resourceVo.setSourceUrl(urlVo.getUrl());
                            mListener.success(resourceVo);
                        }
                    }
                } else {
                    error("资源上传失败");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void error(String msg) {
        if (mListener != null) {
            mListener.error(msg);
        }
    }

    /**
     * May be called while the file is being sent; a true value is picked up by the cancellation
     * check passed to the upload manager.
     */
    public void setCancelUpload(boolean isCancelUpload) {
        this.isCancelUpload = isCancelUpload;
    }

    /**
     * Every method has an empty default, so a listener overrides only the callbacks it needs.
     */
    public interface UploadListener {

        /**
         * 上传进度
         *
         * @param progress 0%-100% 进度
         */
        default void progress(int progress) {}

        /**
         * 上传成功
         *
         * @param resourceVo 资源信息
         */
        default void success(ResourceVo resourceVo) {}

        /**
         * 上传失败
         *
         * @param msg 错误信息
         */
        default void error(String msg) {}

    }

}
