/*
 * Exposes static entry points for the workbench article endpoints: details, save, and batch pass,
 * reject and revoke. Each method gets a WorkArticleApi from createApi in BaseApiImpl. It takes the
 * body out of the QueryParamWrapper and returns the SingleLiveEvent that the interface method
 * returns. No state is kept in this class between calls.
 */
package com.telvalix.shrmt.net.api.work.article;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.work.article.query.WorkArticleDetailsQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

/**
 * @fileName: WorkArticleApiImpl
 * @function: 工作台-稿件
 */
public class WorkArticleApiImpl extends BaseApiImpl {

    /**
     * 详情信息
     * */
    public static SingleLiveEvent<ResponseResult<ArticleVo>> requestWorkArticleDetails(QueryParamWrapper<WorkArticleDetailsQueryParam> qp){
        // createApi is called again on every request; this class holds no api instance of its own.
        WorkArticleApi api = createApi(WorkArticleApi.class);
        // Only the wrapper's body reaches the request; nothing else on the QueryParamWrapper is
        // passed on here.
        return api.requestWorkArticleDetails(qp.getBody());
    }

    /**
     * 编辑-保存
     * */
    public static SingleLiveEvent<ResponseResult<ArticleVo>> requestWorkArticleSave(QueryParamWrapper<ArticleVo> qp){
        WorkArticleApi api = createApi(WorkArticleApi.class);
        // ArticleVo is both the request body and the response data for save, so the edited article
        // is sent whole.
        return api.requestWorkArticleSave(qp.getBody());
    }

    /**
     * 审核通过(批量)
     * */
    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestWorkArticlePass(QueryParamWrapper<List<ArticleVo>> qp){
        WorkArticleApi api = createApi(WorkArticleApi.class);
        // All selected articles go out in one request as a single list, and the response carries a
        // list of ArticleVo.
        return api.requestWorkArticlePass(qp.getBody());
    }

    /**
     * 打回(批量)
     * */
    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestWorkArticleReject(QueryParamWrapper<List<ArticleVo>> qp){
        WorkArticleApi api = createApi(WorkArticleApi.class);
        // Like pass, this posts the whole list in one call rather than one request per article.
        return api.requestWorkArticleReject(qp.getBody());
    }

    /**
     * 撤销(批量)
     * */
    public static SingleLiveEvent<ResponseResult<List<ArticleVo>>> requestWorkArticleRevoke(QueryParamWrapper<List<ArticleVo>> qp){
        WorkArticleApi api = createApi(WorkArticleApi.class);
        return api.requestWorkArticleRevoke(qp.getBody());
    }
}
