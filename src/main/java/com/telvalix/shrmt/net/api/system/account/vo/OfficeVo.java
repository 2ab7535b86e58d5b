package com.telvalix.shrmt.net.api.system.account.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 部门（机构）
 */
@Getter
@Setter
public class OfficeVo extends BaseVo {

    /**
     * 名称
     */
    private String name;
}
