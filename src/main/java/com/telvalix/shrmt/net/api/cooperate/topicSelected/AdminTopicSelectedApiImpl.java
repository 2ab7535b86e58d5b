/*
 * Static wrappers that get an AdminTopicSelectedApi proxy from the inherited createApi, pass the
 * QueryParamWrapper's body to the matching method and return its SingleLiveEvent untouched. No
 * state is kept between calls.
 */
package com.telvalix.shrmt.net.api.cooperate.topicSelected;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

/**
 * Adds only these two static delegates to BaseApiImpl.
 */
public class AdminTopicSelectedApiImpl extends BaseApiImpl {

    /*------------------------------------------已选专题------------------------------------------------*/

    //专题-分页获取列表
    public static SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> requestAdminTopicList(QueryParamWrapper<TopicSelectedPageQueryParam> paramQueryParamWrapper) {
        // Only getBody() is sent, and a null wrapper throws NullPointerException before any
        // request is made.
        return createApi(AdminTopicSelectedApi.class).requestAdminTopicList(paramQueryParamWrapper.getBody());
    }

    //精选专题-详情
    public static SingleLiveEvent<ResponseResult<TopicSelectedVo>> requestAdminTopicDetails(QueryParamWrapper<TopicSelectedDetailsQueryParam> paramQueryParamWrapper) {
        // Same unwrapping, but the reply is one TopicSelectedVo instead of a page.
        return createApi(AdminTopicSelectedApi.class).requestAdminTopicDetails(paramQueryParamWrapper.getBody());
    }

}
