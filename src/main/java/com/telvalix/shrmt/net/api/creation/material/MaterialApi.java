package com.telvalix.shrmt.net.api.creation.material;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.material.query.FormUploadRp;
import com.telvalix.shrmt.net.api.creation.material.query.MateriaResourcesShareQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderSaveQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesMoveInQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesMoveOutQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesSaveQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialShareQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialListVo;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.api.creation.material.vo.UploadTokenVo;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 素材
 *
 */
public interface MaterialApi {

    /**
     * 获取素材上传Token
     */
    @POST("mine/material/get/upload-token")
    SingleLiveEvent<ResponseResult<UploadTokenVo>> getUploadToken (
            @Body FormUploadRp rp
    );

    /**
     * 上传素材资源
     */
    @POST("mine/material/personal/save")
    SingleLiveEvent<ResponseResult<MaterialVo>> getUploadResources (
            @Body FormUploadRp rp
    );

    /**
     * 上传素材资源
     */
    @POST
    SingleLiveEvent<ResponseResult<MaterialVo>> postUploadResources (
            @Url String url,
            @Body RequestBody rp
    );

    /**
     * 我的素材列表
     */
    @POST("mine/material/range")
    SingleLiveEvent<ResponseResult<MaterialListVo>> getMineMaterialList (
            @Body MaterialResourcesPagerQueryParam rp
    );


    /**
     * 我的素材 - 我的专题 - 详情
     */
    @POST("mine/material/topic/get")
    SingleLiveEvent<ResponseResult<MaterialVo>> getMineMaterialTopicDetails (
            @Body MaterialFolderQueryParam rp
    );

    /**
     * 专题撤出到我的素材
     */
    @POST("mine/material/topic/move")
    SingleLiveEvent<ResponseResult<Object>> postMineMaterialTopicMoveOut (
            @Body MaterialResourcesMoveOutQueryParam rp
    );

    /**
     * 专题撤入到我的素材
     */
    @POST("mine/material/topic/move")
    SingleLiveEvent<ResponseResult<Object>> postMineMaterialTopicMoveIn (
            @Body MaterialResourcesMoveInQueryParam rp
    );

    /**
     * 我的素材 - 我的专题 / 我创建的专题 保存
     */
    @POST("mine/material/topic/save")
    SingleLiveEvent<ResponseResult<Object>> postMineMaterialTopicSave (
            @Body MaterialFolderSaveQueryParam rp
    );

    /**
     * 我的素材 - 我的专题 / 我创建的专题 删除
     */
    @POST("mine/material/topic/delete")
    SingleLiveEvent<ResponseResult<Object>> postMineMaterialTopicDelete (
            @Body List<MaterialFolderDeleteQueryParam> rps
    );

    /**
     * 素材删除
     */
    @POST("mine/material/delete")
    SingleLiveEvent<ResponseResult<Object>> postMineMaterialResourcesDelete (
            @Body List<MaterialResourcesDeleteQueryParam> rps
    );

    /**
     * 我的素材 - 详情
     */
    @POST("mine/material/get")
    SingleLiveEvent<ResponseResult<MaterialVo>> getMineMaterialResourceDetails (
            @Body MaterialResourcesQueryParam rp
    );

    /**
     * 保存素材
     */
    @POST("mine/material/personal/save-only")
    SingleLiveEvent<ResponseResult<Object>> postMineMaterialResourceSave (
            @Body MaterialResourcesSaveQueryParam rp
    );

    /**
     * 取消分享素材
     */
    @POST("mine/material/unshare")
    SingleLiveEvent<ResponseResult<Object>> postMineMaterialResourceUnshare (
            @Body List<MateriaResourcesShareQueryParam> rp
    );

    /**
     * 分享素材
     */
    @POST("mine/material/share")
    SingleLiveEvent<ResponseResult<Object>> postMineMaterialResourceShare (
            @Body List<MateriaResourcesShareQueryParam> rp
    );

    /**
     * 系统素材列表
     */
    @POST("admin/material/range")
    SingleLiveEvent<ResponseResult<MaterialListVo>> requestAdminMaterialRange(
            @Body MaterialResourcesPagerQueryParam rp
    );

    /**
     * 系统素材 - 详情
     */
    @POST("admin/material/get")
    SingleLiveEvent<ResponseResult<MaterialVo>> requestAdminMaterialGet(
            @Body MaterialResourcesQueryParam rp
    );

    /**
     * 系统素材分享保存
     */
    @POST("admin/material/save/share-record")
    SingleLiveEvent<ResponseResult<Object>> requestAdminMaterialSaveShareRecord(
            @Body MaterialShareQueryParam rp
    );


    /**
     * 移动到我的素材
     */
    @POST("mine/material/system-topic/move")
    SingleLiveEvent<ResponseResult<Object>> requestMineMaterialSystemTopicMove(@Body MaterialResourcesMoveInQueryParam rp);
}
