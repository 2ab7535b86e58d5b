/*
 * Declares the two server calls around a file upload. One fetches upload tokens for a file name,
 * returned as a list. The other commits an uploaded material and returns its URLs.
 */
package com.telvalix.shrmt.net.api.upload;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.api.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.api.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.api.upload.vo.UploadTokenVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadApi {

    /** 获取上传token */
    @POST("file/getUploadTokens")
    SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(@Body UploadTokenQueryParam param);

    /** 提交资源 */
    @POST("file/getMaterialUrls")
    SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(@Body CommitMaterialQueryParam param);

}
