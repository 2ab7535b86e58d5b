/*
 * Declares the two Retrofit POST endpoints of the work bench. One returns a page of WorkVo items
 * filtered by WorkPageQueryParam. The other returns a count summary as a String filtered by
 * WorkTotalQueryParam. Each parameter object is serialized as the request body.
 */
package com.telvalix.shrmt.net.api.work.main;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.work.main.query.WorkPageQueryParam;
import com.telvalix.shrmt.net.api.work.main.query.WorkTotalQueryParam;
import com.telvalix.shrmt.net.api.work.main.vo.WorkVo;
import com.telvalix.shrmt.net.base.PageVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WorkApi {

    /**
     * 请求-工作台-列表数据
     * @param queryParam
     * @return
     */
    @POST("work/bench/range")
    SingleLiveEvent<ResponseResult<PageVo<WorkVo>>> requestWorkBenchList(@Body WorkPageQueryParam queryParam);

    /**
     * 请求-工作台-列表数量汇总
     * @param queryParam
     * @return
     */
    @POST("work/bench/total")
    SingleLiveEvent<ResponseResult<String>> requestWorkBenchTotal(@Body WorkTotalQueryParam queryParam);

}
