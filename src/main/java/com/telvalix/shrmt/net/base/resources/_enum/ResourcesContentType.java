/*
 * Maps a resource type string to a drawable icon and classifies type strings. Four constants share
 * the type "attach". Plain ATTACH has no icon and stands for the generic attachment kind. The
 * others carry file suffixes, so getResId can pick a document, spreadsheet or PDF icon from the
 * file name.
 */
package com.telvalix.shrmt.net.base.resources._enum;

import android.text.TextUtils;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Iterator;

public enum ResourcesContentType {

    IMAGE("image", R.drawable.icon_file_image),
    AUDIO("audio", R.drawable.icon_file_audio),
    VIDEO("video", R.drawable.icon_file_video),
    /**
     * A resId of -1 means no icon: getResId skips this entry, while isAttach still uses its type.
     */
    ATTACH("attach", -1),
    ATTACH_DOC("attach", new String[]{ "doc", "docx", "dot", "dotx" }, R.drawable.icon_file_doc),
    ATTACH_XML("attach", new String[]{ "xls", "xlsx" }, R.drawable.icon_file_xls),
    ATTACH_PDF("attach", new String[]{ "pdf" }, R.drawable.icon_file_pdf);

    /**
     * 资源类型
     */
    private final String type;

    /**
     * 文件类型，仅对附件有效
     */
    private final String[] fileType;

    /**
     * 图标资源ID
     */
    private final int resId;

    ResourcesContentType(String type, String[] fileType, int resId) {
        this.type = type;
        this.fileType = fileType;
        this.resId = resId;
    }

    ResourcesContentType(String type, int resId) {
        this.type = type;
        this.resId = resId;
        this.fileType = null;
    }

    public String getType() {
        return type;
    }

    /**
     * 取出资源类型（及文件名后缀）对应的图标资源ID
     * @param type
     * @param name
     * @return
     */
    public static int getResId(String type, String name) {
        // Scans constants in declaration order and returns the first whose type equals the type
        // argument and, for attachment kinds, whose suffix list matches the end of name. For
        // example, ("attach", "report.xlsx") passes over ATTACH and ATTACH_DOC, then matches
        // "xlsx" in ATTACH_XML.
        Iterator<ResourcesContentType> iterator = EnumSet.allOf(ResourcesContentType.class).iterator();
        while (iterator.hasNext()) {
            ResourcesContentType item = iterator.next();
            if (item.getType().equals(type)) {
                //返回资源ID
                if (null != item.fileType) {
                    boolean match = false;
                    for (String fileName : item.fileType) {
                        // Suffixes are matched case-sensitively and without a dot, so "REPORT.PDF"
                        // does not match, and a null or empty name never matches.
                        if (!TextUtils.isEmpty(name) && name.endsWith(fileName)) {
                            match = true;
                        }
                    }
                    if (match) {
                        return item.resId;
                    }
                } else if (item.resId != -1) {
                    return item.resId;
                }
            }
        }
        // Reached for an unknown or null type, or for an attachment whose name matches no suffix.
        return R.drawable.shape_placeholder_bitmap_rectangle;
    }

    /**
     * 是否是图片
     * @param type
     * @return
     */
    public static boolean isImage(String type) {
        return IMAGE.getType().equals(type);
    }

    /**
     * 是否是视频
     * @param type
     * @return
     */
    public static boolean isVideo(String type) {
        return VIDEO.getType().equals(type);
    }

    /**
     * 是否是音频
     * @param type
     * @return
     */
    public static boolean isAudio(String type) {
        return AUDIO.getType().equals(type);
    }

    /**
     * 是否是附件
     * @param type
     * @return
     */
    public static boolean isAttach(String type) {
        // Every attachment constant shares the "attach" type, so this returns true for documents,
        // spreadsheets and PDFs alike.
        return ATTACH.getType().equals(type);
    }
}
