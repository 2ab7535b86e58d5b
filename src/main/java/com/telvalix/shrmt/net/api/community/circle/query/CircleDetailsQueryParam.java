/*
 * Request body carrying the id of the circle whose details are wanted; create builds one from an
 * id.
 */
package com.telvalix.shrmt.net.api.community.circle.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 圈子-详情
 */
@Getter
@Setter
public class CircleDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;

    public static CircleDetailsQueryParam create(String id) {
        CircleDetailsQueryParam queryParam = new CircleDetailsQueryParam();
        // The id is stored as given, null included.
        queryParam.setId(id);
        return queryParam;
    }
}
