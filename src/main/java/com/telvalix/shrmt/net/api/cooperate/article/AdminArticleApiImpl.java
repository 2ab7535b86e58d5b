/*
 * Static facade over AdminArticleApi for callers. Each method calls the inherited createApi,
 * unwraps its QueryParamWrapper with getBody(), and forwards the body to the interface method of
 * the same name. The SingleLiveEvent is returned unchanged. No instance or state is held here, so
 * the methods can be called in any order.
 */
package com.telvalix.shrmt.net.api.cooperate.article;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.cooperate.article.query.ArticleReleaseChannelQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticleDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.ChannelVo;

import java.util.List;

public class AdminArticleApiImpl extends BaseApiImpl {

    public static SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> requestAdminArticleList(QueryParamWrapper<ArticlePageQueryParam> paramWrapper) {
        return createApi(AdminArticleApi.class).requestAdminArticleList(paramWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<ArticleVo>> requestAdminArticleDetails(QueryParamWrapper<ArticleDetailsQueryParam> paramWrapper) {
        return createApi(AdminArticleApi.class).requestAdminArticleDetails(paramWrapper.getBody());
    }

    /**
     * The only method without a wrapper, because its endpoint takes no body.
     */
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestAdminArticleChannelList() {
        return createApi(AdminArticleApi.class).requestAdminArticleChannelList();
    }

    /**
     * A null paramWrapper throws NullPointerException at getBody() before the publish request is
     * made.
     */
    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestAdminArticlePublishs(QueryParamWrapper<ArticleReleaseChannelQueryParam> paramWrapper) {
        return createApi(AdminArticleApi.class).requestAdminArticlePublishs(paramWrapper.getBody());
    }

    /**
     * The list from getBody() is sent exactly as it is; nothing here filters it or checks whether
     * it is empty.
     */
    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestAdminArticleShare(QueryParamWrapper<List<ArticleVo>> paramWrapper) {
        return createApi(AdminArticleApi.class).requestAdminArticleShare(paramWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestAdminArticleDownload(QueryParamWrapper<List<ArticleVo>> paramWrapper) {
        return createApi(AdminArticleApi.class).requestAdminArticleDownload(paramWrapper.getBody());
    }
}
