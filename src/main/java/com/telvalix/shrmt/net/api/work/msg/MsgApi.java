/*
 * Retrofit POST endpoints for messages. The timestamp endpoint sends no request body and returns
 * the latest unread-message timestamp as a String. The list endpoint returns a page of MsgVo
 * filtered by WorkMsgPageQueryParam. The details endpoint returns a single MsgVo chosen by
 * WorkMsgDetailsQueryParam.
 */
package com.telvalix.shrmt.net.api.work.msg;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.work.msg.query.WorkMsgDetailsQueryParam;
import com.telvalix.shrmt.net.api.work.msg.query.WorkMsgPageQueryParam;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;
import com.telvalix.shrmt.net.base.PageVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MsgApi {

    /**
     * 请求-未读消息-时间戳
     * @return
     */
    @POST("mine/message/last/timestamp")
    SingleLiveEvent<ResponseResult<String>> requestMsgTimestamp();

    /**
     * 请求-消息-列表
     *
     * @param queryParam
     * @return
     */
    @POST("mine/message/range")
    SingleLiveEvent<ResponseResult<PageVo<MsgVo>>> requestMsgList(@Body WorkMsgPageQueryParam queryParam);

    /**
     * 请求-消息-详情
     *
     * @param queryParams
     * @return
     */
    @POST("mine/message/get")
    SingleLiveEvent<ResponseResult<MsgVo>> requestMsgDetails(@Body WorkMsgDetailsQueryParam queryParams);

}
