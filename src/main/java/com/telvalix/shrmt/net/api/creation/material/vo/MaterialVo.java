/*
 * Material entity for a file or folder in a library; MaterialBean.create copies each of its
 * fields, so a field added here has to be added there too.
 */
package com.telvalix.shrmt.net.api.creation.material.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材（文件或文件夹）
 */
@Getter
@Setter
public class MaterialVo extends BaseVo {

    /**
     * 素材库标识
     */
    private String libId;

    /**
     * 标题
     */
    private String title;

    /**
     * 说明
     */
    private String summary;

    /**
     * 文件地址
     */
    private String url;

    /**
     * 封面地址
     */
    private String coverPictureUrl;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件类型（见 TypeMaterial）
     */
    private String fileType;

    /**
     * 文件大小（字节）
     */
    private long fileSize;

    /**
     * 时长（毫秒）
     */
    private long duration;

    /**
     * 共享标记
     */
    private String shareFlag;

    /**
     * 文件夹内的数量
     */
    private int totalAmount;

    /**
     * shareFlag values.
     */
    public static final String SHAREFLAG_PRIVATE = "private";

    /**
     * MaterialBean.valueShareFlag tests only against this value, so private, null or any other
     * flag is shown as not shared.
     */
    public static final String SHAREFLAG_SHARED = "shared";
}
