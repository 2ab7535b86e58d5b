/*
 * Gives static entry points to DynamicApi. Each one takes a QueryParamWrapper, sends only its
 * getBody() value, and returns the SingleLiveEvent from the matching interface method unchanged.
 * The interface instance comes from createApi, inherited from BaseApiImpl, which every method
 * calls anew with DynamicApi.class. Callers observe the returned event for the ResponseResult.
 */
package com.telvalix.shrmt.net.api.community.dynamic;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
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
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class DynamicApiImpl extends BaseApiImpl {

    /**
     * The wrapper object is never sent; only the DynamicPageQueryParam from getBody() becomes the
     * POST body of the range request.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<DynamicVo>>> requestDynamicsList(QueryParamWrapper<DynamicPageQueryParam> query){
        return createApi(DynamicApi.class).requestDynamicsList(query.getBody());
    }

    /**
     * Returns one DynamicVo, not a page; the body comes from the wrapper as in the other methods.
     */
    public static SingleLiveEvent<ResponseResult<DynamicVo>> requestDynamicsDetails(QueryParamWrapper<DynamicDetailsQueryParam> query){
        return createApi(DynamicApi.class).requestDynamicsDetails(query.getBody());
    }

    /**
     * The wrapper holds a whole list, so one call passes several dynamics at once; the name keeps
     * the interface's spelling.
     */
    public static SingleLiveEvent<ResponseResult<List<DynamicVo>>> requestDnamicsPass(QueryParamWrapper<List<DynamicPassQueryParam>> query){
        return createApi(DynamicApi.class).requestDnamicsPass(query.getBody());
    }

    /**
     * Rejects several dynamics in one request, sending the full list from the wrapper.
     */
    public static SingleLiveEvent<ResponseResult<List<DynamicVo>>> requestDynamicsReject(QueryParamWrapper<List<DynamicRejectQueryParam>> query){
        return createApi(DynamicApi.class).requestDynamicsReject(query.getBody());
    }

    /**
     * Deletes in a batch the same way, returning the resulting list of DynamicVo.
     */
    public static SingleLiveEvent<ResponseResult<List<DynamicVo>>> requestDynamicsDelete(QueryParamWrapper<List<DynamicDeleteQueryParam>> query){
        return createApi(DynamicApi.class).requestDynamicsDelete(query.getBody());
    }

    /**
     * Forwards the review query, whose answer is a page of ReviewVo.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<ReviewVo>>> requestDynamicsReviewList(QueryParamWrapper<DynamicReviewPageQueryParam> query){
        return createApi(DynamicApi.class).requestDynamicsReviewList(query.getBody());
    }

    /**
     * Forwards the circle query through the dynamics endpoint and returns a page of CircleVo.
     */
    public static SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> requestDynamicsCircleList(QueryParamWrapper<DynamicCirclePageQueryParam> query){
        return  createApi(DynamicApi.class).requestDynamicsCircleList(query.getBody());
    }
}
