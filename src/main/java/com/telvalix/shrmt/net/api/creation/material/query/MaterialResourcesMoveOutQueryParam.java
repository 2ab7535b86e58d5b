/*
 * Serializable request body for moving material resources back out. It holds only the list of
 * MaterialResourcesQueryParam items, and unlike the move-in body it names no destination folder.
 */
package com.telvalix.shrmt.net.api.creation.material.query;

import java.io.Serializable;
import java.util.List;

/**
 * 移出至我的素材库
 */
public class MaterialResourcesMoveOutQueryParam implements Serializable {
    /**
     * 素材资源信息
     */
    private List<MaterialResourcesQueryParam> materials;

    public List<MaterialResourcesQueryParam> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialResourcesQueryParam> materials) {
        this.materials = materials;
    }
}
