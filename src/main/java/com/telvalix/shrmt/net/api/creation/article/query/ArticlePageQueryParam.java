package com.telvalix.shrmt.net.api.creation.article.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 稿件-列表查询参数
 */
@Getter
@Setter
public class ArticlePageQueryParam extends PageQueryParam {

    /**
     * 状态
     */
    private String status;

    /**
     * 创建时间起
     */
    private String beginCreateDate;

    /**
     * 创建时间止
     */
    private String endCreateDate;
}
