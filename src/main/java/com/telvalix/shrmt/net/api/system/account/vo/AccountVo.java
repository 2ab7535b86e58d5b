package com.telvalix.shrmt.net.api.system.account.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户
 */
@Getter
@Setter
public class AccountVo extends BaseVo {

    /**
     * 姓名
     */
    private String name;

    /**
     * 登录帐号
     */
    private String loginName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 头像
     */
    private ImageVo avatar;

    /**
     * 所属部门
     */
    private OfficeVo office;
}
