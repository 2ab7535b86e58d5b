/*
 * Declares the community topic endpoints as a Retrofit interface. Each method POSTs its single
 * argument as the request body to a path relative to the client's base URL. The decoded
 * ResponseResult comes back inside a SingleLiveEvent, so whatever Retrofit instance creates this
 * interface needs a call adapter for that return type.
 */
package com.telvalix.shrmt.net.api.community.topic;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.topic.query.TopicCirclePageQueryParam;
import com.telvalix.shrmt.net.api.community.topic.query.TopicDeleteQueryParam;
import com.telvalix.shrmt.net.api.community.topic.query.TopicDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.topic.query.TopicPageQueryParam;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.base.PageVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TopicApi {

    /**
     * 话题分页列表
     */
    @POST("community/topic/range")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestTopicList(@Body TopicPageQueryParam paramWrapper);

    /**
     * 话题详情
     */
    @POST("community/topic/get")
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicDetails(@Body TopicDetailsQueryParam queryParam);

    /**
     * 保存话题
     */
    @POST("community/topic/save")
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicSave(@Body TopicVo topicVo);

    /**
     * 删除话题
     */
    @POST("community/topic/delete")
    SingleLiveEvent<ResponseResult<List<TopicVo>>> requestTopicDelete(@Body List<TopicDeleteQueryParam> queryParams);

    /**
     * 分页查询话题圈子列表
     */
    @POST("community/topic/circle/range")
    SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> requestTopicCircleList(@Body TopicCirclePageQueryParam queryParam);
}
