/*
 * Maps each content type path used by the API, such as content/video, to its display label. A
 * static lookup goes from path to label.
 */
package com.telvalix.shrmt.net.api.creation.content._enum;

import java.util.EnumSet;

/**
 * 稿件类型(图文、视频、图集、音频、电视稿)
 * 稿件类型[content/plain(图文) / content/video（视频）/content/short-video （短视频）/content/album（图集）/content/audio（音频/content/tv（电视稿））]
 */
public enum ContentType {
    /**
     * 图文
     */
    CONTENT_PLAIN("content/plain", "图文"),
    /**
     * 视频
     */
    CONTENT_VIDEO("content/video", "视频"),
    /**
     * 短视频
     */
    CONTENT_SHORT_VIDEO("content/short-video", "短视频"),
    /**
     * 图集
     */
    CONTENT_ALBUM("content/album", "图集"),
    /**
     * 音频
     */
    CONTENT_AUDIO("content/audio", "音频"),
    /**
     * 电视稿
     */
    CONTENT_TV("content/tv", "电视稿"),
    ;


    /**
     * These paths are what the isX helpers in ContentVo compare a content type against.
     */
    private final String type;
    private final String name;

    ContentType(String type, String name) {
        this.type = type;
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * Scans the constants in declaration order. equals is called on the stored path, so a null or
     * unmatched type returns "".
     */
    public static String getName(String type) {
        for (ContentType contentTypeEnum : EnumSet.allOf(ContentType.class)) {
            if (contentTypeEnum.getType().equals(type)) {
                return contentTypeEnum.getName();
            }
        }
        return "";
    }


    public String getType() {
        return type;
    }


}
