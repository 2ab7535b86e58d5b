/*
 * Maps each circle status code to a display label and a color resource, and turns the constants
 * into arrays of labels or codes. getName and getColorId scan every constant and compare its code
 * with the argument. The All constant has a null code, so neither lookup ever matches it; it shows
 * up only in the arrays. getAllName and getAllStatus both fill their arrays in declaration order,
 * so index i of one array lines up with index i of the other.
 */
package com.telvalix.shrmt.net.api.community.circle._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Iterator;

public enum CircleStatus {
    /**
     * All keeps 0 as its color id and a null code, so getAllStatus returns null at index 0.
     */
    All(null, "全部", 0),
    OPEN("open", "启动", R.color.color_circle_status_open),
    CLOSE("close", "关闭", R.color.color_circle_status_close);
    private final String status;
    private final String name;
    /**
     * 不同状态的圈圈文字所显示的颜色
     */
    private final int colorId;
    CircleStatus(String status, String name,int colorId){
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

    public static EnumSet<CircleStatus> getStatusEditors(){
        return EnumSet.allOf(CircleStatus.class);
    }

    /**
     * Returns the label of the first constant whose code equals status; a null or unknown status
     * returns an empty string. The null check skips All, so the equals call never runs on a null
     * field. For example, "open" gives OPEN's label.
     */
    public static String getName(String status){
        EnumSet<CircleStatus> editStatusEditors = getStatusEditors();
        for(CircleStatus editorStatus: editStatusEditors)
            if (editorStatus.status != null && editorStatus.status.equals(status))
                return editorStatus.name;
        return "";
    }

    /**
     * Uses the same scan as getName, but a null or unknown status falls back to
     * R.color.color_text_second_2 instead of All's 0.
     */
    public static int getColorId(String status){
        EnumSet<CircleStatus> editStatusEditors = getStatusEditors();
        for(CircleStatus editorStatus: editStatusEditors)
            if (editorStatus.status != null && editorStatus.status.equals(status))
                return editorStatus.colorId;
        return R.color.color_text_second_2;
    }

    /**
     * EnumSet iterates in declaration order, so the result holds three labels: All, OPEN, CLOSE.
     * The i in the loop header advances once per element.
     */
    public static String[] getAllName(){
        EnumSet<CircleStatus> statusEnumSet = EnumSet.allOf(CircleStatus.class);
        String[] names = new String[statusEnumSet.size()];

        int i = 0;
        for(Iterator<CircleStatus> iterator = statusEnumSet.iterator(); iterator.hasNext(); i++){
            CircleStatus status = iterator.next();
            names[i] = status.getName();
        }
        return names;
    }

    /**
     * Parallel to getAllName; the first element is All's null code, followed by "open" and
     * "close".
     */
    public static String[] getAllStatus(){
        EnumSet<CircleStatus> statusEnumSet = EnumSet.allOf(CircleStatus.class);
        String[] status = new String[statusEnumSet.size()];

        int i = 0;
        for(Iterator<CircleStatus> iterator = statusEnumSet.iterator(); iterator.hasNext(); i++)
            status[i] = iterator.next().getStatus();
        return status;
    }
}
