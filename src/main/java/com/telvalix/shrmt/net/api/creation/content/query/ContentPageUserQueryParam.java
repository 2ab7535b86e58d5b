/*
 * Query parameters for a paged user search that adds a name filter and a nested office object to
 * PageQueryParam. The office object holds only a department id.
 */
package com.telvalix.shrmt.net.api.creation.content.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

public class ContentPageUserQueryParam extends PageQueryParam {
    //	用户名称
    private String name;
    //	用户部门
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
     * Nested object, so the office filter is carried as an object with an id rather than as a bare
     * id string.
     */
    public static class OfficeQueryParam {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
