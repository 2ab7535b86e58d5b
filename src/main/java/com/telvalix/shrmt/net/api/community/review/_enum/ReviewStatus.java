/*
 * Lists the review states, each with its wire code, Chinese display name and color resource, and
 * maps between them. Lookups scan every constant in declaration order through getStatusEditors and
 * match on the code. The getAll methods build arrays of names or codes for selectors and can leave
 * some out.
 */
package com.telvalix.shrmt.net.api.community.review._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;

public enum ReviewStatus {

    /**
     * All uses an empty code, so it is the match for an empty status string, and its name comes
     * first in every list built from this enum.
     */
    All("", "全部", 0),
    UNCHECKED("unchecked", "未审核", R.color.color_review_status_unchecked),
    CHECKED("checked", "已通过", R.color.color_review_status_ready),
    ;

    ReviewStatus(String status, String name, int colorId) {
        this.status = status;
        this.name = name;
        this.colorId = colorId;
    }

    private final String status;
    private final String name;
    private final int colorId;

    /**
     * EnumSet.allOf builds a new set on each call, iterated in declaration order: All, UNCHECKED,
     * CHECKED.
     */
    public static EnumSet<ReviewStatus> getStatusEditors() {
        return EnumSet.allOf(ReviewStatus.class);
    }

    /**
     * 根据状态码获取状态名称
     */
    public static String getName(String status) {
        // A null status never matches because String.equals(null) is false, so null falls through
        // to the empty string.
        for (ReviewStatus editorStatus : getStatusEditors()) {
            if (editorStatus.getStatus().equals(status)) {
                return editorStatus.getName();
            }
        }
        return "";
    }

    public static int getColorId(String status) {
        for (ReviewStatus editorStatus : getStatusEditors()) {
            if (editorStatus.getStatus().equals(status)) {
                return editorStatus.getColorId();
            }
        }
        // Unknown or null codes get this neutral text color instead of a status color.
        return R.color.color_text_second_2;
    }

    /**
     * 获取所有的状态名称
     *
     * @param removeNames 需要移除的状态名称
     */
    public static String[] getAllName(String... removeNames) {
        EnumSet<ReviewStatus> editStatusSet = EnumSet.allOf(ReviewStatus.class);
        final int removeLen = removeNames != null ? removeNames.length : 0;
        // The result is sized from the number of arguments, so each remove name is expected to
        // match one distinct constant; for example, getAllName("全部") gives length 3 - 1 = 2 and
        // returns the unchecked and checked names.
        String[] allEditStatusName = new String[editStatusSet.size() - removeLen];
        int i = 0;
        for (ReviewStatus editorStatus : editStatusSet) {
            if (removeNames != null) {
                boolean isRemove = false;
                for (String removeName : removeNames) {
                    if (removeName.equals(editorStatus.getName())) {
                        isRemove = true;
                    }
                }
                if (isRemove) continue;
            }
            allEditStatusName[i] = editorStatus.getName();
            i++;
        }
        return allEditStatusName;
    }

    /**
     * 获取所有状态码
     *
     * @param removeCodes 需要移除的状态码
     */
    public static String[] getAllStatus(String... removeCodes) {
        EnumSet<ReviewStatus> editStatusSet = EnumSet.allOf(ReviewStatus.class);
        final int removeLen = removeCodes != null ? removeCodes.length : 0;
        // Works like getAllName but matches codes: getAllStatus("") removes All and returns
        // unchecked and checked, while a call with no arguments returns all three codes with the
        // empty one first.
        String[] allEditStatusCodes = new String[editStatusSet.size() - removeLen];
        int i = 0;
        for (ReviewStatus editorStatus : editStatusSet) {
            if (removeCodes != null) {
                boolean isRemove = false;
                for (String removeName : removeCodes) {
                    if (removeName.equals(editorStatus.getStatus())) {
                        isRemove = true;
                    }
                }
                if (isRemove) continue;
            }
            allEditStatusCodes[i] = editorStatus.getStatus();
            i++;
        }
        return allEditStatusCodes;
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
