/*
 * Declares the Retrofit endpoints for the current user's jobs. Batch state changes (accept,
 * reject, revoke, submit, delete) send a list of JobVo and return a list of JobVo. Save, bind and
 * detail calls work on one job. Paged searches of jobs, accounts, articles and topics return a
 * PageVo, and two lookups for equipment and departments take no body. Every endpoint uses POST,
 * including the reads. Each call returns a SingleLiveEvent carrying a ResponseResult, so callers
 * observe the reply instead of waiting on it.
 */
package com.telvalix.shrmt.net.api.creation.job;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.job.query.JobDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageArticleQueryParam;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageTopicQueryParam;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageUserQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;
import com.telvalix.shrmt.net.base.vo.EquipmentVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit accepts SingleLiveEvent as a return type only when a call adapter for it is registered
 * on the Retrofit instance that builds this interface.
 */
public interface MineJobApi {

    /**
     * 任务领取
     */
    @POST("mine/job/accept")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobAccept(@Body List<JobVo> body);

    @POST("mine/job/account/range")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestMineJobAccountList(@Body JobPageUserQueryParam body);

    @POST("mine/job/article/range")
    SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestMineJobArticleList(@Body JobPageArticleQueryParam body);

    @POST("mine/job/asset/list")
    SingleLiveEvent<ResponseResult<List<EquipmentVo>>> requestMineJobAssetList();

    @POST("mine/job/bind")
    SingleLiveEvent<ResponseResult<JobVo>> requestMineJobBindList(@Body JobVo body);

    /**
     * Batch operations like this one send the selected jobs as one serialized list and receive the
     * affected jobs back in the same form.
     */
    @POST("mine/job/delete")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobDelete(@Body List<JobVo> body);

    @POST("mine/job/office/list")
    SingleLiveEvent<ResponseResult<List<DepartmentVo>>> requestMineJobDepartmentList();

    @POST("mine/job/get")
    SingleLiveEvent<ResponseResult<JobVo>> requestMineJobDetails(@Body JobDetailsQueryParam body);

    @POST("mine/job/range")
    SingleLiveEvent<ResponseResult<PageVo<JobVo>>> requestMineJobList(@Body JobPageQueryParam body);

    @POST("mine/job/reject")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobReject(@Body List<JobVo> body);

    @POST("mine/job/revoke")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobRevoke(@Body List<JobVo> body);

    @POST("mine/job/save")
    SingleLiveEvent<ResponseResult<JobVo>> requestMineJobSave(@Body JobVo body);

    @POST("mine/job/submit")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobSubmit(@Body List<JobVo> body);

    @POST("mine/job/topic/range")
    SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> requestMineJobTopicList(@Body JobPageTopicQueryParam body);
}
