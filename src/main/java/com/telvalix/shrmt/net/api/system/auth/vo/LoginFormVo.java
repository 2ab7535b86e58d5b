package com.telvalix.shrmt.net.api.system.auth.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 登录表单：请求时携带帐号、密码、手机号、验证码、表单令牌、一键登录凭证与登录地区；auth/form 的应答带回表单令牌与可选地区
 */
@Getter
@Setter
public class LoginFormVo implements Serializable {

    /**
     * 帐号
     */
    private String username;

    /**
     * 密码
     */
    private String password;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 短信验证码
     */
    private String validateCode;

    /**
     * 表单令牌（每次登录前从 auth/form 取得）
     */
    private String formToken;

    /**
     * 本机号码一键登录凭证
     */
    private String accessToken;

    /**
     * 登录地区
     */
    private AreaVo area;

    /**
     * 可选的登录地区
     */
    private List<AreaVo> allowAreas;
}
