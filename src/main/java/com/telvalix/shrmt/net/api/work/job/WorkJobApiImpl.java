/*
 * Exposes static entry points for the workbench job endpoints: job details, the paged articles
 * under a job, binding, and batch revoke, reject and accept. Each method gets a WorkJobApi from
 * createApi in BaseApiImpl and unwraps the QueryParamWrapper body. It returns the interface's
 * SingleLiveEvent, and this class keeps no state.
 */
package com.telvalix.shrmt.net.api.work.job;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageArticleQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.work.job.query.WorkJobDetailsQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

/**
 * @fileName: WorkJobApiImpl
 * @function: 工作台-任务列表Api实现类
 */
public class WorkJobApiImpl extends BaseApiImpl {


    /**
     * Fetches one page of articles belonging to a job; the response wraps ArticleVo items in a
     * PageVo, unlike the other job calls, which return JobVo.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestWorkJobArticleCotnentList(QueryParamWrapper<JobPageArticleQueryParam> qp){
        WorkJobApi api = createApi(WorkJobApi.class);
        return api.requestWorkJobArticleCotnentList(qp.getBody());
    }

    /**
     * Posts a whole JobVo for the bind endpoint and receives a single JobVo back.
     */
    public static SingleLiveEvent<ResponseResult<JobVo>> requestWorkJobBindCotnentList(QueryParamWrapper<JobVo> qp){
        WorkJobApi api = createApi(WorkJobApi.class);
        return api.requestWorkJobBindCotnentList(qp.getBody());
    }

    /**
     * Fetches one job's details, sending the WorkJobDetailsQueryParam body taken from the wrapper.
     */
    public static SingleLiveEvent<ResponseResult<JobVo>> requestWorkJobDetails(QueryParamWrapper<WorkJobDetailsQueryParam> qp){
        WorkJobApi api = createApi(WorkJobApi.class);
        return api.requestWorkJobDetails(qp.getBody());
    }

    /**
     * Batch call: the whole list of jobs is posted in one request and a list of JobVo comes back.
     */
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestWorkJobRevoke(QueryParamWrapper<List<JobVo>> qp){
        WorkJobApi api = createApi(WorkJobApi.class);
        return api.requestWorkJobRevoke(qp.getBody());
    }

    /**
     * Batch reject with the same shape as revoke, a list of JobVo in and out.
     */
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestWorkJobReject(QueryParamWrapper<List<JobVo>> qp){
        WorkJobApi api = createApi(WorkJobApi.class);
        return api.requestWorkJobReject(qp.getBody());
    }

    /**
     * Batch accept with the same shape as revoke and reject, so one call covers every selected
     * job.
     */
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestWorkJobAccept(QueryParamWrapper<List<JobVo>> qp){
        WorkJobApi api = createApi(WorkJobApi.class);
        return api.requestWorkJobAccept(qp.getBody());
    }
}
