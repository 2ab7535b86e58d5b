/*
 * Request body for deleting a topic; create turns one id into the one-element list the batch form
 * of the endpoint expects.
 */
package com.telvalix.shrmt.net.api.community.topic.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 话题-删除
 */
@Getter
@Setter
public class TopicDeleteQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * The endpoint takes a batch; this one holds the single id.
     */
    public static List<TopicDeleteQueryParam> create(String id) {
        TopicDeleteQueryParam queryParam = new TopicDeleteQueryParam();
        queryParam.setId(id);
        // Each call builds a new mutable list, so callers can add further entries without touching
        // lists from earlier calls.
        List<TopicDeleteQueryParam> queryParams = new ArrayList<>();
        queryParams.add(queryParam);
        return queryParams;
    }
}
