package com.telvalix.shrmt.net.api.work.article;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.work.article.query.WorkArticleDetailsQueryParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @fileName: WorkArticleApi
 * @function: 工作台-稿件列表Api
 */
public interface  WorkArticleApi {

    /**
     * 详情信息
     * */
    @POST("work/article/get")
    SingleLiveEvent<ResponseResult<ArticleVo>> requestWorkArticleDetails(@Body WorkArticleDetailsQueryParam queryParam);

    /**
     * 编辑-保存
     * */
    @POST("work/article/save")
    SingleLiveEvent<ResponseResult<ArticleVo>> requestWorkArticleSave(@Body ArticleVo creationArticlePublishQueryParam);

    /**
     * 审核通过(批量)
     * */
    @POST("work/article/pass")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestWorkArticlePass(@Body List<ArticleVo> creationArticlePublishQueryParam);

    /**
     * 打回(批量)
     * */
    @POST("work/article/reject")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestWorkArticleReject(@Body List<ArticleVo> creationArticlePublishQueryParam);

    /**
     * 撤销(批量)
     * */
    @POST("work/article/revoke")
    SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestWorkArticleRevoke(@Body List<ArticleVo> creationArticlePublishQueryParam);

}
