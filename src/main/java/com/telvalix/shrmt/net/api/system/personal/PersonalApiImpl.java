/*
 * Static wrappers over PersonalApi. Each method obtains the service through the inherited
 * createApi and returns the call's SingleLiveEvent. Calls that send a body accept it inside a
 * QueryParamWrapper and unwrap it with getBody() before the request, so the wrapper itself must
 * not be null.
 */
package com.telvalix.shrmt.net.api.system.personal;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.common.BaseApiImpl;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.personal.query.PersonalPositioningQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;
import java.util.Map;

public class PersonalApiImpl extends BaseApiImpl {

    public static SingleLiveEvent<ResponseResult<AccountVo>> requestPersonalGet() {
        return createApi(PersonalApi.class).requestPersonalGet();
    }

    public static SingleLiveEvent<ResponseResult<Boolean>> requestPersonalLogout() {
        return createApi(PersonalApi.class).requestPersonalLogout();
    }

    /**
     * The LoginFormVo held by the wrapper becomes the request body of the password change.
     */
    public static SingleLiveEvent<ResponseResult<AccountVo>> requestPersonalPassword(QueryParamWrapper<LoginFormVo> param) {
        return createApi(PersonalApi.class).requestPersonalPassword(param.getBody());
    }

    public static SingleLiveEvent<ResponseResult<List<String>>> requestPersonalPermissions() {
        return createApi(PersonalApi.class).requestPersonalPermissions();
    }

    public static SingleLiveEvent<ResponseResult<LoginFormVo>> requestPersonalSenValidateCode() {
        return createApi(PersonalApi.class).requestPersonalSenValidateCode();
    }

    /**
     * The AccountVo held by the wrapper is sent as the full update body.
     */
    public static SingleLiveEvent<ResponseResult<AccountVo>> requestPersonalUpdate(QueryParamWrapper<AccountVo> param) {
        return createApi(PersonalApi.class).requestPersonalUpdate(param.getBody());
    }

    /**
     * The response is an untyped Map, so callers read its keys themselves.
     */
    public static SingleLiveEvent<ResponseResult<Map>> requestPersonalPositioning(QueryParamWrapper<PersonalPositioningQueryParam> param) {
        return createApi(PersonalApi.class).requestPersonalPositioning(param.getBody());
    }

}
