/*
 * Request body naming one material by its file url, to share it or take the share back.
 */
package com.telvalix.shrmt.net.api.creation.material.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材-共享或取消共享
 */
@Getter
@Setter
public class MateriaResourcesShareQueryParam implements Serializable {

    /**
     * 文件地址
     */
    private String url;

    /**
     * No no-arg constructor is declared, so every instance starts out with a url.
     */
    public MateriaResourcesShareQueryParam(String url) {
        this.url = url;
    }
}
