package com.telvalix.shrmt.net.api.creation.material.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 系统素材-分享记录
 */
@Getter
@Setter
public class MaterialShareQueryParam implements Serializable {

    /**
     * 文件地址
     */
    private String url;

    /**
     * 分享地址
     */
    private String shareUrl;
}
