package com.telvalix.shrmt.net.api.creation.article.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 稿件-可关联线索列表
 */
@Getter
@Setter
public class ArticlePageClueQueryParam extends PageQueryParam {

    /**
     * 标题关键字
     */
    private String title;
}
