package com.telvalix.shrmt.net.api.work.article.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 工作台-详情查询参数
 */
@Getter
@Setter
public class WorkArticleDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
