/*
 * Static entry points for the authentication calls. Each method obtains an AuthApi from the
 * inherited createApi, forwards its argument unchanged and returns the same SingleLiveEvent, which
 * callers observe for the result. Unlike the personal and upload wrappers, these methods take
 * request bodies directly rather than inside a QueryParamWrapper.
 */
package com.telvalix.shrmt.net.api.system.auth;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.auth.vo.TokenVo;

import retrofit2.http.Body;

public class AuthApiImpl extends BaseApiImpl{

    /**
     * Sends no body and yields the login form as a LoginFormVo.
     */
    public static SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthForm() {
        return createApi(AuthApi.class).requestAuthForm();
    }

    public static SingleLiveEvent<ResponseResult<TokenVo>> reqeustAuthLogin(LoginFormVo loginFormVo) {
        return createApi(AuthApi.class).reqeustAuthLogin(loginFormVo);
    }

    /**
     * Sends the current TokenVo as the body and yields a new TokenVo in the result.
     */
    public static SingleLiveEvent<ResponseResult<TokenVo>> requestAuthRefreshToken(@Body TokenVo tokenVo) {
        return createApi(AuthApi.class).requestAuthRefreshToken(tokenVo);
    }

    public static SingleLiveEvent<ResponseResult<LoginFormVo>> requestSendValidateCode(@Body LoginFormVo loginFormVo) {
        return createApi(AuthApi.class).requestSendValidateCode(loginFormVo);
    }

    public static SingleLiveEvent<ResponseResult<TokenVo>> requestAuthSmsLogin(@Body LoginFormVo loginFormVo) {
        return createApi(AuthApi.class).requestAuthSmsLogin(loginFormVo);
    }


    public static SingleLiveEvent<ResponseResult<TokenVo>> requestAuthMobileLogin(@Body LoginFormVo loginFormVo) {
        return createApi(AuthApi.class).requestAuthMobileLogin(loginFormVo);
    }
}
