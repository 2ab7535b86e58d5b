package com.telvalix.shrmt.net.api.creation.article.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 稿件-详情
 */
@Getter
@Setter
public class ArticleDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
