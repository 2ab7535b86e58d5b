/*
 * Request body for marking a dynamic as passed by id, with a factory that wraps one id in a
 * one-element list.
 */
package com.telvalix.shrmt.net.api.community.dynamic.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 动态-通过
 */
@Getter
@Setter
public class DynamicPassQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * The endpoint takes a batch; this one holds the single id.
     */
    public static List<DynamicPassQueryParam> create(String id) {
        DynamicPassQueryParam queryParam = new DynamicPassQueryParam();
        queryParam.setId(id);
        // Each call returns a new mutable ArrayList; a null id is kept as null.
        List<DynamicPassQueryParam> queryParams = new ArrayList<>();
        queryParams.add(queryParam);
        return queryParams;
    }
}
