/*
 * A single-image upload row built on ItemResourcesUpload. A click starts an upload, previews the
 * current image, or opens the gallery, depending on the base class's isUpload and isShowDelete
 * flags. Both picked images and existing ImageVo data are stored through setResourcesItemBean.
 * Uploads go through the host BaseCommonViewModel's getUploadTokens, with this item passed along.
 * getImageResourcesVo turns the stored MaterialBean back into an ImageVo and returns null when
 * there is none.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import android.view.View;

import androidx.databinding.ObservableField;

import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.resources._enum.ResourcesContentType;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;

import java.util.List;

/**
 * 上传图片View的ViewModel
 */
public class ItemEditCommunityUploadImage extends ItemResourcesUpload<BaseCommonViewModel> {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * The host view model passed here is read back through viewModel.get(), which can return null,
     * so each use below checks for it.
     */
    public ItemEditCommunityUploadImage(BaseCommonViewModel viewModel, String title) {
        super(viewModel, R.layout.item_edit_community_upload_image);
        valueTitle.set(title);
    }

    /**
     * 点击上传图片
     */
    public BindingCommand clickItem = new BindingCommand<>((View view) -> {
        // The branch order matters: a pending upload is retried first, a preview is shown only
        // when no upload is pending, and the gallery opens only when neither flag is set.
        if (isUpload.get()) {
            // 开始上传
            isCancelUpload = false;
            requestUploadUserImage();
        } else if (isShowDelete.get()) {
            // 查看大图
            ImageUtils.showImage(((XLoadingImageView) view).getImageView(), getPath());
        } else {
            // 打开相册
            BaseCommonViewModel viewModel1 = viewModel.get();
            // With no host view model the click does nothing.
            if (viewModel1 == null) {
                return;
            }
            // Uses selection mode 1 with an image-only choose mode; the activity is found from the
            // clicked view's context.
            CameraUtils.CameraConfig config = new CameraUtils.CameraConfig()
                    .setSelectionMode(1)
                    .setAppCompatActivity(XActivityUtils.findActivity(view.getContext()))
                    .setChooseMode(PictureMimeType.ofImage());
            CameraUtils.openGallery(config, new CameraUtils.PicturePath() {
                @Override
                public void onPath(List<AnnexBean> list) {
                    // Each returned file is stored and then uploaded in turn, so every upload
                    // reads the path of the file that was just set.
                    for (AnnexBean bean : list) {
                        ResourcesItemBean itemBean = new ResourcesItemBean();
                        itemBean.setAnnexBean(bean);
                        setResourcesItemBean(itemBean);
                        requestUploadUserImage();
                    }
                }
            });
        }
    });

    /**
     * 点击删除按钮
     */
    public BindingCommand clickDelete = new BindingCommand(() -> {
        // Delegates entirely to the base class's clear.
        clear();
    });

    /**
     * 初始化数据
     *
     * @param imageVo 图片实体类
     */
    public void setData(ImageVo imageVo) {
        // A null image leaves the current state as it is rather than clearing it.
        if (imageVo == null) {
            return;
        }
        // An existing image is stored only as a MaterialBean with library id and source URL, so
        // getImageResourcesVo returns that same id and URL without any upload being started.
        ResourcesItemBean itemBean = new ResourcesItemBean();
        MaterialBean materialBean = new MaterialBean();
        materialBean.setLibId(imageVo.getId());
        materialBean.setUrl(imageVo.getSourceUrl());
        itemBean.setMaterialBean(materialBean);
        setResourcesItemBean(itemBean);
    }

    /**
     * 获取返回的图片资源信息
     *
     * @return 图片的实体类
     */
    public ImageVo getImageResourcesVo() {
        // Copies the URL and library id back and always sets the content type to IMAGE.
        MaterialBean imageResourcesVo = getMaterialBean();
        if (imageResourcesVo != null) {
            ImageVo imageVo = new ImageVo();
            imageVo.setSourceUrl(imageResourcesVo.getUrl());
            imageVo.setContentType(ResourcesContentType.IMAGE.getType());
            imageVo.setId(imageResourcesVo.getLibId());
            return imageVo;
        }
        return null;
    }

    /**
     * 判断是否上传图片
     *
     * @return true-上传图片、false-未上传图片
     */
    public boolean isUploadImage() {
        // True whenever a MaterialBean is present; calling setData with a non-null image is enough
        // to make it true.
        return getMaterialBean() != null;
    }

    /**
     * 开始上传图片
     */
    public void requestUploadUserImage() {
        // Without a host view model no upload is requested.
        BaseCommonViewModel viewModel1 = viewModel.get();
        if (viewModel1 == null) {
            return;
        }
        // The upload bean carries this item itself, the path from getPath, and the IMAGE upload
        // type.
        viewModel1.getUploadTokens(UploadBean.create(this, getPath(), TypeUpload.IMAGE.getType()));
    }
}
