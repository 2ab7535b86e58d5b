/*
 * Maps a resource type key to a drawable icon resource ID, using the file name suffix for
 * attachments, and provides checks for each basic type key.
 */
package com.telvalix.shrmt.common.constant.type;

import android.text.TextUtils;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Set;

/**
 * 文件资源类型
 */
public enum TypeResources {

    IMAGE("image", R.drawable.icon_file_image),
    AUDIO("audio", R.drawable.icon_file_audio),
    VIDEO("video", R.drawable.icon_file_video),
    /**
     * A resId of -1 marks the plain attach entry as having no icon, so getResId skips it and goes
     * on to the suffix-specific attach entries.
     */
    ATTACH("attach", -1),
    ATTACH_DOC("attach",new String[]{"doc","docx","dot","dotx"}, R.drawable.icon_file_doc),
    ATTACH_XML("attach",new String[]{"xls","xlsx"}, R.drawable.icon_file_xls),
    ATTACH_PDF("attach",new String[]{"pdf"}, R.drawable.icon_file_pdf);

    private final String type;
    /**
     * 具体的文件后缀：比如doc,xls等等
     */
    private final String[] fileType;
    private final int resId;

    TypeResources(String type, String[] fileType, int resId) {
        this.type = type;
        this.fileType = fileType;
        this.resId = resId;
    }

    TypeResources(String type, int resId) {
        this.type = type;
        this.resId = resId;
        this.fileType = null;
    }

    public String getType() {
        return type;
    }

    /**
     * 根据类型找到对应的资源ID
     *
     * @param type 文件资源的类型
     * @param fileName 文件名，用于匹配后缀
     * @return 对应的资源ID，找不到时返回默认占位图的id
     */
    public static int getResId(String type,String fileName) {
        // Checks constants in declaration order. An entry with suffixes matches when fileName ends
        // with one of them, case-sensitively, and an entry without suffixes matches when its resId
        // is not -1. For ("attach", "report.xlsx"), ATTACH is skipped, ATTACH_DOC has no matching
        // suffix and ATTACH_XML returns its icon; no match, including a null type, falls through
        // to the placeholder.
        Set<TypeResources> typeResources = EnumSet.allOf(TypeResources.class);
        for (TypeResources typeResource : typeResources) {
            if (typeResource.type.equals(type)) {
                // 如果有具体的文件后缀
                if (typeResource.fileType != null) {
                    boolean isMatch = false;
                    for (String value : typeResource.fileType) {
                        if (!TextUtils.isEmpty(fileName) && fileName.endsWith(value)) {
                            isMatch = true;
                        }
                    }
                    if (isMatch) {
                        return typeResource.resId;
                    }
                } else {
                    if (typeResource.resId != -1) {
                        return typeResource.resId;
                    }
                }
            }
        }
        return R.drawable.shape_placeholder_bitmap_rectangle;
    }


    public static boolean isImage(String type) {
        return IMAGE.getType().equals(type);
    }


    public static boolean isVideo(String type) {
        return VIDEO.getType().equals(type);
    }

    public static boolean isAudio(String type) {
        return AUDIO.getType().equals(type);
    }

    /**
     * ATTACH shares its key with the three suffix-specific attach entries, so this is true for the
     * key all four use.
     */
    public static boolean isAttach(String type) {
        return ATTACH.getType().equals(type);
    }
}
