/*
 * Paging query that extends PageQueryParam with a name filter and a nested office object holding a
 * department id. OfficeQueryParam is a static nested class, so it can be built and set without an
 * outer instance.
 */
package com.telvalix.shrmt.net.api.creation.topicSelected.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

public class TopicSelectedPageUserQueryParam extends PageQueryParam {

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

    public static class OfficeQueryParam {
        /**
         * 部门id
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
