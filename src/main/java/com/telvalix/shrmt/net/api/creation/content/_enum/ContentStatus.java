/*
 * Maps each status code used by the API to a display label and a color resource. It also has an
 * All entry whose code is the empty string and whose color id is 0. The static lookups go through
 * every constant in declaration order and compare codes with equals. When nothing matches they
 * fall back to an empty label or a default color. getAllName and getAllStatus return the labels or
 * codes with the given values left out.
 */
package com.telvalix.shrmt.net.api.creation.content._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;

/**
 * 稿件状态
 * 稿件状态[draft（草稿）/auditing（审核中）/approved（待发布）/complete（已发布）/rejected（退回）]
 */
public enum ContentStatus {

    /**
     * All has an empty code, so getName("") returns its label and getColorId("") returns 0 instead
     * of the fallback color.
     */
    All("", "全部", 0),
    //草稿
    DRAFT("draft", "草稿", R.color.color_content_status_draft),
    //审核中
    AUDITING("auditing", "审核中", R.color.color_content_status_auditing),
    //待发布
    APPROVED("approved", "待发布", R.color.color_content_status_approved),
    //已发布
    COMPLETE("complete", "已发布", R.color.color_content_status_complete),
    //退回
    REJECT("rejected", "退回", R.color.color_content_status_rejected),
    ;

    private final String status;
    private final String name;
    private final int colorId;

    ContentStatus(String status, String name, int colorId) {
        this.status = status;
        this.name = name;
        this.colorId = colorId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getName() {
        return this.name;
    }

    public int getColorId() {
        return this.colorId;
    }


    /**
     * EnumSet.allOf iterates in declaration order, so All comes first and each lookup below
     * returns the first constant whose code matches.
     */
    public static EnumSet<ContentStatus> getContentStatuss() {
        return EnumSet.allOf(ContentStatus.class);
    }

    /**
     * equals is called on the stored code, so a null or unknown argument matches nothing and
     * returns "". For example, "auditing" yields "审核中".
     */
    public static String getName(String status) {
        for (ContentStatus status1 : getContentStatuss()) {
            if (status1.getStatus().equals(status)) {
                return status1.getName();
            }
        }
        return "";
    }

    /**
     * A null or unknown code gets R.color.color_text_second_2, while "rejected" yields the
     * rejected color.
     */
    public static int getColorId(String status) {
        for (ContentStatus status1 : getContentStatuss()) {
            if (status1.getStatus().equals(status)) {
                return status1.getColorId();
            }
        }
        return R.color.color_text_second_2;
    }

    /**
     * The result length is the constant count minus the number of excluded names, so each excluded
     * name should equal exactly one label. Called with no arguments, it returns all six labels
     * with All's first.
     */
    public static String[] getAllName(String... expectNames) {
        EnumSet<ContentStatus> objects = EnumSet.allOf(ContentStatus.class);
        int length = expectNames != null ? expectNames.length : 0;
        String[] array = new String[objects.size() - length];
        int i = 0;
        for (ContentStatus status : objects) {
            if (expectNames != null) {
                boolean flag = false;
                for (String expectVal : expectNames) {
                    if (expectVal.equals(status.getName())) {
                        flag = true;
                    }
                }
                if (flag) {
                    continue;
                }
            }
            array[i] = status.getName();
            i++;
        }
        return array;
    }

    /**
     * Filters by code the same way. getAllStatus("") drops All and returns the five codes draft,
     * auditing, approved, complete and rejected, in that order.
     */
    public static String[] getAllStatus(String... expectStatuss) {
        EnumSet<ContentStatus> objects = EnumSet.allOf(ContentStatus.class);
        int length = expectStatuss != null ? expectStatuss.length : 0;
        String[] array = new String[objects.size() - length];
        int i = 0;
        for (ContentStatus status : objects) {
            if (expectStatuss != null) {
                boolean flag = false;
                for (String expectVal : expectStatuss) {
                    if (expectVal.equals(status.getStatus())) {
                        flag = true;
                    }
                }
                if (flag) {
                    continue;
                }
            }
            array[i] = status.getStatus();
            i++;
        }
        return array;
    }
}
