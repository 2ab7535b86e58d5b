/*
 * Declares the authentication endpoints as Retrofit POST calls whose results arrive as a
 * SingleLiveEvent wrapping a ResponseResult. The password, SMS and mobile logins send a
 * LoginFormVo and get back a TokenVo. The form and validate-code calls return a LoginFormVo. The
 * refresh call exchanges one TokenVo for another.
 */
package com.telvalix.shrmt.net.api.system.auth;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.auth.vo.TokenVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {

    /** 系统登录表单 */
    @POST("auth/form")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthForm();

    /** 登录 */
    @POST("auth/login")
    SingleLiveEvent<ResponseResult<TokenVo>> reqeustAuthLogin(@Body LoginFormVo loginFormVo);

    /** 刷新token */
    @POST("auth/refreshToken")
    SingleLiveEvent<ResponseResult<TokenVo>> requestAuthRefreshToken(@Body TokenVo tokenVo);

    /** 发送短信验证码 */
    @POST("auth/send_validate_code")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestSendValidateCode(@Body LoginFormVo loginFormVo);

    /** 短信验证登录 */
    @POST("auth/sms/login")
    SingleLiveEvent<ResponseResult<TokenVo>> requestAuthSmsLogin(@Body LoginFormVo loginFormVo);

    /** 手机快捷登录 */
    @POST("auth/mobile_login")
    SingleLiveEvent<ResponseResult<TokenVo>> requestAuthMobileLogin(@Body LoginFormVo loginFormVo);

}
