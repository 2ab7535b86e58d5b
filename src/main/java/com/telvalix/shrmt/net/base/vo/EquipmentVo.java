package com.telvalix.shrmt.net.base.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 设备
 */
@Getter
@Setter
public class EquipmentVo extends BaseVo {

    /**
     * 名称
     */
    private String name;

    /**
     * 申领数量
     */
    private int count;

    /**
     * 可用总数
     */
    private int totalCount;
}
