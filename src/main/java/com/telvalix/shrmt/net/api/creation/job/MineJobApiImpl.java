/*
 * Static facade over MineJobApi. Each method takes a QueryParamWrapper and unwraps it with
 * getBody(). It then asks the inherited createApi for a MineJobApi implementation and forwards the
 * body to the matching endpoint, returning that endpoint's SingleLiveEvent unchanged. The
 * department and equipment lookups take no argument. No state is kept here, so the methods can be
 * called in any order.
 */
package com.telvalix.shrmt.net.api.creation.job;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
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
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;
import com.telvalix.shrmt.net.base.vo.EquipmentVo;

import java.util.List;

/**
 * Only static methods are declared, so callers go through the class name and never need an
 * instance.
 */
public class MineJobApiImpl extends BaseApiImpl {

    /**
     * 获取任务的人员列表
     *
     */
    public static SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestMineJobAccountList(QueryParamWrapper<JobPageUserQueryParam> query) {
        // A null wrapper throws NullPointerException here before any request is built; only the
        // wrapper's body is sent, never the wrapper itself.
        return createApi(MineJobApi.class).requestMineJobAccountList(query.getBody());
    }

    /**
     * 获取任务部门列表
     *
     */
    public static SingleLiveEvent<ResponseResult<List<DepartmentVo>>> requestMineJobDepartmentList() {
        // Takes the same path as the other methods but has nothing to unwrap, so the request goes
        // out without a body.
        return createApi(MineJobApi.class).requestMineJobDepartmentList();
    }

    /**
     * 搜索可关联的文章列表
     *
     */
    public static SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestMineJobArticleList(QueryParamWrapper<JobPageArticleQueryParam> query) {
        return createApi(MineJobApi.class).requestMineJobArticleList(query.getBody());
    }

    /**
     * 任务绑定
     *
     */
    public static SingleLiveEvent<ResponseResult<JobVo>> requestMineJobBindList(QueryParamWrapper<JobVo> query) {
        // Sends one JobVo and receives one JobVo back, unlike the list-based batch calls further
        // down.
        return createApi(MineJobApi.class).requestMineJobBindList(query.getBody());
    }

    /**
     * 获取任务关联的主题
     *
     */
    public static SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> requestMineJobTopicList(QueryParamWrapper<JobPageTopicQueryParam> query) {
        return createApi(MineJobApi.class).requestMineJobTopicList(query.getBody());
    }

    /**
     * 获取任务可关联的设备列表
     *
     */
    public static SingleLiveEvent<ResponseResult<List<EquipmentVo>>> requestMineJobAssetList() {
        return createApi(MineJobApi.class).requestMineJobAssetList();
    }

    /**
     * 查询任务列表
     *
     */
    public static SingleLiveEvent<ResponseResult<PageVo<JobVo>>> requestMineJobList(QueryParamWrapper<JobPageQueryParam> query) {
        // Filters come from the JobPageQueryParam body, and the reply is a PageVo of JobVo rather
        // than a plain list.
        return createApi(MineJobApi.class).requestMineJobList(query.getBody());
    }

    /**
     * 任务保存
     *
     */
    public static SingleLiveEvent<ResponseResult<JobVo>> requestMineJobSave(QueryParamWrapper<JobVo> query) {
        // Save and submit differ in shape: save sends a single job, while submit takes a list so
        // several jobs go in one request.
        return createApi(MineJobApi.class).requestMineJobSave(query.getBody());
    }

    /**
     * 任务提交
     *
     */
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobSubmit(QueryParamWrapper<List<JobVo>> query) {
        return createApi(MineJobApi.class).requestMineJobSubmit(query.getBody());
    }

    /**
     * 查询任务详情
     *
     */
    public static SingleLiveEvent<ResponseResult<JobVo>> requestMineJobDetails(QueryParamWrapper<JobDetailsQueryParam> query) {
        return createApi(MineJobApi.class).requestMineJobDetails(query.getBody());
    }

    /**
     * 任务删除
     *
     */
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobDelete(QueryParamWrapper<List<JobVo>> query) {
        // Delete, revoke, accept and reject share one shape: a list of JobVo goes out, and the
        // server's list of JobVo comes back inside the ResponseResult.
        return createApi(MineJobApi.class).requestMineJobDelete(query.getBody());
    }

    /**
     * 任务撤销
     *
     */
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobRevoke(QueryParamWrapper<List<JobVo>> query) {
        return createApi(MineJobApi.class).requestMineJobRevoke(query.getBody());
    }

    /**
     * 任务领取
     *
     */
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobAccept(QueryParamWrapper<List<JobVo>> query) {
        return createApi(MineJobApi.class).requestMineJobAccept(query.getBody());
    }

    /**
     * 任务驳回
     *
     */
    public static SingleLiveEvent<ResponseResult<List<JobVo>>> requestMineJobReject(QueryParamWrapper<List<JobVo>> query) {
        return createApi(MineJobApi.class).requestMineJobReject(query.getBody());
    }
}
