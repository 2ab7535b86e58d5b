/*
 * Request body for deleting a dynamic by id, with a factory that wraps one id in a one-element
 * list.
 */
package com.telvalix.shrmt.net.api.community.dynamic.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 动态-删除
 */
@Getter
@Setter
public class DynamicDeleteQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * The endpoint takes a batch; this one holds the single id.
     */
    public static List<DynamicDeleteQueryParam> create(String id) {
        DynamicDeleteQueryParam queryParam = new DynamicDeleteQueryParam();
        queryParam.setId(id);
        // Each call returns a new mutable ArrayList; a null id is kept as null.
        List<DynamicDeleteQueryParam> queryParams = new ArrayList<>();
        queryParams.add(queryParam);
        return queryParams;
    }
}
