/*
 * Enum mapping content type keys, such as "content/video" or "weibo", to display labels, with a
 * static reverse lookup from key to label.
 */
package com.telvalix.shrmt.common.constant.type;

import java.util.EnumSet;
import java.util.Set;

public enum TypeContent {
    CONTENT_PLAIN("content/plain", "图文"),
    CONTENT_VIDEO("content/video", "视频"),
    CONTENT_SHORT_VIDEO("content/short-video", "短视频"),
    CONTENT_ALBUM("content/album", "图集"),
    CONTENT_AUDIO("content/audio", "音频"),
    CONTENT_TV("content/tv", "电视稿"),
    ARTICLE_PLAIN("article/plain", "图文"),
    ARTICLE_VIDEO("article/video", "视频"),
    ARTICLE_SHORT_VIDEO("article/short-video", "短视频"),
    ARTICLE_ALBUM("article/album", "图集"),
    ARTICLE_AUDIO("article/audio", "音频"),
    ARTICLE_TV("article/tv", "电视稿"),
    JOB("job", "任务"),
    TOPIC("topic", "建选题"),
    APP("app", "App"),
    WEIBO("weibo", "微博"),
    WECHAT("wechat", "微信"),
    RENMIN("renmin", "人民号"),
    NEWSPAPER("newspaper", "报纸"),
    TV("tv", "电视"),
    WEB("web", "网站"),
    DONG_FANG("dongfang", "东方号"),
    JSWM("jswm", "精神文明"),
    BOX("box", "机顶盒"),
    DOU_YIN("douyin", "抖音")
    ;

    private final String type;

    private final String name;

    TypeContent(String type, String name) {
        this.type = type;
        this.name = name;
    }


    /**
     * Scans constants in declaration order and returns the first label whose key matches exactly;
     * an unknown or null key gives an empty string. A label cannot be mapped back to a single key,
     * since pairs such as "content/plain" and "article/plain" share the same label.
     */
    public static String getName(String type) {
        Set<TypeContent> typeContents = EnumSet.allOf(TypeContent.class);
        for (TypeContent typeContent : typeContents) {
            if (typeContent.type.equals(type)) {
                return typeContent.name;
            }
        }
        return "";
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

}
