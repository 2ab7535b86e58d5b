/*
 * Holds the URLs and file name of one resource, and offers static helpers that classify a resource
 * by the content type it inherits and pick which URL to display. The classification helpers pass
 * that content type to ResourcesContentType, and valueImage builds on them to choose between
 * thumbnail and source URL.
 */
package com.telvalix.shrmt.net.base.resources;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources._enum.ResourcesContentType;

public class ResourcesVo extends BaseVo {

    //预览图地址
    private String previewUrl;
    //资源地址
    private String sourceUrl;
    //缩略图地址
    private String thumbUrl;
    //文件名称
    private String name;

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static boolean isImage(ResourcesVo data) {
        return ResourcesContentType.isImage(data.getContentType());
    }

    public static boolean isVideo(ResourcesVo data) {
        return ResourcesContentType.isVideo(data.getContentType());
    }

    public static boolean isAudio(ResourcesVo data) {
        return ResourcesContentType.isAudio(data.getContentType());
    }

    public static boolean isAttach(ResourcesVo data) {
        return ResourcesContentType.isAttach(data.getContentType());
    }

    /**
     * Picks the URL to show as a picture. Video, attachment and audio resources yield their
     * thumbnail. Any other type yields the source URL. A null argument yields an empty string.
     */
    public static String valueImage(ResourcesVo imageEntity) {
        if (imageEntity != null) {
            if (isVideo(imageEntity) || isAttach(imageEntity) || isAudio(imageEntity)) {
                return imageEntity.getThumbUrl();
            } else {
                if (isImage(imageEntity)) {
                    return imageEntity.getSourceUrl();
                }
                return imageEntity.getSourceUrl();
            }
        }
        return "";
    }

    /**
     * Returns the source URL as the attachment link.
     */
    public static String valueAttach(ResourcesVo imageEntity) {
        return imageEntity.getSourceUrl();
    }
}
