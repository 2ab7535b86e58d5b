package com.telvalix.shrmt.net.api.creation.topicSelected.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 选题-详情
 */
@Getter
@Setter
public class TopicSelectedDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
