/*
 * Gives callers static entry points to the MineArticleApi endpoints, so they never build the
 * Retrofit service themselves. Each method takes a QueryParamWrapper, unwraps it with getBody(),
 * and passes that body to the matching interface method on the service returned by
 * createApi(MineArticleApi.class). The class keeps no state of its own, and every call asks
 * createApi for the service again. The caller receives the SingleLiveEvent unchanged. Because
 * getBody() is called with no null check, a null wrapper throws a NullPointerException before any
 * request is made.
 */
package com.telvalix.shrmt.net.api.creation.article;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.article.query.ArticleDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageClueQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageJobQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageUserQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;

import java.util.List;

/**
 * Inherits createApi from BaseApiImpl and uses it as the only route to the network layer.
 */
public class MineArticleApiImpl extends BaseApiImpl {

    /**
     * Only the wrapped ArticlePageUserQueryParam goes out, so anything else the wrapper holds is
     * not sent by this call.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestMineArticleAccountList(QueryParamWrapper<ArticlePageUserQueryParam> param) {
        return createApi(MineArticleApi.class).requestMineArticleAccountList(param.getBody());
    }

    /**
     * Takes no wrapper because the matching endpoint has no request body.
     */
    public static SingleLiveEvent<ResponseResult<List<DepartmentVo>>> requestMineArticleDepartmentList() {
        return createApi(MineArticleApi.class).requestMineArticleDepartmentList();
    }

    public static SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> requestMineArticleCluesList(QueryParamWrapper<ArticlePageClueQueryParam> param) {
        return createApi(MineArticleApi.class).requestMineArticleCluesList(param.getBody());
    }

    public static SingleLiveEvent<ResponseResult<PageVo<JobVo>>> requestMineArticleJobList(QueryParamWrapper<ArticlePageJobQueryParam> param) {
        return createApi(MineArticleApi.class).requestMineArticleJobList(param.getBody());
    }

    /**
     * Unwraps a PageQueryParam, but the result is a flat List of channels rather than a page.
     */
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestMineArticleContentOriginList(QueryParamWrapper<PageQueryParam> param) {
        return createApi(MineArticleApi.class).requestMineArticleContentOriginList(param.getBody());
    }

    public static SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestMineArticleList(QueryParamWrapper<ArticlePageQueryParam> param) {
        return createApi(MineArticleApi.class).requestMineArticleList(param.getBody());
    }

    /**
     * The wrapper's body picks the single article whose details are returned.
     */
    public static SingleLiveEvent<ResponseResult<ArticleVo>> requestMineArticleDetails(QueryParamWrapper<ArticleDetailsQueryParam> param) {
        return createApi(MineArticleApi.class).requestMineArticleDetails(param.getBody());
    }

    /**
     * Here the wrapper's body is the ArticleVo itself, so the article to save goes out as the
     * request body.
     */
    public static SingleLiveEvent<ResponseResult<ArticleVo>> requestMineArticleSave(QueryParamWrapper<ArticleVo> param) {
        return createApi(MineArticleApi.class).requestMineArticleSave(param.getBody());
    }

    /**
     * For revoke, submit and delete, the wrapper holds the whole List of ArticleVo, which is
     * passed on as one request body.
     */
    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestMineArticleRevoke(QueryParamWrapper<List<ArticleVo>> param) {
        return createApi(MineArticleApi.class).requestMineArticleRevoke(param.getBody());
    }

    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestMineArticleSubmit(QueryParamWrapper<List<ArticleVo>> param) {
        return createApi(MineArticleApi.class).requestMineArticleSubmit(param.getBody());
    }

    /**
     * Works like revoke and submit, but calls the delete endpoint.
     */
    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestMineArticleDelete(QueryParamWrapper<List<ArticleVo>> param) {
        return createApi(MineArticleApi.class).requestMineArticleDelete(param.getBody());
    }


}
