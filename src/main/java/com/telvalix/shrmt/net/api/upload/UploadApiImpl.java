/*
 * Static wrappers over UploadApi. Each takes its request body inside a QueryParamWrapper, unwraps
 * it with getBody() and passes it to the service obtained from the inherited createApi.
 * QiniuHelper calls the token request first and the commit only after the file upload succeeds.
 */
package com.telvalix.shrmt.net.api.upload;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.api.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.api.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.api.upload.vo.UploadTokenVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class UploadApiImpl extends BaseApiImpl {

    public static SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(QueryParamWrapper<UploadTokenQueryParam> param) {
        return createApi(UploadApi.class).requestUploadToken(param.getBody());
    }

    public static SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(QueryParamWrapper<CommitMaterialQueryParam> param) {
        return createApi(UploadApi.class).requestCommitMaterial(param.getBody());
    }

}
