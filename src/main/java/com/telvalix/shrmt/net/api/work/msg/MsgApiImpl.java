/*
 * Static wrappers over MsgApi. Each call gets an MsgApi instance through the inherited createApi
 * and invokes the matching endpoint. For the list and details requests it unwraps the
 * QueryParamWrapper to its body, and the wrapper's cacheExpireSeconds is not read anywhere here.
 */
package com.telvalix.shrmt.net.api.work.msg;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.work.msg.query.WorkMsgDetailsQueryParam;
import com.telvalix.shrmt.net.api.work.msg.query.WorkMsgPageQueryParam;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class MsgApiImpl extends BaseApiImpl {

    /**
     * 请求-消息-详情
     *
     * @param wrapper
     * @return
     */
    public static SingleLiveEvent<ResponseResult<MsgVo>> requestMsgDetails(QueryParamWrapper<WorkMsgDetailsQueryParam> wrapper) {
        // The wrapper must be non-null; only its body reaches the request.
        return createApi(MsgApi.class).requestMsgDetails(wrapper.getBody());
    }

    /**
     * 请求-消息-列表
     *
     * @param wrapper
     * @return
     */
    public static SingleLiveEvent<ResponseResult<PageVo<MsgVo>>> requestMsgList(QueryParamWrapper<WorkMsgPageQueryParam> wrapper) {
        return createApi(MsgApi.class).requestMsgList(wrapper.getBody());
    }

    /**
     * 请求-未读消息-时间戳
     * @return
     */
    public static SingleLiveEvent<ResponseResult<String>> requestMsgTimestamp() {
        // The timestamp request takes no wrapper, so there is no body to unwrap.
        return createApi(MsgApi.class).requestMsgTimestamp();
    }
}
