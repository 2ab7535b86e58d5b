/*
 * Base list item view model for an uploadable resource, binding title, file name and size, preview
 * image and upload progress to observable fields. The backing ResourcesItemBean can hold a
 * MaterialBean, a resource with a server URL, or an AnnexBean, an attachment with a path.
 * setResourcesItemBean fills the fields from whichever is usable, checking the material first.
 * updateProgress drives the progress flags through TypeUpload, setMaterialBean stores a material
 * on the bean, and clear and onDestroy reset the item or flag cancellation.
 */
package com.telvalix.shrmt.ui.common.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.bean.MaterialBean;

import java.util.ArrayList;
import java.util.List;

public class ItemResourcesUpload<VM extends BaseViewModel> extends MultiItemViewModel<VM> {

    /**
     * 标题名称
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 内容描述
     */
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * 文件名
     */
    public ObservableField<String> valueFileName = new ObservableField<>();
    /**
     * 文件大小
     */
    public ObservableField<String> valueFileSize = new ObservableField<>();
    /**
     * 默认图片
     */
    public ObservableInt valueDefaultImage = new ObservableInt();
    /**
     * 图片地址
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * 进度
     */
    public ObservableLong valueProgress = new ObservableLong();
    /**
     * 上传文字
     */
    public ObservableField<String> valueUploadText = new ObservableField<>();
    /**
     * 是否可以删除
     */
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    /**
     * 过程条数
     */
    public ObservableBoolean isShowProgress = new ObservableBoolean(false);
    /**
     * 显示过程文字
     */
    public ObservableBoolean isShowProgressText = new ObservableBoolean(false);
    /**
     * 上传完成重试
     */
    public ObservableBoolean isUpload = new ObservableBoolean(false);
    /**
     * Null until setResourcesItemBean is called and again after clear; updateProgress and
     * setMaterialBean do nothing while it is null.
     */
    protected ResourcesItemBean mResourcesItemBean;
    /**
     * Set by onDestroy and reset by clear, and read through isCancelUpload so work for a destroyed
     * item can stop.
     */
    protected boolean isCancelUpload;


    public ItemResourcesUpload(int layoutId) {
        super(layoutId);
    }

    public ItemResourcesUpload(VM viewModel, int layoutId) {
        super(viewModel, layoutId);
    }


    public void setResourcesItemBean(ResourcesItemBean resourcesItemBean) {
        mResourcesItemBean = resourcesItemBean;
        // A material with a URL takes priority, so once setMaterialBean has stored one, calling
        // this again shows it as a completed upload instead of the attachment.
        if (null != getMaterialBean() && !TextUtils.isEmpty(getMaterialBean().getUrl())) {
            // 资源

            valueFileName.set(getMaterialBean().getFileName());
            valueDefaultImage.set(getMaterialBean().valueDefaultImage());

            // Prefers the cover picture and falls back to the resource URL itself when the cover
            // is empty.
            valueImageUrl.set(TextUtils.isEmpty(getMaterialBean().getCoverPictureUrl())?
                    getMaterialBean().getUrl()
                    :getMaterialBean().getCoverPictureUrl());

            isShowDelete.set(!TextUtils.isEmpty(getMaterialBean().getUrl()));
            valueDefaultImage.set(getMaterialBean().valueDefaultImage());
            valueContent.set(getMaterialBean().getSummary());
            valueFileSize.set(getMaterialBean().valueFileSize());

            // A material with a URL is treated as already uploaded, so progress is set to the
            // COMPLETE status.
            updateProgress(TypeUpload.COMPLETE.getStatus());
        } else if (null != getAnnexBean() && !TextUtils.isEmpty(getAnnexBean().getPath())) {
            // 附件
            valueTitle.set(getAnnexBean().getFileName());
            valueImageUrl.set(getAnnexBean().getPath());
            valueFileName.set(getAnnexBean().getFileName());
            valueFileSize.set(getAnnexBean().valueFileSize());
            valueDefaultImage.set(getAnnexBean().valueDefaultImage());

            // This branch leaves the progress fields untouched, so they keep whatever
            // updateProgress last set.
            isShowDelete.set(!TextUtils.isEmpty(getPath()));
        }
    }

    public String getPath() {
        // Checked in the opposite order to setResourcesItemBean: an attachment path wins over a
        // material URL, and null means neither is set.
        if (null != getAnnexBean() && !TextUtils.isEmpty(getAnnexBean().getPath())) {
            return getAnnexBean().getPath();
        } else if (null != getMaterialBean() && !TextUtils.isEmpty(getMaterialBean().getUrl())) {
            return getMaterialBean().getUrl();
        }
        return null;
    }

    public ResourcesItemBean getResourcesItemBean() {
        return mResourcesItemBean;
    }

    public AnnexBean getAnnexBean() {
        return null == mResourcesItemBean ? null : mResourcesItemBean.getAnnexBean();
    }

    public MaterialBean getMaterialBean() {
        return null == mResourcesItemBean ? null : mResourcesItemBean.getMaterialBean();
    }

    public String getImageUrl() {
        return valueImageUrl.get();
    }

    public String getContent() {
        return valueContent.get();
    }

    /**
     * Returns the item to its empty state, though text fields such as valueFileName and
     * valueContent keep their last values.
     */
    public void clear() {
        valueImageUrl.set(null);
        isShowDelete.set(false);
        isShowProgress.set(false);
        isShowProgressText.set(false);
        mResourcesItemBean = null;
        isCancelUpload = false;
        isUpload.set(false);

    }

    /**
     * Yields a one-element list built from the material, or an empty list when there is none; an
     * attachment alone contributes nothing.
     */
    public List<ImageVo> getImageResourcesVos() {
        List<ImageVo> imageResourcesVos = new ArrayList<>();
        ImageVo imageResourcesVo = new ImageVo();

        MaterialBean materialBean = getMaterialBean();

        if (null != materialBean) {
            imageResourcesVo.setId(materialBean.getLibId());
            imageResourcesVo.setName(materialBean.getFileName());
            imageResourcesVo.setSourceUrl(materialBean.getUrl());

            imageResourcesVo.setContentType(materialBean.getFileType());
            imageResourcesVos.add(imageResourcesVo);
            return imageResourcesVos;
        }
        return imageResourcesVos;
    }

    /**
     * 更新progress
     */
    public void updateProgress(long progress) {
        // Ignores updates while no resource is attached, so progress arriving for a cleared item
        // is dropped.
        if (null == mResourcesItemBean) {
            return;
        }

        valueProgress.set(progress);
        valueUploadText.set(TypeUpload.getUploadText(progress));
        isShowProgress.set(TypeUpload.isShowProgress(progress));
        isShowProgressText.set(TypeUpload.isShowProgressText(progress));
        // The retry flag is on only for the FAILURE status.
        isUpload.set(TypeUpload.FAILURE.getStatus() == progress);
    }

    /**
     * 更新资源
     */
    public void setMaterialBean(MaterialBean materialBean) {
        if (null == mResourcesItemBean) {
            return;
        }
        // Replaces only the material; the attachment stays, and the bound fields are not refreshed
        // until setResourcesItemBean runs again.
        mResourcesItemBean.setMaterialBean(materialBean);
    }

    public boolean isCancelUpload() {
        return isCancelUpload;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Flags cancellation after the base teardown.
        isCancelUpload = true;
    }
}
