package com.telvalix.shrmt.net.api.creation.topicSelected;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedRelatedClueQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.PageVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 我的
 */
public interface MineSelectedTopicApi {

    /**
     * 保存或更新选题
     */
    @POST("mine/topic/save")
    SingleLiveEvent<ResponseResult<TopicSelectedVo>> requestMineTopicSave(@Body TopicSelectedVo topicSelectedVo);

    /**
     * 相关线索列表查询
     */
    @POST("mine/topic/clue/range")
    SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> requestMineTopicCluesList(@Body TopicSelectedRelatedClueQueryParam topicSelectedRelatedClueQueryParam);


    /**
     * 分页查询我的选题
     */
    @POST("mine/topic/range")
    SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> requestMineTopicList(@Body TopicSelectedPageQueryParam topicSelectedPageQueryParam);

    /**
     * 选题-详细信息
     */
    @POST("mine/topic/get")
    SingleLiveEvent<ResponseResult<TopicSelectedVo>> requestMineTopicDetailst(@Body TopicSelectedDetailsQueryParam topicSelectedDetailsQueryParam);

    /**
     * 选题-删除选题
     */
    @POST("mine/topic/delete")
    SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> requestMineTopicDelete(@Body List<TopicSelectedVo> topicList);

    /**
     * 选题-多选撤销
     */
    @POST("mine/topic/revoke")
    SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> requestMineTopicRevoke(@Body List<TopicSelectedVo> topicList);

    /**
     * 选题-多选提交
     */
    @POST("mine/topic/submit")
    SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> requestMineTopicSubmit(@Body List<TopicSelectedVo> topicList);

}
