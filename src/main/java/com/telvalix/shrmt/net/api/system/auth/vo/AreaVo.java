/*
 * Area value object that links to its parent, forming a chain up to a top-level area whose parent
 * is null.
 */
package com.telvalix.shrmt.net.api.system.auth.vo;

import com.telvalix.shrmt.net.base.BaseVo;

public class AreaVo extends BaseVo {

    /** 名称 */
    private String name;
    /** 父级*/
    private AreaVo parent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AreaVo getParent() {
        return parent;
    }

    public void setParent(AreaVo parent) {
        this.parent = parent;
    }

    /**
     * Returns null for a top-level area, otherwise the parent's id.
     */
    public String getParentId() {
        return parent == null ? null : parent.getId();
    }

}
