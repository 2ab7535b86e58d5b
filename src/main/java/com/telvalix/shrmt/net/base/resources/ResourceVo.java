/*
 * Media resource holding preview, source and thumbnail URLs and a name. Static helpers classify a
 * resource by the content type it inherits from BaseVo and choose which URL to display.
 * Classification delegates to ResourcesContentType, which compares the content type string against
 * each kind's type string.
 */
package com.telvalix.shrmt.net.base.resources;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources._enum.ResourcesContentType;

/**
 * @desc :资源 基类
 */
public class ResourceVo extends BaseVo{

    /**
     * 资源预览地址
     */
    private String previewUrl;

    /**
     * 资源地址
     */
    private String sourceUrl;

    /**
     * 封面地址
     */
    private String thumbUrl;

    /**
     * 名称
     */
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

    /**
     * 判断资源是否为显示图片
     * @param value
     * @return
     */
    public static boolean isImage(ResourceVo value) {
        // The value must be non-null. A null content type simply yields false, because the
        // comparison calls equals on the constant's type, not on the argument.
        return ResourcesContentType.isImage(value.getContentType());
    }

    /**
     * 判断资源是否为视频
     * @param value
     * @return
     */
    public static boolean isVideo(ResourceVo value) {
        return ResourcesContentType.isVideo(value.getContentType());
    }

    /**
     * 判断资源是否为音频
     * @param value
     * @return
     */
    public static boolean isAudio(ResourceVo value) {
        return ResourcesContentType.isAudio(value.getContentType());
    }

    /**
     * 判断资源是否为附件
     * @param value
     * @return
     */
    public static boolean isAttach(ResourceVo value) {
        return ResourcesContentType.isAttach(value.getContentType());
    }

    /**
     * 取出图片地址
     * @param value
     * @return
     */
    public static String valueImage(ResourceVo value) {
        // A null resource gives an empty string. For example, content type "video" returns
        // thumbUrl, and "image" returns sourceUrl.
        if (null != value) {
            if (isVideo(value) || isAttach(value) || isAudio(value)) {
                //视频、附件、音频，一律展示封面地址
                return value.getThumbUrl();
            } else if (isImage(value)) {
                //条目资源为图片
                return value.getSourceUrl();
            }
            // Any other content type, including null, also falls back to sourceUrl, so images and
            // unknown kinds behave alike.
            return value.getSourceUrl();
        }
        return "";
    }

    /**
     * 取出附件地址
     * @param value
     * @return
     */
    public static String valueAttach(ResourceVo value) {
        // Unlike valueImage, this has no null guard, so value must be non-null.
        return value.getSourceUrl();
    }
}
