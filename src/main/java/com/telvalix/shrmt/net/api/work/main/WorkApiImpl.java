/*
 * Static entry points that callers use instead of calling WorkApi directly. Each method gets a
 * WorkApi instance through the inherited createApi and forwards the wrapper's body to the matching
 * endpoint. Only getBody is read, so the wrapper's cache expiry plays no part in these calls.
 */
package com.telvalix.shrmt.net.api.work.main;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.work.main.query.WorkPageQueryParam;
import com.telvalix.shrmt.net.api.work.main.query.WorkTotalQueryParam;
import com.telvalix.shrmt.net.api.work.main.vo.WorkVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class WorkApiImpl extends BaseApiImpl {

    /**
     * 请求-工作台-列表数据
     * @param wrapper
     * @return
     */
    public static SingleLiveEvent<ResponseResult<PageVo<WorkVo>>> requestWorkBenchList(QueryParamWrapper<WorkPageQueryParam> wrapper) {
        // A null wrapper throws NullPointerException before any request is built.
        return createApi(WorkApi.class).requestWorkBenchList(wrapper.getBody());
    }

    /**
     * 请求-工作台-列表数量汇总
     * @param wrapper
     * @return
     */
    public static SingleLiveEvent<ResponseResult<String>> requestWorkBenchTotal(QueryParamWrapper<WorkTotalQueryParam> wrapper) {
        // Like the list call, this forwards only the body; the summary parameters carry no paging
        // range.
        return createApi(WorkApi.class).requestWorkBenchTotal(wrapper.getBody());
    }
}
