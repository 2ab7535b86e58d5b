/*
 * Extends the inherited paging parameters with a title value that callers set.
 */
package com.telvalix.shrmt.net.api.creation.article.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

public class ArticlePageJobQueryParam extends PageQueryParam {

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
