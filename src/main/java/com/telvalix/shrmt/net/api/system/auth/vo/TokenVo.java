package com.telvalix.shrmt.net.api.system.auth.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 登录凭证
 */
@Getter
@Setter
public class TokenVo implements Serializable {

    /**
     * 访问凭证，请求头 token 携带
     */
    private String token;

    /**
     * 刷新凭证
     */
    private String refreshToken;

    /**
     * 访问凭证有效秒数
     */
    private int expiredSeconds;
}
