/*
 * Declares the community dynamics endpoints as a Retrofit interface. Each method is a POST whose
 * request body is the given parameter object, and its result comes back as a ResponseResult inside
 * a SingleLiveEvent. Retrofit therefore needs a call adapter that can produce SingleLiveEvent.
 * Range queries return a PageVo. Pass, reject and delete take a list of parameter objects, so
 * several items go in one request, and each returns a list of DynamicVo.
 */
package com.telvalix.shrmt.net.api.community.dynamic;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicCirclePageQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicDeleteQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicPageQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicPassQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicRejectQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicReviewPageQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.vo.DynamicVo;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.base.PageVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DynamicApi {

    @POST("community/dynamics/range")
    SingleLiveEvent<ResponseResult<PageVo<DynamicVo>>> requestDynamicsList(@Body DynamicPageQueryParam dynamicPageQueryParam);

    /**
     * Fetches one dynamic, selected by the fields of DynamicDetailsQueryParam, and returns it
     * unwrapped from any page.
     */
    @POST("community/dynamics/get")
    SingleLiveEvent<ResponseResult<DynamicVo>> requestDynamicsDetails(@Body DynamicDetailsQueryParam dynamicDetailsQueryParam);

    /**
     * The method name is spelled requestDnamicsPass, and DynamicApiImpl calls it by that spelling,
     * so a rename must change both files.
     */
    @POST("community/dynamics/pass")
    SingleLiveEvent<ResponseResult<List<DynamicVo>>> requestDnamicsPass(@Body List<DynamicPassQueryParam> dynamicPassQueryParam);

    @POST("community/dynamics/reject")
    SingleLiveEvent<ResponseResult<List<DynamicVo>>> requestDynamicsReject(@Body List<DynamicRejectQueryParam> dynamicRejectQueryParam);

    @POST("community/dynamics/delete")
    SingleLiveEvent<ResponseResult<List<DynamicVo>>> requestDynamicsDelete(@Body List<DynamicDeleteQueryParam> dynamicDeleteQueryParam);

    /**
     * Returns a page of ReviewVo rather than DynamicVo. It is filtered by the date range, status
     * and source that DynamicReviewPageQueryParam carries.
     */
    @POST("community/dynamics/review/range")
    SingleLiveEvent<ResponseResult<PageVo<ReviewVo>>> requestDynamicsReviewList(@Body DynamicReviewPageQueryParam dynamicReviewPageQueryParam);

    /**
     * Returns a page of CircleVo built from a dynamics-side query, not through a circle API.
     */
    @POST("community/dynamics/circle/range")
    SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> requestDynamicsCircleList(@Body DynamicCirclePageQueryParam dynamicCirclePageQueryParam);
}
