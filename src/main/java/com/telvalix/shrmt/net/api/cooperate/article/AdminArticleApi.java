/*
 * Retrofit interface for the admin article endpoints under admin/article: the paged list, details,
 * publishable channels, and batch publish, share and download. Every call is a POST, including the
 * channel list, which sends no body. Each returns a decoded ResponseResult through a
 * SingleLiveEvent. Query and value types come from the creation article package, so changing them
 * also changes these request bodies.
 */
package com.telvalix.shrmt.net.api.cooperate.article;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.cooperate.article.query.ArticleReleaseChannelQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticleDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdminArticleApi {

    /**
     * 资讯分页列表(管理端)
     */
    @POST("admin/article/range")
    SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestAdminArticleList(@Body ArticlePageQueryParam paramWrapper);

    /**
     * 资讯详情(管理端)
     */
    @POST("admin/article/get")
    SingleLiveEvent<ResponseResult<ArticleVo>> requestAdminArticleDetails(@Body ArticleDetailsQueryParam paramWrapper);

    /**
     * 查询资讯-可发布目录
     */
    @POST("admin/article/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestAdminArticleChannelList();

    /**
     * 发布资讯（多条）
     */
    @POST("admin/article/publish")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestAdminArticlePublishs(@Body ArticleReleaseChannelQueryParam paramWrapper);

    /**
     * 分享资讯（多条）
     */
    @POST("admin/article/share")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestAdminArticleShare(@Body List<ArticleVo> paramWrapper);

    /**
     * 下载资讯（多条）
     */
    @POST("admin/article/download")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestAdminArticleDownload(@Body List<ArticleVo> paramWrapper);
}
