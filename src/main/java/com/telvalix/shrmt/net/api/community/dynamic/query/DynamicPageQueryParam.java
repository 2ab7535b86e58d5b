package com.telvalix.shrmt.net.api.community.dynamic.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 动态-列表查询参数
 */
@Getter
@Setter
public class DynamicPageQueryParam extends PageQueryParam {

    /**
     * 状态
     */
    private String status;

    /**
     * 创建时间起
     */
    private String beginCreateDate;

    /**
     * 创建时间止
     */
    private String endCreateDate;

    /**
     * 关键字
     */
    private String keywords;

    /**
     * 所属圈子，为空表示全部
     */
    private DynamicCircleQueryParam circle;
}
