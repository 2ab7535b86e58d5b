/*
 * Declares the Retrofit endpoints for content review: a paged list, one review's details, the post
 * behind a review, batch pass and reject, and a batch update. Each method POSTs its argument as
 * the serialized request body to a path relative to the client's base URL. It returns the
 * ResponseResult wrapped in a SingleLiveEvent, so the Retrofit instance needs a call adapter that
 * produces that type.
 */
package com.telvalix.shrmt.net.api.community.review;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.community.dynamic.vo.DynamicVo;
import com.telvalix.shrmt.net.api.community.review.query.ReviewDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.review.query.ReviewPageQueryParam;
import com.telvalix.shrmt.net.api.community.review.query.ReviewPassQueryParam;
import com.telvalix.shrmt.net.api.community.review.query.ReviewRejectQueryParam;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.base.PageVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReviewApi {

    /**
     * 根据参数获取我的审核列表数据
     */
    @POST("community/review/range")
    SingleLiveEvent<ResponseResult<PageVo<ReviewVo>>> requestReviewList(@Body ReviewPageQueryParam reviewPageQueryParam);

    /**
     * 根据参数获取审核详情
     */
    @POST("community/review/get")
    SingleLiveEvent<ResponseResult<ReviewVo>> requestReviewDetails(@Body ReviewDetailsQueryParam reviewDetailsQueryParam);

    /**
     * 根据参数获取审核动态详情
     */
    @POST("community/review/dynamics/get")
    SingleLiveEvent<ResponseResult<DynamicVo>> requestReviewDynamicsDetails(@Body ReviewDetailsQueryParam reviewDetailsQueryParam);

    /**
     * 审核通过
     */
    @POST("community/review/pass")
    SingleLiveEvent<ResponseResult<List<ReviewVo>>> requestReviewPass(@Body List<ReviewPassQueryParam> reviewPassQueryParamList);

    /**
     * 审核不通过
     */
    @POST("community/review/reject")
    SingleLiveEvent<ResponseResult<List<ReviewVo>>> requestReviewReject(@Body List<ReviewRejectQueryParam> reviewRejectQueryParamList);

    /**
     * 根据参数更新对应的审核数据
     *
     * @param reviewVoList 审核数据
     * @return 更新后的审核数据
     */
    @POST("community/review/update-top")
    SingleLiveEvent<ResponseResult<List<ReviewVo>>> requestReviewUpdate(@Body List<ReviewVo> reviewVoList);
}
