/*
 * Tracks one resource upload: the list item that shows it, the request form with the file path and
 * type, progress, a cancel flag, its position, and the material returned when the upload ends.
 * Setting progress or the resulting material also pushes the value into the item when it is an
 * ItemResourcesUpload, so the list updates without a separate call. Completion and failure are
 * worked out from that state, and create builds a bean from an item, a path and a file type.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.net.api.creation.material.query.FormUploadRp;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * describe：上传资源实体类
 */

public class UploadBean implements Serializable {
    private MultiItemViewModel item;
    private FormUploadRp uploadRp;
    private long progress;
    private boolean isCancelUpload = false;
    private int index;
    private MaterialBean materialBean;

    public MultiItemViewModel getItem() {
        return item;
    }

    public void setItem(MultiItemViewModel item) {
        this.item = item;
    }

    public FormUploadRp getUploadRp() {
        return uploadRp;
    }

    public void setUploadRp(FormUploadRp uploadRp) {
        this.uploadRp = uploadRp;
    }

    /**
     * Opens a new stream on the form's file path on each call. If the file is missing, the stack
     * trace is printed and null is returned, so callers must check for null and close the stream
     * themselves.
     */
    public InputStream getInputStream(){
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(getUploadRp().getPath());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    public void setProgress(long progress) {
        this.progress = progress;
        if (item instanceof ItemResourcesUpload) {
            ((ItemResourcesUpload) item).updateProgress(progress);
        }
    }

    public void setMaterialBean(MaterialBean materialBean) {
        this.materialBean = materialBean;
        if (item instanceof ItemResourcesUpload) {
            ((ItemResourcesUpload) item).setMaterialBean(materialBean);
        }
    }

    public boolean isCancelUpload() {
        // When the item is an ItemResourcesUpload, its own cancel state wins and the local flag
        // set by setCancelUpload is ignored.
        return item instanceof ItemResourcesUpload ? ((ItemResourcesUpload) item).isCancelUpload() : isCancelUpload;
    }

    /**
     * 判断该上传资源是否上传完毕，若已有上传结果素材，则标识该资源上传完毕
     *
     * @return true为上传完毕，false为没有上传完毕
     */
    public boolean isUploadCompleted() {
        return materialBean != null;
    }

    /**
     * 是否上传失败
     *
     * @return true上传失败
     */
    public boolean isUploadFailure() {
        // Failure is recorded by storing the FAILURE status code as the progress value, so that
        // code shares one long field with real progress numbers.
        return TypeUpload.FAILURE.getStatus() == progress;
    }

    public long getProgress() {
        return progress;
    }

    public void setCancelUpload(boolean cancelUpload) {
        isCancelUpload = cancelUpload;
    }

    public MaterialBean getMaterialBean() {
        return materialBean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public static UploadBean create(MultiItemViewModel item, String path, String fileType){
        UploadBean uploadBean = new UploadBean();
        FormUploadRp formUploadRp = new FormUploadRp();
        formUploadRp.setPath(path);
        formUploadRp.setFileType(fileType);
        uploadBean.setItem(item);
        uploadBean.setUploadRp(formUploadRp);
        return uploadBean;
    }
}
