/*
 * Holds a list of MaterialUrlVo entries in the resources field, reached only through a plain
 * getter and setter; it stays null until set.
 */
package com.telvalix.shrmt.net.api.upload.vo;

import java.io.Serializable;
import java.util.List;

/**
 * @desc: 素材地址列表VO
 */
public class MaterialUrlListVo implements Serializable {

    private List<MaterialUrlVo> resources;

    public List<MaterialUrlVo> getResources() {
        return resources;
    }

    public void setResources(List<MaterialUrlVo> resources) {
        this.resources = resources;
    }
}
