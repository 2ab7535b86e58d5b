/*
 * Request body for rejecting a review, built the same way as the approval body: create places a
 * single id into a new one-element list.
 */
package com.telvalix.shrmt.net.api.community.review.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 评论-不通过
 */
@Getter
@Setter
public class ReviewRejectQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * The endpoint takes a batch; this one holds the single id.
     */
    public static List<ReviewRejectQueryParam> create(String id) {
        ReviewRejectQueryParam queryParam = new ReviewRejectQueryParam();
        // A null id is not refused here; it is stored as given, and the list still holds one
        // entry.
        queryParam.setId(id);
        List<ReviewRejectQueryParam> queryParams = new ArrayList<>();
        queryParams.add(queryParam);
        return queryParams;
    }
}
