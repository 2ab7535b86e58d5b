/*
 * Defines the article review states. Each state links the status string used in requests and
 * responses to a display name and a color resource. The static lookups map a status string from
 * the server to its label or color. getAllName and getAllType return arrays in the same order, so
 * one index selects both a label and the matching status value.
 */
package com.telvalix.shrmt.net.api.creation.article._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Iterator;

public enum ArticleStatus {
    /**
     * All stands for no filter. Its status is empty and its color is 0, so getName("") returns its
     * label, and getColorId("") returns 0 rather than the fallback color.
     */
    All("", "全部", 0),
    DRAFT("draft", "草稿", R.color.color_article_status_draft),
    AUDITING("auditing", "审核中", R.color.color_article_status_auditing),
    REJECT("rejected", "退回", R.color.color_article_status_rejected),
    COMPLETE("complete", "审核通过", R.color.color_article_status_complete);

    private final String status;
    private final String name;
    private final int colorId;
    ArticleStatus(String status, String name, int colorId) {
        this.status = status;
        this.name = name;
        this.colorId = colorId;
    }

    /**
     * Returns a new EnumSet of every constant on each call, so callers may change it without
     * affecting the enum.
     */
    public static EnumSet<ArticleStatus> getStatusReporters() {
        return EnumSet.allOf(ArticleStatus.class);
    }

    public static String getName(String status) {
        EnumSet<ArticleStatus> allOf = getStatusReporters();
        for (ArticleStatus statusEnum : allOf) {
            if (statusEnum.status.equals(status)) {
                return statusEnum.name;
            }
        }
        return "";
    }

    /**
     * A status that matches no constant, null included, gets R.color.color_text_second_2 instead
     * of a state color.
     */
    public static int getColorId(String status) {
        EnumSet<ArticleStatus> allOf = getStatusReporters();
        for (ArticleStatus statusEnum : allOf) {
            if (statusEnum.status.equals(status)) {
                return statusEnum.colorId;
            }
        }
        return R.color.color_text_second_2;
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

    /**
     * EnumSet iterates in declaration order, so index 0 is All and index 1 is DRAFT. These indices
     * match those of getAllType.
     */
    public static String[] getAllName() {
        EnumSet<ArticleStatus> allOf = EnumSet.allOf(ArticleStatus.class);
        String[] names = new String[allOf.size()];
        Iterator<ArticleStatus> iterator = allOf.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            names[index] = iterator.next().getName();
            index++;
        }
        return names;
    }
    /**
     * Builds the status strings in the same order as getAllName. Entry 0 is therefore the empty
     * string for All, which can be sent to mean no status filter.
     */
    public static String[] getAllType() {
        EnumSet<ArticleStatus> allOf = EnumSet.allOf(ArticleStatus.class);
        String[] names = new String[allOf.size()];
        Iterator<ArticleStatus> iterator = allOf.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            names[index] = iterator.next().getStatus();
            index++;
        }
        return names;
    }


}
