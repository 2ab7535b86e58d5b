/*
 * Request body asking for a single topic's details by its id.
 */
package com.telvalix.shrmt.net.api.community.topic.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 话题-详情
 */
@Getter
@Setter
public class TopicDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * Returns a single object rather than a list, unlike the delete and review bodies; the id is
     * stored as given, null included.
     */
    public static TopicDetailsQueryParam create(String id) {
        TopicDetailsQueryParam queryParam = new TopicDetailsQueryParam();
        queryParam.setId(id);
        return queryParam;
    }
}
