package com.telvalix.shrmt.net.api.community.dynamic.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 动态-可选圈子列表
 */
@Getter
@Setter
public class DynamicCirclePageQueryParam extends PageQueryParam {

    /**
     * 关键字
     */
    private String keywords;
}
