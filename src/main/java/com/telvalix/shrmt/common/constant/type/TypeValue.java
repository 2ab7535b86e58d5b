/*
 * Enum pairing filter dimension keys, such as "status" or "belong-to-me", with display labels,
 * exposed through getType and getName.
 */
package com.telvalix.shrmt.common.constant.type;

public enum TypeValue {
    STATUS("status", "状态"),
    TIME("time", "时间"),
    COLUMN("column", "栏目"),
    BELONG_TO_ME("belong-to-me", "我指派的"),
    ASSIGNED_TO_ME("assigned-to-me", "派给我的"),
    CIRCLE("circle", "圈子"),
    ;

    private final String type;
    private final String name;

    TypeValue(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
