/*
 * Request for an upload token, naming the file to be uploaded.
 */
package com.telvalix.shrmt.net.api.upload.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 上传凭证请求：要上传的文件名
 */
@Getter
@Setter
public class UploadTokenQueryParam implements Serializable {

    /**
     * 文件名
     */
    private String fileName;

    /**
     * The file name is set at construction, since no no-arg constructor exists.
     */
    public UploadTokenQueryParam(String fileName) {
        this.fileName = fileName;
    }
}
