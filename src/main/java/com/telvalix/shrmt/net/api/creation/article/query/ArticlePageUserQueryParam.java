/*
 * Extends the inherited paging parameters with a name value and a nested office object that
 * carries an id, and both can be set and read.
 */
package com.telvalix.shrmt.net.api.creation.article.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

public class ArticlePageUserQueryParam extends PageQueryParam {

    private String name;

    private OfficeQueryParam office;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OfficeQueryParam getOffice() {
        return office;
    }

    public void setOffice(OfficeQueryParam office) {
        this.office = office;
    }

    /**
     * Nested holder so the office condition travels as its own object with an id. The office field
     * stays null until setOffice is called.
     */
    public static class OfficeQueryParam{

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
