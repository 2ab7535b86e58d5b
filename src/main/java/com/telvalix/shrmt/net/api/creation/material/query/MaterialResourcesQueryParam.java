package com.telvalix.shrmt.net.api.creation.material.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材-单个素材
 */
@Getter
@Setter
public class MaterialResourcesQueryParam implements Serializable {

    /**
     * 素材库标识
     */
    private String libId;

    /**
     * 文件地址
     */
    private String url;
}
