/*
 * Paged account query that filters by name and by office. The nested OfficeQueryParam holds only
 * an office id, so the office is carried as an object with an id rather than as a bare id string.
 */
package com.telvalix.shrmt.net.api.creation.job.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

@SuppressWarnings("unused")
public class JobPageUserQueryParam extends PageQueryParam {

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
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
