/*
 * Declares two admin topic endpoints as a Retrofit interface. One returns a page of topics from a
 * TopicSelectedPageQueryParam, and the other returns one TopicSelectedVo from a
 * TopicSelectedDetailsQueryParam; both are sent as POST bodies and come back as a SingleLiveEvent
 * of ResponseResult.
 */
package com.telvalix.shrmt.net.api.cooperate.topicSelected;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.PageVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdminTopicSelectedApi {

    /*------------------------------------------已选专题------------------------------------------------*/

    //管理端专题-列表
    @POST("admin/topic/range")
    SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> requestAdminTopicList(@Body TopicSelectedPageQueryParam pageQueryParam);

    //管理端专题-详情
    @POST("admin/topic/get")
    SingleLiveEvent<ResponseResult<TopicSelectedVo>> requestAdminTopicDetails(@Body TopicSelectedDetailsQueryParam queryParam);


}
