/*
 * Enum combining upload types, each with a type key, a numeric code string and an upload key, with
 * upload status constants. Its helpers interpret a numeric status for display.
 */
package com.telvalix.shrmt.common.constant.type;

import java.util.EnumSet;
import java.util.Set;

/**
 * 上传类型与上传状态
 */
public enum TypeUpload {
    IMAGE("image", "1",0,"images"),
    AUDIO("audio", "2",0,""),
    VIDEO("video", "3",0,"videos"),
    ATTACH("attach", "4",0,""),
    TOPIC("topic", "5",0,""),
    //100为上传成功，-1为上传失败
    COMPLETE("","",100,""),
    FAILURE("","",-1,""),
    CONTINUE("","",200,""),
    ;
    private final String type1;

    private final String type2;
    /**
     * 状态
     */
    private final int status;
    private final String uploadKey;


    TypeUpload(String type1, String type2, int status, String uploadKey) {
        this.type1 = type1;
        this.type2 = type2;
        this.status = status;
        this.uploadKey = uploadKey;
    }

    public String getType() {
        return type1;
    }

    public int getStatus() {
        return status;
    }
    /**
     * Only status 100 counts as success; every other value, including 200 and in-progress values,
     * gets the failure text.
     */
    public static String getUploadText(long status) {
        return status == TypeUpload.COMPLETE.getStatus() ? "上传成功" : "上传失败,点击重新上传";
    }
    /**
     * True for statuses below 100 other than -1, so 0 to 99 show progress while 100, 200 and -1 do
     * not.
     */
    public static boolean isShowProgress(long status) {
        return status < TypeUpload.COMPLETE.getStatus() && status != TypeUpload.FAILURE.getStatus();
    }
    public static boolean isShowProgressText(long status) {
        return (TypeUpload.COMPLETE.getStatus() == status) || (status  == TypeUpload.FAILURE.getStatus());
    }
    /**
     * Maps a code string to its type key, so "3" gives "video". Unknown codes and an empty string
     * both return an empty string, since the status constants have empty fields.
     */
    public static String getType(String type) {
        Set<TypeUpload> types = EnumSet.allOf(TypeUpload.class);
        for (TypeUpload temp : types) {
            if (temp.type2.equals(type)) {
                return temp.type1;
            }
        }
        return "";
    }

    public static String getUploadKey(String type) {
        Set<TypeUpload> types = EnumSet.allOf(TypeUpload.class);
        for (TypeUpload temp : types) {
            if (temp.type1.equals(type)) {
                return temp.uploadKey;
            }
        }
        return "";
    }


}
