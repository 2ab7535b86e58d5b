/*
 * Declares the Retrofit service for the current user's own articles and the lookup data used to
 * filter them, such as accounts, departments, clues, jobs and content sources. Each method maps to
 * one POST endpoint under "mine/article/" and sends its argument as the request body through
 * @Body. Each result comes back as a SingleLiveEvent wrapping a ResponseResult. Range endpoints
 * return a PageVo page, while list endpoints return a plain List.
 */
package com.telvalix.shrmt.net.api.creation.article;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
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
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineArticleApi {

    @POST("mine/article/account/range")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestMineArticleAccountList(@Body ArticlePageUserQueryParam queryParam);

    @POST("mine/article/office/list")
    SingleLiveEvent<ResponseResult<List<DepartmentVo>>> requestMineArticleDepartmentList();

    @POST("mine/article/clue/range")
    SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> requestMineArticleCluesList(@Body ArticlePageClueQueryParam queryParam);

    @POST("mine/article/job/range")
    SingleLiveEvent<ResponseResult<PageVo<JobVo>>> requestMineArticleJobList(@Body ArticlePageJobQueryParam queryParam);

    /**
     * Takes a PageQueryParam, yet the reply is a plain List rather than a PageVo, so any paging
     * fields sent do not come back in the result.
     */
    @POST("mine/article/source/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestMineArticleContentOriginList(@Body PageQueryParam queryParam);

    @POST("mine/article/range")
    SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestMineArticleList(@Body ArticlePageQueryParam queryParam);

    /**
     * Fetches one article; the ArticleDetailsQueryParam body selects which one.
     */
    @POST("mine/article/get")
    SingleLiveEvent<ResponseResult<ArticleVo>> requestMineArticleDetails(@Body ArticleDetailsQueryParam queryParam);

    /**
     * Sends a single ArticleVo and returns an ArticleVo in reply, so callers read the saved state
     * from the response rather than from the object they sent.
     */
    @POST("mine/article/save")
    SingleLiveEvent<ResponseResult<ArticleVo>> requestMineArticleSave(@Body ArticleVo articleVo);

    /**
     * Revoke, submit and delete all take a list of articles in one request and answer with a list,
     * so several articles can be acted on in a single call.
     */
    @POST("mine/article/revoke")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestMineArticleRevoke(@Body List<ArticleVo> articleList);

    @POST("mine/article/submit")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestMineArticleSubmit(@Body List<ArticleVo> articleList);

    @POST("mine/article/delete")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestMineArticleDelete(@Body List<ArticleVo> articleList);

}
