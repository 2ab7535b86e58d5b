/*
 * Gives callers static entry points to the review endpoints. Each method unwraps the request body
 * from its QueryParamWrapper and forwards it to the matching ReviewApi method through a proxy
 * obtained from createApi. Results are not touched here: the SingleLiveEvent is returned as is, so
 * observing it and reading the ResponseResult is left to the caller. Only the wrapper's body
 * reaches the request, so nothing else the wrapper carries is sent by these methods.
 */
package com.telvalix.shrmt.net.api.community.review;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.community.dynamic.vo.DynamicVo;
import com.telvalix.shrmt.net.api.community.review.query.ReviewDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.review.query.ReviewPageQueryParam;
import com.telvalix.shrmt.net.api.community.review.query.ReviewPassQueryParam;
import com.telvalix.shrmt.net.api.community.review.query.ReviewRejectQueryParam;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class ReviewApiImpl extends BaseApiImpl {

    /**
     * 根据参数获取我的审核列表数据
     */
    public static SingleLiveEvent<ResponseResult<PageVo<ReviewVo>>> requestReviewList(QueryParamWrapper<ReviewPageQueryParam> queryParamWrapper) {
        // createApi is called on each request instead of being held in a field, so this class
        // keeps no state between calls.
        return createApi(ReviewApi.class).requestReviewList(queryParamWrapper.getBody());
    }

    /**
     * 根据参数获取审核详情
     */
    public static SingleLiveEvent<ResponseResult<ReviewVo>> requestReviewDetails(QueryParamWrapper<ReviewDetailsQueryParam> queryParamWrapper) {
        return createApi(ReviewApi.class).requestReviewDetails(queryParamWrapper.getBody());
    }

    /**
     * 审核通过
     */
    public static SingleLiveEvent<ResponseResult<List<ReviewVo>>> requestReviewPass(QueryParamWrapper<List<ReviewPassQueryParam>> queryParamWrapper) {
        return createApi(ReviewApi.class).requestReviewPass(queryParamWrapper.getBody());
    }

    /**
     * 审核不通过
     */
    public static SingleLiveEvent<ResponseResult<List<ReviewVo>>> requestReviewReject(QueryParamWrapper<List<ReviewRejectQueryParam>> queryParamWrapper) {
        // Reject mirrors pass with the same list body and result shape but a different endpoint,
        // so the two calls can share caller code.
        return createApi(ReviewApi.class).requestReviewReject(queryParamWrapper.getBody());
    }

    /**
     * 更新审核数据
     */
    public static SingleLiveEvent<ResponseResult<List<ReviewVo>>> requestReviewUpdate(QueryParamWrapper<List<ReviewVo>> queryParamWrapper) {
        return createApi(ReviewApi.class).requestReviewUpdate(queryParamWrapper.getBody());
    }

    /**
     * 根据参数请求审核对应的动态详情
     *
     * @param queryParamWrapper 参数
     */
    public static SingleLiveEvent<ResponseResult<DynamicVo>> requestReviewDynamicsDetails(
            QueryParamWrapper<ReviewDetailsQueryParam> queryParamWrapper) {
        return createApi(ReviewApi.class).requestReviewDynamicsDetails(queryParamWrapper.getBody());
    }

}
