/*
 * Maps each dynamic status code to a display label and a color resource. Its lookups match the
 * status argument against each constant's code. Every constant has a non-null code, with All using
 * an empty string, so getName("") returns All's label and getColorId("") returns 0. getAllName and
 * getAllStatus build arrays in declaration order and leave out entries the caller lists:
 * getAllName compares against labels, getAllStatus against codes.
 */
package com.telvalix.shrmt.net.api.community.dynamic._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;

public enum DynamicStatus {
    All("", "全部", 0),
    DRAFT("draft", "未审核", R.color.color_dynamic_status_draft),
    CHECKED("checked", "已通过", R.color.color_dynamic_status_checked),
    REJECTED("rejected", "已退回", R.color.color_dynamic_status_rejected);

    private final String status;
    private final String name;
    /**
     * 不同状态的动态文字所显示的颜色
     */
    private final int colorId;
    DynamicStatus(String status, String name,int colorId){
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

    public static EnumSet<DynamicStatus> getStatusEditors(){
        return EnumSet.allOf(DynamicStatus.class);
    }

    /**
     * Calls equals on the constant's field, never on the argument, so a null status returns an
     * empty string rather than throwing.
     */
    public static String getName(String status){
        EnumSet<DynamicStatus> editStatusEditors = getStatusEditors();
        for (DynamicStatus editorStatus: editStatusEditors)
            if (editorStatus.status.equals(status))
                return editorStatus.name;
        return "";
    }

    /**
     * A null or unknown status falls back to R.color.color_text_second_2.
     */
    public static int getColorId(String status){
        EnumSet<DynamicStatus> editStatusEditors = getStatusEditors();
        for(DynamicStatus editorStatus: editStatusEditors)
            if (editorStatus.status.equals(status))
                return editorStatus.colorId;
        return R.color.color_text_second_2;
    }

    /**
     * The array size is four minus the number of exclusions, so each excluded entry must match
     * exactly one label and appear once. An unmatched or repeated entry leaves too few slots, and
     * names[i] throws ArrayIndexOutOfBoundsException. Called with no arguments, exclude is an
     * empty array, not null. Example: excluding DRAFT's label gives three slots, filled with the
     * labels of All, CHECKED and REJECTED.
     */
    public static String[] getAllName(String ...exclude){
        EnumSet<DynamicStatus> statusEnumSet = EnumSet.allOf(DynamicStatus.class);
        String[] names = new String[statusEnumSet.size() - (exclude==null?0:exclude.length)];

        int i = 0;
        for (DynamicStatus dynamicStatus : statusEnumSet) {
            boolean isExclude = false;
            if(exclude!=null)
                for(String excludeName: exclude)
                    if (excludeName.equals(dynamicStatus.getName()))
                        isExclude = true;
            // Skipping here leaves i unchanged, so kept names fill the array with no gaps.
            if(isExclude)continue;
            names[i] = dynamicStatus.getName();
            i++;
        }
        return names;
    }

    /**
     * Matches exclusions against codes. For example, getAllStatus("") drops All and returns
     * "draft", "checked", "rejected". The same one-match-per-exclusion rule as getAllName applies,
     * and a null entry in exclude throws NullPointerException.
     */
    public static String[] getAllStatus(String ...exclude){
        EnumSet<DynamicStatus> statusEnumSet = EnumSet.allOf(DynamicStatus.class);
        String[] status = new String[statusEnumSet.size() - (exclude==null?0:exclude.length)];

        int i = 0;
        for(DynamicStatus dynamicStatus:statusEnumSet){
            boolean isExclude = false;
            if(exclude != null)
                for (String excludeStatus : exclude)
                    if (excludeStatus.equals(dynamicStatus.getStatus()))
                        isExclude = true;
            if (isExclude) continue;
            status[i] = dynamicStatus.getStatus();
            i++;
        }
        return status;
    }
}
