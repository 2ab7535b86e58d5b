/*
 * Lists the kinds of article content, and pairs each server type string with its display name. The
 * static lookup turns a type string from the server into a label for the UI.
 */
package com.telvalix.shrmt.net.api.creation.article._enum;

import java.util.EnumSet;

/**
 * 稿件内容类型
 */
public enum ArticleContentType {

    ARTICLE_PLAIN("article/plain", "图文"),
    ARTICLE_VIDEO("article/video", "视频"),
    ARTICLE_SHORT_VIDEO("article/short-video", "短视频"),
    ARTICLE_ALBUM("article/album", "图集"),
    ARTICLE_AUDIO("article/audio", "音频"),
    ARTICLE_TV("article/tv", "电视稿");

    private final String type;
    private final String name;

    ArticleContentType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Walks through the constants in declaration order and returns the name of the first one whose
     * type equals the argument. For example, "article/video" returns the video label. An unknown
     * type returns an empty string, and so does null, since equals is called on the constant's
     * non-null type.
     */
    public static String getName(String type) {
        EnumSet<ArticleContentType> allOf = EnumSet.allOf(ArticleContentType.class);
        for (ArticleContentType statusEnum : allOf) {
            if (statusEnum.type.equals(type)) {
                return statusEnum.name;
            }
        }
        return "";
    }

    public String getType() {
        return type;
    }
}
