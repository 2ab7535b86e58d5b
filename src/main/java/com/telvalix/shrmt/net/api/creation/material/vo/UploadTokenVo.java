package com.telvalix.shrmt.net.api.creation.material.vo;

/**
 * 素材上传凭证：与上传凭证为同一实体
 */
public class UploadTokenVo extends com.telvalix.shrmt.net.api.upload.vo.UploadTokenVo {
}
