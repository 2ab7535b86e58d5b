/*
 * Maps topic status codes to display labels and color resource ids, and builds arrays of labels or
 * codes with some entries excluded. Every lookup iterates an EnumSet of all constants in
 * declaration order, so All, with its empty code, comes first. Lookups call equals on the
 * constant's code, so a null argument simply matches nothing.
 */
package com.telvalix.shrmt.net.api.creation.topicSelected._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;

/**
 * 选题状态
 * draft(已保存) ready(已报定稿) assigned(已派发) complete(已完成)
 */
public enum TopicSelectedStatus {

    /**
     * All has an empty code and color id 0. getName("") therefore returns "全部", and getColorId("")
     * returns 0 rather than the fallback color.
     */
    All("", "全部", 0),
    DRAFT("draft", "草稿", R.color.color_topicSelected_status_draft),
    READY("ready", "报题", R.color.color_topicSelected_status_ready),
    ASSIGNED("assigned", "已派", R.color.color_topicSelected_status_assigned),
    COMPLETE("complete", "完成", R.color.color_topicSelected_status_complete);

    private final String status;
    private final String name;
    private final int colorId;

    TopicSelectedStatus(String healthStatus, String statusName, int colorId) {
        this.status = healthStatus;
        this.name = statusName;
        this.colorId = colorId;
    }

    /**
     * 获取枚举的集合
     */
    public static EnumSet<TopicSelectedStatus> getStatusTopics() {
        return EnumSet.allOf(TopicSelectedStatus.class);
    }

    public static String getName(String status) {
        for (TopicSelectedStatus healthStatus : getStatusTopics()) {
            if (healthStatus.status.equals(status)) {
                return healthStatus.name;
            }
        }
        return "";
    }

    public static int getColorId(String status) {
        for (TopicSelectedStatus healthStatus : getStatusTopics()) {
            if (healthStatus.status.equals(status)) {
                return healthStatus.colorId;
            }
        }
        // Fallback for a null or unmatched code. For example, getColorId("pending") reaches this
        // line and returns color_text_second_2.
        return R.color.color_text_second_2;
    }

    /**
     * Returns the labels in declaration order, minus those listed in exclude, which are matched
     * against labels rather than codes. The array length is five minus exclude.length, so each
     * entry should name a distinct existing label for every slot to be filled. For example,
     * getAllName("全部") gives 草稿, 报题, 已派, 完成. With no arguments, exclude is an empty array and all
     * five labels are returned.
     */
    public static String[] getAllName(String... exclude) {
        EnumSet<TopicSelectedStatus> sets = EnumSet.allOf(TopicSelectedStatus.class);
        String[] allHealthStatus = new String[(sets.size() - (exclude != null ? exclude.length : 0))];
        int i = 0;
        for (TopicSelectedStatus healthStatus : sets) {
            if (exclude != null) {
                boolean hasExclude = false;
                for (String excludeStatus : exclude) {
                    if (excludeStatus.equals(healthStatus.getName())) {
                        hasExclude = true;
                    }
                }
                if (hasExclude) {
                    continue;
                }
            }
            allHealthStatus[i] = healthStatus.getName();
            i++;
        }
        return allHealthStatus;
    }

    /**
     * Works like getAllName, but it matches exclusions against status codes and returns codes. For
     * example, getAllStatus("") drops All and yields draft, ready, assigned, complete.
     */
    public static String[] getAllStatus(String... exclude) {
        EnumSet<TopicSelectedStatus> sets = EnumSet.allOf(TopicSelectedStatus.class);
        String[] allHealthStatus = new String[(sets.size() - (exclude != null ? exclude.length : 0))];
        int i = 0;
        for (TopicSelectedStatus healthStatus : sets) {
            if (exclude != null) {
                boolean hasExclude = false;
                for (String excludeStatus : exclude) {
                    if (excludeStatus.equals(healthStatus.getStatus())) {
                        hasExclude = true;
                    }
                }
                if (hasExclude) {
                    continue;
                }
            }
            allHealthStatus[i] = healthStatus.getStatus();
            i++;
        }
        return allHealthStatus;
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
