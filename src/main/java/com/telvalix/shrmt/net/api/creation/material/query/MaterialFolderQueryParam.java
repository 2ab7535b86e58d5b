/*
 * Serializable request parameter carrying a material library id. MaterialFolderDeleteQueryParam
 * extends it, and MaterialResourcesMoveInQueryParam embeds it as the destination folder.
 */
package com.telvalix.shrmt.net.api.creation.material.query;

import java.io.Serializable;

/**
 * 新建素材库的一些异步参数
 */
public class MaterialFolderQueryParam implements Serializable {

    /**
     * 素材库id
     */
    private String libId;

    public String getLibId() {
        return libId;
    }

    public void setLibId(String libId) {
        this.libId = libId;
    }
}
