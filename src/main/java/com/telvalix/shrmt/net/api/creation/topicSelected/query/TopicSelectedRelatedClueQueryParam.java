package com.telvalix.shrmt.net.api.creation.topicSelected.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 选题-可关联线索列表
 */
@Getter
@Setter
public class TopicSelectedRelatedClueQueryParam extends PageQueryParam {

    /**
     * 标题关键字
     */
    private String title;
}
