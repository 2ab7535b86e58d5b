/*
 * Retrofit interface for the admin clue list and details endpoints. Both POST a request body and
 * return a decoded ResponseResult inside a SingleLiveEvent.
 */
package com.telvalix.shrmt.net.api.cooperate.clue;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.clue.query.ClueDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.query.CluePageQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.base.PageVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdminClueApi {

    /**
     * 分页查询爆料列表(管理端)
     */
    @POST("admin/clue/range")
    SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> requestAdminClueList(@Body CluePageQueryParam queryParam);


    /**
     * 查询爆料详情
     */
    @POST("admin/clue/get")
    SingleLiveEvent<ResponseResult<ClueVo>> requestAdminClueDetails(@Body ClueDeleteQueryParam queryParam);
}
