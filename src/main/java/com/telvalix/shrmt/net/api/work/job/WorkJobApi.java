package com.telvalix.shrmt.net.api.work.job;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageArticleQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.work.job.query.WorkJobDetailsQueryParam;
import com.telvalix.shrmt.net.base.PageVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @fileName: WorkJobApi
 * @function: 工作台-任务列表Api
 */
public interface WorkJobApi {

    /**
     * 获取任务详情
     * */
    @POST("work/job/get")
    SingleLiveEvent<ResponseResult<JobVo>> requestWorkJobDetails(@Body WorkJobDetailsQueryParam q);

    /**
     * 获取任务下稿件
     * */
    @POST("work/job/article/range")
    SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestWorkJobArticleCotnentList(@Body JobPageArticleQueryParam q);

    /**
     * 绑定
     * */
    @POST("work/job/bind")
    SingleLiveEvent<ResponseResult<JobVo>> requestWorkJobBindCotnentList(@Body JobVo q);

    /**
     * 撤销
     * */
    @POST("work/job/revoke")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestWorkJobRevoke(@Body List<JobVo> q);

    /**
     * 打回
     * */
    @POST("work/job/reject")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestWorkJobReject(@Body List<JobVo> q);

    /**
     * 采纳
     * */
    @POST("work/job/accept")
    SingleLiveEvent<ResponseResult<List<JobVo>>> requestWorkJobAccept(@Body List<JobVo> q);

}
