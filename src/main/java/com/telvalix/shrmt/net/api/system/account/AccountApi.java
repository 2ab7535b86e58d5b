/*
 * Retrofit declaration of two POST endpoints, each wrapping its reply in a ResponseResult inside a
 * SingleLiveEvent. account/list takes an AccountQueryParam and replies with a list of AccountVo.
 * account/get takes an AccountVo body and replies with one AccountVo.
 */
package com.telvalix.shrmt.net.api.system.account;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.system.account.query.AccountQueryParam;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {

    @POST("account/list")
    SingleLiveEvent<ResponseResult<List<AccountVo>>> requestAccountList(@Body AccountQueryParam accountQueryParam);

    @POST("account/get")
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountGet(@Body AccountVo accountVo);

}
