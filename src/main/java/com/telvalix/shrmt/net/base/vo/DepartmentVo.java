package com.telvalix.shrmt.net.base.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 部门
 */
@Getter
@Setter
public class DepartmentVo extends BaseVo {

    /**
     * 名称
     */
    private String name;

    /**
     * 上级部门，为空表示顶级
     */
    private String parentId;

    /**
     * 排序
     */
    private int priority;
}
