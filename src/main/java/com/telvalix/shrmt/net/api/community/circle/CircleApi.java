/*
 * Declares the Retrofit service for circles as five POST endpoints: range queries, details, save,
 * delete, and a circle's bound topics. Each sends its argument as the request body and returns a
 * SingleLiveEvent of ResponseResult, so the Retrofit instance that builds it needs a call adapter
 * for that return type. Paths are relative and are joined to the base URL: with a base ending in
 * public-port/, community/circle/get is sent to public-port/community/circle/get.
 */
package com.telvalix.shrmt.net.api.community.circle;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.community.circle.query.CircleDeleteQueryParam;
import com.telvalix.shrmt.net.api.community.circle.query.CircleDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.circle.query.CirclePageQueryParam;
import com.telvalix.shrmt.net.api.community.circle.query.CircleTopicPageQueryParam;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.base.PageVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Delete takes a list, so several circles can be removed in one request.
 */
public interface CircleApi {

    /**
     * 获取圈子数据列表
     *
     * @param circlePageQueryParam 查询条件
     * @return 圈子数据列表
     */
    @POST("community/circle/range")
    SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> requestCircleList(@Body CirclePageQueryParam circlePageQueryParam);

    /**
     * 获取圈子详细
     *
     * @param circleDetailsQueryParam 查询条件
     * @return 圈子详细
     */
    @POST("community/circle/get")
    SingleLiveEvent<ResponseResult<CircleVo>> requestCircleDetails(@Body CircleDetailsQueryParam circleDetailsQueryParam);

    /**
     * 保存圈子
     *
     * @param circleVo 圈子详细
     * @return 圈子详细
     */
    @POST("community/circle/save")
    SingleLiveEvent<ResponseResult<CircleVo>> requestCircleSave(@Body CircleVo circleVo);

    /**
     * 删除圈子
     *
     * @param body 删除条件
     * @return 圈子列表
     */
    @POST("community/circle/delete")
    SingleLiveEvent<ResponseResult<List<CircleVo>>> requestCircleDelete(@Body List<CircleDeleteQueryParam> body);

    /**
     * 获取圈子绑定的话题
     *
     * @param body 查询条件
     * @return 话题数据列表
     */
    @POST("community/circle/topic/range")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestCircleTopicList(@Body CircleTopicPageQueryParam body);
}
