/*
 * Exposes the material endpoints as static calls for callers that do not hold a Retrofit service.
 * Methods other than postUploadResources obtain the MaterialApi service through the inherited
 * createApi and forward their argument unchanged to the interface method of the same name. Each
 * returns that method's SingleLiveEvent of ResponseResult, which carries the server reply. Because
 * Retrofit has no built-in SingleLiveEvent return type, a matching call adapter must be registered
 * wherever createApi builds the service.
 */
package com.telvalix.shrmt.net.api.creation.material;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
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

/**
 * 素材 相关接口
 *
 */
public class MaterialApiImpl extends BaseApiImpl {

    /**
     * 获取素材上传Token
     *
     */
    public static SingleLiveEvent<ResponseResult<UploadTokenVo>> getUploadToken (
            FormUploadRp rp
    ) {
        // Posts the FormUploadRp to mine/material/get/upload-token and returns an UploadTokenVo.
        return createApi(MaterialApi.class).getUploadToken(rp);
    }

    /**
     * 上传素材资源
     *
     */
    public static SingleLiveEvent<ResponseResult<MaterialVo>> getUploadResources (
            FormUploadRp rp
    ) {
        // Posts the same FormUploadRp type to mine/material/personal/save, but it receives the
        // saved MaterialVo instead of a token.
        return createApi(MaterialApi.class).getUploadResources(rp);
    }

    /**
     * 未实现，始终返回 null
     *
     */
    public static SingleLiveEvent<ResponseResult<MaterialVo>> postUploadResources (
            FormUploadRp rp
    ) {
        return null;
    }

    /**
     * 我的素材列表
     *
     */
    public static SingleLiveEvent<ResponseResult<MaterialListVo>> getMineMaterialList (
            MaterialResourcesPagerQueryParam rp
    ) {
        // Posts a paging query to mine/material/range; requestAdminMaterialRange sends the same
        // parameter type to the admin list.
        return createApi(MaterialApi.class).getMineMaterialList(rp);
    }

    /**
     * 我的素材 - 我的专题 - 详情
     *
     */
    public static SingleLiveEvent<ResponseResult<MaterialVo>> getMineMaterialTopicDetails (
            MaterialFolderQueryParam rp
    ) {
        // Reads one topic folder from mine/material/topic/get.
        return createApi(MaterialApi.class).getMineMaterialTopicDetails(rp);
    }

    /**
     * 专题撤入到我的素材
     *
     */
    public static SingleLiveEvent<ResponseResult<Object>> postMineMaterialTopicMoveIn (
            MaterialResourcesMoveInQueryParam rp
    ) {
        // Posts to mine/material/topic/move, the same path as postMineMaterialTopicMoveOut; only
        // the body type, MoveIn versus MoveOut, tells the two calls apart.
        return createApi(MaterialApi.class).postMineMaterialTopicMoveIn(rp);
    }

    /**
     * 专题撤出到我的素材
     *
     */
    public static SingleLiveEvent<ResponseResult<Object>> postMineMaterialTopicMoveOut (
            MaterialResourcesMoveOutQueryParam rp
    ) {
        // Shares its path with postMineMaterialTopicMoveIn; the MoveOut body type is the only
        // difference.
        return createApi(MaterialApi.class).postMineMaterialTopicMoveOut(rp);
    }

    /**
     * 我的素材 - 我的专题 / 我创建的专题 保存
     *
     */
    public static SingleLiveEvent<ResponseResult<Object>> postMineMaterialTopicSave (
            MaterialFolderSaveQueryParam rp
    ) {
        return createApi(MaterialApi.class).postMineMaterialTopicSave(rp);
    }

    /**
     * 我的素材 - 我的专题 / 我创建的专题 删除
     *
     */
    public static SingleLiveEvent<ResponseResult<Object>> postMineMaterialTopicDelete (
            List<MaterialFolderDeleteQueryParam> rps
    ) {
        // Sends a list so several folders can be deleted in one request to
        // mine/material/topic/delete.
        return createApi(MaterialApi.class).postMineMaterialTopicDelete(rps);
    }

    /**
     * 素材删除
     *
     */
    public static SingleLiveEvent<ResponseResult<Object>> postMineMaterialResourcesDelete (
            List<MaterialResourcesDeleteQueryParam> rps
    ) {
        // Takes a list for a batch delete at mine/material/delete.
        return createApi(MaterialApi.class).postMineMaterialResourcesDelete(rps);
    }

    /**
     * 我的素材 - 详情
     *
     */
    public static SingleLiveEvent<ResponseResult<MaterialVo>> getMineMaterialResourceDetails (
            MaterialResourcesQueryParam rp
    ) {
        // Reads one material's MaterialVo from mine/material/get.
        return createApi(MaterialApi.class).getMineMaterialResourceDetails(rp);
    }

    /**
     * 保存素材
     *
     */
    public static SingleLiveEvent<ResponseResult<Object>> postMineMaterialResourceSave (
            MaterialResourcesSaveQueryParam rp
    ) {
        // Posts to mine/material/personal/save-only and returns no typed data, unlike
        // getUploadResources, which uses personal/save and returns a MaterialVo.
        return createApi(MaterialApi.class).postMineMaterialResourceSave(rp);
    }

    /**
     * 取消分享素材
     *
     */
    public static SingleLiveEvent<ResponseResult<Object>> postMineMaterialResourceUnshare (
            List<MateriaResourcesShareQueryParam> rp
    ) {
        // Uses the same list parameter type as postMineMaterialResourceShare; only the path,
        // unshare versus share, differs.
        return createApi(MaterialApi.class).postMineMaterialResourceUnshare(rp);
    }

    /**
     * 分享素材
     *
     */
    public static SingleLiveEvent<ResponseResult<Object>> postMineMaterialResourceShare (
            List<MateriaResourcesShareQueryParam> rp
    ) {
        // Shares the materials in the list through mine/material/share.
        return createApi(MaterialApi.class).postMineMaterialResourceShare(rp);
    }


    public static SingleLiveEvent<ResponseResult<MaterialListVo>> requestAdminMaterialRange(MaterialResourcesPagerQueryParam rp) {
        // The admin counterpart of getMineMaterialList, using admin/material/range with the same
        // paging parameter.
        return createApi(MaterialApi.class).requestAdminMaterialRange(rp);
    }

    public static SingleLiveEvent<ResponseResult<MaterialVo>> requestAdminMaterialGet(MaterialResourcesQueryParam rp) {
        // The admin counterpart of getMineMaterialResourceDetails, using admin/material/get.
        return createApi(MaterialApi.class).requestAdminMaterialGet(rp);
    }

    public static SingleLiveEvent<ResponseResult<Object>> requestAdminMaterialSaveShareRecord(MaterialShareQueryParam rp) {
        // Records one share of a system material through admin/material/save/share-record.
        return createApi(MaterialApi.class).requestAdminMaterialSaveShareRecord(rp);
    }

    public static SingleLiveEvent<ResponseResult<Object>> requestMineMaterialSystemTopicMove(MaterialResourcesMoveInQueryParam rp) {
        // Reuses the MoveIn parameter type of postMineMaterialTopicMoveIn, but posts to
        // mine/material/system-topic/move.
        return createApi(MaterialApi.class).requestMineMaterialSystemTopicMove(rp);
    }

}
