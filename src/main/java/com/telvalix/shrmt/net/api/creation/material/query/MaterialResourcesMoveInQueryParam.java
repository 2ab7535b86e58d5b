/*
 * Serializable request body for moving material resources into a folder. It pairs the list of
 * MaterialResourcesQueryParam items to move with a MaterialFolderQueryParam that names the
 * destination library by its id. On a new instance both fields are null until they are set.
 */
package com.telvalix.shrmt.net.api.creation.material.query;

import java.io.Serializable;
import java.util.List;

/**
 * 移动至新建素材夹
 */
public class MaterialResourcesMoveInQueryParam implements Serializable {

    /**
     * 素材资源信息
     */
    private List<MaterialResourcesQueryParam> materials;

    /**
     * 文件夹信息
     */
    private MaterialFolderQueryParam topic;

    public List<MaterialResourcesQueryParam> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialResourcesQueryParam> materials) {
        this.materials = materials;
    }

    public MaterialFolderQueryParam getTopic() {
        return topic;
    }

    public void setTopic(MaterialFolderQueryParam topic) {
        this.topic = topic;
    }
}
