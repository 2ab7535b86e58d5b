package com.telvalix.shrmt.net.api.creation.topicSelected.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 选题-列表查询参数
 */
@Getter
@Setter
public class TopicSelectedPageQueryParam extends PageQueryParam {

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
}
