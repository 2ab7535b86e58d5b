/*
 * Request body for deleting a circle by id, with a factory that wraps one id in a one-element
 * list.
 */
package com.telvalix.shrmt.net.api.community.circle.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 圈子-删除
 */
@Getter
@Setter
public class CircleDeleteQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * The endpoint takes a batch; this one holds the single id.
     */
    public static List<CircleDeleteQueryParam> create(String id) {
        CircleDeleteQueryParam queryParam = new CircleDeleteQueryParam();
        queryParam.setId(id);
        // Each call returns a new mutable ArrayList; a null id is kept as null.
        List<CircleDeleteQueryParam> queryParams = new ArrayList<>();
        queryParams.add(queryParam);
        return queryParams;
    }
}
