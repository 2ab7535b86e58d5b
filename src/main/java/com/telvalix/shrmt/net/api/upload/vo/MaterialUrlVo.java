package com.telvalix.shrmt.net.api.upload.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材地址
 */
@Getter
@Setter
public class MaterialUrlVo implements Serializable {

    /**
     * 地址
     */
    private String url;
}
