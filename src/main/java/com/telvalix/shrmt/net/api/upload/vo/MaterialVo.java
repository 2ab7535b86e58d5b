package com.telvalix.shrmt.net.api.upload.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 提交的素材：上传得到的素材标识与存储名称
 */
@Getter
@Setter
public class MaterialVo implements Serializable {

    /**
     * 素材标识
     */
    private String materialId;

    /**
     * 存储名称
     */
    private String storageName;
}
