/*
 * Static entry points that callers use in place of TopicApi itself. Each method unwraps its
 * QueryParamWrapper with getBody() and passes the result to the matching TopicApi method, obtained
 * through the inherited createApi on every call. Only what getBody() returns becomes the request
 * body; the wrapper object is never sent. The SingleLiveEvent from the interface is returned
 * unchanged, so callers observe it directly.
 */
package com.telvalix.shrmt.net.api.community.topic;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.topic.query.TopicCirclePageQueryParam;
import com.telvalix.shrmt.net.api.community.topic.query.TopicDeleteQueryParam;
import com.telvalix.shrmt.net.api.community.topic.query.TopicDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.topic.query.TopicPageQueryParam;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class TopicApiImpl extends BaseApiImpl {

    /**
     * A null paramWrapper throws NullPointerException at getBody(), after createApi runs but
     * before the request method is invoked; the other methods here behave the same.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestTopicList(QueryParamWrapper<TopicPageQueryParam> paramWrapper) {
        return createApi(TopicApi.class).requestTopicList(paramWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<TopicVo>> requestTopicDetails(QueryParamWrapper<TopicDetailsQueryParam> paramWrapper) {
        return createApi(TopicApi.class).requestTopicDetails(paramWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<TopicVo>> requestTopicSave(QueryParamWrapper<TopicVo> paramWrapper) {
        return createApi(TopicApi.class).requestTopicSave(paramWrapper.getBody());
    }

    /**
     * The wrapper carries the whole list, so a single call deletes every entry in it with one
     * request.
     */
    public static SingleLiveEvent<ResponseResult<List<TopicVo>>> requestTopicDelete(QueryParamWrapper<List<TopicDeleteQueryParam>> paramWrapper) {
        return createApi(TopicApi.class).requestTopicDelete(paramWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> requestTopicCircleList(QueryParamWrapper<TopicCirclePageQueryParam> paramWrapper) {
        return createApi(TopicApi.class).requestTopicCircleList(paramWrapper.getBody());
    }
}
