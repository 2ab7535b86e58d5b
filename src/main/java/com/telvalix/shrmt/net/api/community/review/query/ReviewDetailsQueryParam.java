package com.telvalix.shrmt.net.api.community.review.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 评论-详情
 */
@Getter
@Setter
public class ReviewDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
