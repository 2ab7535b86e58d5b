/*
 * Paged topic query that adds a title filter; title has a setter but no getter.
 */
package com.telvalix.shrmt.net.api.creation.job.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

@SuppressWarnings("unused")
public class JobPageTopicQueryParam extends PageQueryParam {

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
