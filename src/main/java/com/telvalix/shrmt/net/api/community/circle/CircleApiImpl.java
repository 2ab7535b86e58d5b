/*
 * Static entry points for the circle endpoints. Each one unwraps the QueryParamWrapper, builds a
 * CircleApi through BaseApiImpl.createApi against API_URL, and forwards the body to the matching
 * method, returning its SingleLiveEvent unchanged.
 */
package com.telvalix.shrmt.net.api.community.circle;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.community.circle.query.CircleDeleteQueryParam;
import com.telvalix.shrmt.net.api.community.circle.query.CircleDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.circle.query.CirclePageQueryParam;
import com.telvalix.shrmt.net.api.community.circle.query.CircleTopicPageQueryParam;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class CircleApiImpl extends BaseApiImpl {
    /**
     * A service is requested from createApi on every call; a null wrapper throws
     * NullPointerException before any request is built, and Retrofit rejects a null body when it
     * builds the request.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> requestCircleList(QueryParamWrapper<CirclePageQueryParam> queryParamWrapper) {
        return createApi(CircleApi.class).requestCircleList(queryParamWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<CircleVo>> requestCircleDetails(QueryParamWrapper<CircleDetailsQueryParam> queryParamWrapper) {
        return createApi(CircleApi.class).requestCircleDetails(queryParamWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<CircleVo>> requestCircleSave(QueryParamWrapper<CircleVo> queryParamWrapper) {
        return createApi(CircleApi.class).requestCircleSave(queryParamWrapper.getBody());
    }

    /**
     * The delete body is the wrapped list itself, and the response is a plain list of circles
     * rather than a page.
     */
    public static SingleLiveEvent<ResponseResult<List<CircleVo>>> requestCircleDelete(QueryParamWrapper<List<CircleDeleteQueryParam>> queryParamWrapper) {
        return createApi(CircleApi.class).requestCircleDelete(queryParamWrapper.getBody());
    }

    /**
     * Topics come back paged, as a PageVo of TopicVo.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestCircleTopicList(QueryParamWrapper<CircleTopicPageQueryParam> queryParamWrapper) {
        return createApi(CircleApi.class).requestCircleTopicList(queryParamWrapper.getBody());
    }
}
