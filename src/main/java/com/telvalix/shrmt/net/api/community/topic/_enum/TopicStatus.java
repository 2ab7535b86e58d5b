/*
 * Maps topic status codes to a display name and a color resource, and adds an All constant that
 * has no code. Lookups scan the constants in declaration order and fall back to an empty name or a
 * default color when no code matches. getAllName and getAllStatus build arrays in that same order,
 * so index i in one matches index i in the other, with All at index 0.
 */
package com.telvalix.shrmt.net.api.community.topic._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Iterator;

public enum TopicStatus {
    /**
     * 全部
     */
    All(null, "全部", 0),

    /**
     * 启动
     */
    OPEN("open", "启动", R.color.color_topic_status_open),

    /**
     * 关闭
     */
    CLOSE("close", "关闭", R.color.color_topic_status_close);

    private final String status;
    private final String name;
    private final int colorId;


    TopicStatus(String status, String name, int colorId) {
        this.status = status;
        this.name = name;
        this.colorId = colorId;
    }

    /**
     * Builds a new EnumSet holding every constant on each call, and its iterator follows
     * declaration order.
     */
    public static EnumSet<TopicStatus> getTopicStatus() {
        EnumSet<TopicStatus> enumSet = EnumSet.allOf(TopicStatus.class);
        return enumSet;
    }


    /**
     * 根据状态获取状态名称
     */
    public static String getName(String status) {
        for (TopicStatus item : getTopicStatus()) {
            // All has no status value
            if (item.status != null && item.status.equals(status)) {
                return item.name;
            }
        }
        // Reached for null, unknown or differently cased codes; for example, getName("OPEN")
        // returns "" because equals is case sensitive.
        return "";
    }

    /**
     * 根据状态获取状态颜色
     */
    public static int getColorId(String status) {
        for (TopicStatus item : getTopicStatus()) {
            // All has no status value
            if (item.status != null && item.status.equals(status)) {
                return item.colorId;
            }
        }
        // Default color for any unmatched code; because All is skipped, getColorId never returns
        // 0.
        return R.color.color_text_second_2;
    }

    /**
     * 获取全部名称
     */
    public static String[] getAllName() {
        EnumSet<TopicStatus> enumSet = EnumSet.allOf(TopicStatus.class);
        String[] names = new String[enumSet.size()];
        int i = 0;
        Iterator<TopicStatus> iterator = enumSet.iterator();
        while (iterator.hasNext()) {
            TopicStatus item = iterator.next();
            // Fills the slots in declaration order: names[0] is All's name, then OPEN's, then
            // CLOSE's.
            names[i] = item.getName();
            i++;
        }
        return names;
    }

    /**
     * 获取全部状态
     */
    public static String[] getAllStatus() {
        EnumSet<TopicStatus> enumSet = EnumSet.allOf(TopicStatus.class);
        String[] stats = new String[enumSet.size()];
        int i = 0;
        Iterator<TopicStatus> iterator = enumSet.iterator();
        while (iterator.hasNext()) {
            TopicStatus item = iterator.next();
            // stats[0] is null for All, so a caller that maps a picked index to a code must handle
            // null.
            stats[i] = item.getStatus();
            i++;
        }
        return stats;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public int getColorId() {
        return colorId;
    }
}
