/*
 * Carries upload credential data on top of what BaseVo holds: the file name, the storage name and
 * the upload token.
 */
package com.telvalix.shrmt.net.api.upload.vo;

import com.google.gson.annotations.SerializedName;
import com.telvalix.shrmt.net.base.BaseVo;

/**
 * @desc: 上传凭证VO
 */
public class UploadTokenVo extends BaseVo {

    /**
     * Gson maps this field to the JSON key "fileName", while the Java field and its accessors
     * spell it filename.
     */
    @SerializedName(value = "fileName")
    private String filename;

    /**
     * 存储名称
     */
    private String storageName;

    /**
     * 上传的token
     */
    private String uploadToken;


    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getUploadToken() {
        return uploadToken;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }
}
