/*
 * Request body for approving a review; create puts one id into the one-element list that an
 * endpoint taking several ids expects.
 */
package com.telvalix.shrmt.net.api.community.review.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 评论-通过
 */
@Getter
@Setter
public class ReviewPassQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * The endpoint takes a batch; this one holds the single id.
     */
    public static List<ReviewPassQueryParam> create(String id) {
        ReviewPassQueryParam queryParam = new ReviewPassQueryParam();
        queryParam.setId(id);
        // A fresh ArrayList on each call, so a caller may append more ids before sending without
        // affecting other calls.
        List<ReviewPassQueryParam> queryParams = new ArrayList<>();
        queryParams.add(queryParam);
        return queryParams;
    }
}
