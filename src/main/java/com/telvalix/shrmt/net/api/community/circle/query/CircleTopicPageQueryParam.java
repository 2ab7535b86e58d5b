package com.telvalix.shrmt.net.api.community.circle.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 圈子-可选话题列表
 */
@Getter
@Setter
public class CircleTopicPageQueryParam extends PageQueryParam {

    /**
     * 关键字
     */
    private String keywords;
}
