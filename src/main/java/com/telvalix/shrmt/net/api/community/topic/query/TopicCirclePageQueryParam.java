package com.telvalix.shrmt.net.api.community.topic.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 话题-可选圈子列表
 */
@Getter
@Setter
public class TopicCirclePageQueryParam extends PageQueryParam {

    /**
     * 关键字
     */
    private String keywords;
}
