/*
 * Declares the personal endpoints as Retrofit POST calls, each answered through a SingleLiveEvent
 * carrying a ResponseResult. Reading and updating the profile use AccountVo, and the password
 * change sends a LoginFormVo. Permissions come back as a list of strings, and the position report
 * returns an untyped Map. The get, logout, permissions and validate-code calls send no body.
 */
package com.telvalix.shrmt.net.api.system.personal;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.personal.query.PersonalPositioningQueryParam;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PersonalApi {

    /** 获取个人信息 */
    @POST("personal/get")
    SingleLiveEvent<ResponseResult<AccountVo>> requestPersonalGet();

    /** 退出登录 */
    @POST("personal/logout")
    SingleLiveEvent<ResponseResult<Boolean>> requestPersonalLogout();

    /** 修改密码 */
    @POST("personal/password")
    SingleLiveEvent<ResponseResult<AccountVo>> requestPersonalPassword(@Body LoginFormVo loginFormVo);

    /** 查看权限 */
    @POST("personal/permissions")
    SingleLiveEvent<ResponseResult<List<String>>> requestPersonalPermissions();

    /** 发送验证码 */
    @POST("personal/send_validate_code")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestPersonalSenValidateCode();

    /** 修改个人设置 */
    @POST("personal/update")
    SingleLiveEvent<ResponseResult<AccountVo>> requestPersonalUpdate(@Body AccountVo accountVo);

    /** 实时位置上报 */
    @POST("personal/real-time/positioning")
    SingleLiveEvent<ResponseResult<Map>> requestPersonalPositioning(@Body PersonalPositioningQueryParam personalPositioningQueryParam);
}
