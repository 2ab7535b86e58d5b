/*
 * Maps content-type codes to display labels, and TOPIC is the only constant. getName(type)
 * compares each constant's code with the argument, so a null or unknown type returns an empty
 * string rather than throwing.
 */
package com.telvalix.shrmt.net.api.creation.topicSelected._enum;

import java.util.EnumSet;

/**
 * 选题内容类型
 */
public enum TopicSelectedContentType {

    TOPIC("topic", "建选题");
    private final String type;
    private final String name;

    TopicSelectedContentType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static String getName(String type) {
        for (TopicSelectedContentType topicSelectedStatus : EnumSet.allOf(TopicSelectedContentType.class)) {
            if (topicSelectedStatus.type.equals(type)) {
                return topicSelectedStatus.name;
            }
        }
        return "";
    }

    public String getType() {
        return type;
    }
}
