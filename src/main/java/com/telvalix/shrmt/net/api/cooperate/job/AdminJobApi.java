/*
 * Declares the admin job endpoints as a Retrofit interface, with each method POSTing its argument
 * as the body to a path relative to the base URL and returning a SingleLiveEvent of
 * ResponseResult. The list, details and linked-article lookups take query params. Bind sends one
 * JobVo and gets one back. Accept, delete, revoke and reject each take and return a List<JobVo>,
 * so several jobs change in one request.
 */
package com.telvalix.shrmt.net.api.cooperate.job;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.job.query.JobDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageArticleQueryParam;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.base.PageVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation, and AdminJobApiImpl calls each of these methods by name,
 * so any signature change must be made in both places.
 */
public interface AdminJobApi {

    //管理端岗位-列表
    @POST("admin/job/range")
    SingleLiveEvent<ResponseResult<PageVo<JobVo>>> requestAdminJobList(@Body JobPageQueryParam queryParam);

    //管理端岗位-详情
    @POST("admin/job/get")
    SingleLiveEvent<ResponseResult<JobVo>> requestAdminJobDetails(@Body JobDetailsQueryParam queryParam);

    //管理端获取岗位关联的文章媒体（列表）
    @POST("admin/job/article/range")
    SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestAdminJobArticleContentList(@Body JobPageArticleQueryParam queryParam);

    //管理端岗位-关联文章媒体
    @POST("admin/job/bind")
    SingleLiveEvent<ResponseResult<JobVo>> requestAdminJobBindCotnentList(@Body JobVo param);

    //管理端拟任岗位-接受
    @POST("admin/job/accept")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestAdminJobAccept(@Body List<JobVo> param);

    //管理端岗位-删除（批量）
    @POST("admin/job/delete")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestAdminJobDelete(@Body List<JobVo> param);

    //管理端拟任岗位-撤回（批量）
    @POST("admin/job/revoke")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestAdminJobRevoke(@Body List<JobVo> param);

    //管理端拟任岗位-拒绝
    @POST("admin/job/reject")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestAdminJobReject(@Body List<JobVo> param);

}
