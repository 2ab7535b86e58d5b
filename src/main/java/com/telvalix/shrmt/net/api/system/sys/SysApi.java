/*
 * Declares one Retrofit POST call that sends a VersionQueryParam and returns the server's
 * VersionVo for the client-version check.
 */
package com.telvalix.shrmt.net.api.system.sys;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.system.sys.query.VersionQueryParam;
import com.telvalix.shrmt.net.api.system.sys.vo.VersionVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SysApi {

    /** 检查版本升级 */
    @POST("sys/client/version")
    SingleLiveEvent<ResponseResult<VersionVo>> requestSysClientVersion(@Body VersionQueryParam param);

}
