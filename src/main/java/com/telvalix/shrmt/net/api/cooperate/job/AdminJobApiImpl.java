/*
 * Static facade over AdminJobApi. Each method takes a QueryParamWrapper, gets a proxy through the
 * inherited createApi, forwards only getBody() to the interface method of the same name and
 * returns the resulting SingleLiveEvent unchanged. The methods appear in a different order from
 * the interface, which has no effect because no state is shared between calls.
 */
package com.telvalix.shrmt.net.api.cooperate.job;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.job.query.JobDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageArticleQueryParam;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

/**
 * Holds no fields, and each method asks createApi for the proxy again.
 */
public class AdminJobApiImpl extends BaseApiImpl {

    //管理端获取岗位关联的文章媒体（列表）
    public static SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestAdminJobArticleContentList(QueryParamWrapper<JobPageArticleQueryParam> paramQueryParamWrapper) {
        // Returns pages of ArticleVo linked to a job; a null wrapper fails here with
        // NullPointerException.
        return createApi(AdminJobApi.class).requestAdminJobArticleContentList(paramQueryParamWrapper.getBody());
    }

    //管理端岗位-关联文章媒体
    public static SingleLiveEvent<ResponseResult<JobVo>> requestAdminJobBindCotnentList(QueryParamWrapper<JobVo> paramQueryParamWrapper) {
        // Sends a single JobVo as the body and receives one JobVo in reply.
        return createApi(AdminJobApi.class).requestAdminJobBindCotnentList(paramQueryParamWrapper.getBody());
    }

    //管理端岗位-列表
    public static SingleLiveEvent<ResponseResult<PageVo<JobVo>>> requestAdminJobList(QueryParamWrapper<JobPageQueryParam> paramQueryParamWrapper) {
        // Returns a PageVo of JobVo rather than a bare list.
        return createApi(AdminJobApi.class).requestAdminJobList(paramQueryParamWrapper.getBody());
    }

    //管理端岗位-详情
    public static SingleLiveEvent<ResponseResult<JobVo>> requestAdminJobDetails(QueryParamWrapper<JobDetailsQueryParam> paramQueryParamWrapper) {
        // Looks up one JobVo using a JobDetailsQueryParam body.
        return createApi(AdminJobApi.class).requestAdminJobDetails(paramQueryParamWrapper.getBody());
    }

    //管理端拟任岗位-接受(批量)
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestAdminJobAccept(QueryParamWrapper<List<JobVo>> paramQueryParamWrapper) {
        // Batch call: the whole List<JobVo> goes out in one request.
        return createApi(AdminJobApi.class).requestAdminJobAccept(paramQueryParamWrapper.getBody());
    }

    //管理端岗位-删除（批量）
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestAdminJobDelete(QueryParamWrapper<List<JobVo>> paramQueryParamWrapper) {
        // Batch delete with the same list-in, list-out shape as accept.
        return createApi(AdminJobApi.class).requestAdminJobDelete(paramQueryParamWrapper.getBody());
    }

    //管理端拟任岗位-撤回（批量）
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestAdminJobRevoke(QueryParamWrapper<List<JobVo>> paramQueryParamWrapper) {
        // Same batch shape, sent to the revoke endpoint.
        return createApi(AdminJobApi.class).requestAdminJobRevoke(paramQueryParamWrapper.getBody());
    }

    //管理端拟任岗位-拒绝(批量)
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestAdminJobReject(QueryParamWrapper<List<JobVo>> paramQueryParamWrapper) {
        // Nothing here checks the list's size, so an empty list is forwarded unchanged.
        return createApi(AdminJobApi.class).requestAdminJobReject(paramQueryParamWrapper.getBody());
    }

}
