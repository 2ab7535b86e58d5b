/*
 * View-side material model, filled from a library MaterialVo field by field or from an uploaded
 * resource through from, where an AnnexVo also brings its summary. Display helpers turn the size
 * into text, pick a type icon through TypeResources and mark shared items. Beans built from
 * resources have no id and keep zero size and duration, so the helpers see those defaults.
 */
package com.telvalix.shrmt.net.bean;

import com.blankj.utilcode.util.ConvertUtils;
import com.telvalix.shrmt.common.constant.type.TypeResources;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材：素材库中的文件或文件夹，或由已上传的资源转来
 */
@Getter
@Setter
public class MaterialBean implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * 素材库标识
     */
    private String libId;

    /**
     * 标题
     */
    private String title;

    /**
     * 说明
     */
    private String summary;

    /**
     * 文件地址
     */
    private String url;

    /**
     * 封面地址
     */
    private String coverPictureUrl;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件类型
     */
    private String fileType;

    /**
     * 文件大小（字节）
     */
    private long fileSize;

    /**
     * 时长（毫秒）
     */
    private long duration;

    /**
     * 共享标记（见 MaterialVo.SHAREFLAG_*）
     */
    private String shareFlag;

    /**
     * 文件夹内的数量
     */
    private int totalAmount;

    /**
     * 文件大小，例如 "1.5MB"
     */
    public String valueFileSize() {
        // Passes the raw byte count to ConvertUtils.byte2FitMemorySize, which picks a unit that
        // fits the size.
        return ConvertUtils.byte2FitMemorySize(fileSize);
    }

    /**
     * 文件类型的图标，未加载预览时显示
     */
    public int valueDefaultImage() {
        // Both the file type and the file name go to TypeResources.getResId, which chooses the
        // icon.
        return TypeResources.getResId(fileType, fileName);
    }

    /**
     * 共享标识文字; "" for a material that is not shared.
     */
    public static String valueShareFlag(MaterialBean bean) {
        // A null or private flag gives ""; only the exact SHAREFLAG_SHARED value shows the label.
        return MaterialVo.SHAREFLAG_SHARED.equals(bean.getShareFlag()) ? "已共享" : "";
    }

    /**
     * Copies all twelve fields one by one; a field added to MaterialVo or to this bean has to be
     * copied here as well.
     */
    public static MaterialBean create(MaterialVo vo) {
        MaterialBean bean = new MaterialBean();
        bean.setId(vo.getId());
        bean.setLibId(vo.getLibId());
        bean.setTitle(vo.getTitle());
        bean.setSummary(vo.getSummary());
        bean.setUrl(vo.getUrl());
        bean.setCoverPictureUrl(vo.getCoverPictureUrl());
        bean.setFileName(vo.getFileName());
        bean.setFileType(vo.getFileType());
        bean.setFileSize(vo.getFileSize());
        bean.setDuration(vo.getDuration());
        bean.setShareFlag(vo.getShareFlag());
        bean.setTotalAmount(vo.getTotalAmount());
        return bean;
    }

    /**
     * The attachment's id becomes the library id, its name the file name and its content type the
     * file type.
     */
    public static MaterialBean create(AnnexVo vo) {
        // Priority is not carried over; only the summary is added on top of the shared resource
        // mapping.
        MaterialBean bean = from(vo);
        bean.setSummary(vo.getSummary());
        return bean;
    }

    /**
     * An image adds no fields of its own, so the shared resource mapping is all it needs.
     */
    public static MaterialBean create(ImageVo vo) {
        return from(vo);
    }

    /**
     * Common mapping for any ResourceVo: the resource id goes to libId, not id, the source url to
     * url and the thumbnail to the cover; title, summary and shareFlag stay null, and size,
     * duration and count stay zero.
     */
    private static MaterialBean from(ResourceVo vo) {
        MaterialBean bean = new MaterialBean();
        bean.setLibId(vo.getId());
        bean.setFileName(vo.getName());
        bean.setUrl(vo.getSourceUrl());
        bean.setCoverPictureUrl(vo.getThumbUrl());
        bean.setFileType(vo.getContentType());
        return bean;
    }
}
