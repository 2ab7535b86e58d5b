/*
 * Maps clue status codes to display names and color resource ids. It includes a catch-all All
 * entry whose code is empty and whose color is 0. The code lookups scan every constant in
 * declaration order and fall back to an empty name or a secondary text color when nothing matches.
 * The getAll helpers return arrays of names or codes in that same order, leaving out the entries
 * passed to them.
 */
package com.telvalix.shrmt.net.api.creation.clue._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;

/**
 * 线索状态
 */
public enum ClueStatus {
    /**
     * Because its code is empty, getName("") and getColorId("") resolve to this entry, and the
     * latter returns 0 rather than the fallback color.
     */
    All("", "全部", 0),
    DRAFT("draft", "草稿", R.color.color_clue_status_draft),
    SUBMIT("submit", "报送", R.color.color_clue_status_submit);

    private final String status;
    private final String name;
    private final int colorId;

    ClueStatus(String status, String name, int colorId) {
        this.status = status;
        this.name = name;
        this.colorId = colorId;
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
     * Returns every constant, so the lookups below can also match All.
     */
    public static EnumSet<ClueStatus> getStatusEditors() {
        return EnumSet.allOf(ClueStatus.class);
    }

    public static String getName(String status) {
        for (ClueStatus type : ClueStatus.getStatusEditors()) {
            // A null status matches no entry because equals is called on the constant's code, so
            // the lookup returns an empty string.
            if (type.status.equals(status)) {
                return type.name;
            }
        }
        return "";
    }

    public static int getColorId(String status) {
        for (ClueStatus type : ClueStatus.getStatusEditors()) {
            if (type.status.equals(status)) {
                return type.colorId;
            }
        }
        // Unknown or null codes get this secondary text color instead of 0.
        return R.color.color_text_second_2;
    }

    public static String[] getAllName(String... status) {
        EnumSet<ClueStatus> set = EnumSet.allOf(ClueStatus.class);
        // The length is the total number of constants minus the number of exclusions. For example,
        // getAllName with DRAFT's name gives 3 - 1 = 2 slots, filled with All's and SUBMIT's
        // names. With no arguments the varargs array is empty, so there are 3 slots.
        String[] strings = new String[set.size() - (status != null ? status.length : 0)];
        int count = 0;
        for (ClueStatus item : set) {
            if (status != null) {
                boolean isExcept = false;
                for (String excludeStatus : status) {
                    // Here exclusion compares against display names, not codes.
                    if (excludeStatus.equals(item.getName())) {
                        isExcept = true;
                    }
                }
                if (isExcept) {
                    continue;
                }
            }

            strings[count] = item.getName();
            count++;
        }
        return strings;
    }

    public static String[] getAllStatus(String... status) {
        EnumSet<ClueStatus> set = EnumSet.allOf(ClueStatus.class);
        // Sized the same way as in getAllName, so getAllStatus("draft") yields ["", "submit"] in
        // declaration order.
        String[] strings = new String[set.size() - (status != null ? status.length : 0)];
        int count = 0;
        for (ClueStatus item : set) {
            if (status != null) {
                boolean isExcept = false;
                for (String excludeStatus : status) {
                    // Here exclusion compares against status codes.
                    if (excludeStatus.equals(item.getStatus())) {
                        isExcept = true;
                    }
                }
                if (isExcept) {
                    continue;
                }
            }

            strings[count] = item.getStatus();
            count++;
        }
        return strings;
    }
}
