/*
 * Holds one file's state across an upload: the local path and the name derived from it, the type,
 * the key and token obtained for it, the resulting material id and the target folder.
 */
package com.telvalix.shrmt.net.api.creation.material.query;

import java.io.File;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材上传表单：本地路径与文件名、类型，取得的上传凭证，以及上传后的素材标识
 */
@Getter
@Setter
public class FormUploadRp implements Serializable {

    /**
     * 本地路径
     */
    private String path;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件类型（见 TypeUpload）
     */
    private String fileType;

    /**
     * 存储名称
     */
    private String uploadKey;

    /**
     * 上传凭证
     */
    private String uploadToken;

    /**
     * 上传后的素材标识
     */
    private String materialId;

    /**
     * 上传到的文件夹
     */
    private String topicLibId;

    /**
     * The file name follows the path's last segment.
     */
    public void setPath(String path) {
        // Replaces the Lombok setter so fileName tracks the path: "/sdcard/a/b.jpg" gives "b.jpg"
        // and null clears it. A later setFileName overrides this, while a later setPath resets it.
        this.path = path;
        this.fileName = path == null ? null : new File(path).getName();
    }
}
