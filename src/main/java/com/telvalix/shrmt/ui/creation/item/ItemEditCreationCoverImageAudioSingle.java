/*
 * Backs one cover-image slot on a creation edit screen, together with a display-style choice taken
 * from TypeVideoDisplayStyle. The style is picked in a checkable dialog whose labels and ids are
 * two arrays read at the same index. Choosing the plain-text style hides the image and makes
 * getImageResourcesVos return null. Tapping the image does one of three things: it repeats the
 * upload, previews the current image, or opens the gallery, stores the first picked picture and
 * asks the view model for upload tokens. setData fills the style and image from a saved ContentVo
 * or ArticleVo.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.constant.type.TypeVideoDisplayStyle;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;

import java.util.List;

public class ItemEditCreationCoverImageAudioSingle extends ItemResourcesUpload<BaseCommonViewModel> {
    /**
     * Labels shown in the style dialog; index i here belongs to index i of valueCoverImageId.
     */
    private String[] valueCoverImage;
    private String[] valueCoverImageId;
    /**
     * Starts on the multi-image label so the view agrees with the default imageType set in the
     * constructor.
     */
    public ObservableField<String> valueImageType = new ObservableField<>(TypeVideoDisplayStyle.MULTI_IMAGE.getName());
    /**
     * Current display-style id; it is compared with the plain-text id to decide isShowImage, and
     * getImageType returns it.
     */
    private String imageType;
    public ObservableBoolean isShowImage = new ObservableBoolean(true);
    /**
     * Row preselected in the dialog; it is read only when the dialog is first built, because the
     * dialog is then cached.
     */
    private int checkedIndex = 0;

    private QMUIDialog mQMUIDialog;

    public ItemEditCreationCoverImageAudioSingle(BaseCommonViewModel object, String aCase) {
        super(object, R.layout.item_edit_creation_cover_image_content_audio_single);

        valueCoverImage = TypeVideoDisplayStyle.getAllName();
        valueCoverImageId = TypeVideoDisplayStyle.getAllType();

        imageType = TypeVideoDisplayStyle.MULTI_IMAGE.getType();
    }

    /**
     * Passes this item and its local path to the view model's upload-token request as an image
     * upload; it does nothing when viewModel.get() returns null.
     */
    public void requestUploadUserImage() {
        BaseCommonViewModel baseCommonViewModel = viewModel.get();
        if (baseCommonViewModel != null) {
            baseCommonViewModel.getUploadTokens(UploadBean.create(this, getPath(), TypeUpload.IMAGE.getType()));
        }
    }

    public BindingCommand clickImageType = new BindingCommand(view -> {
        // Built on the first tap and reused afterwards, so later changes to checkedIndex do not
        // reach the list.
        if (mQMUIDialog == null) {
            mQMUIDialog = new QMUIDialog.CheckableDialogBuilder(((View) view).getContext())
                    .setCheckedIndex(checkedIndex)
                    .addItems(valueCoverImage, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only a different id updates imageType and the visible label; picking
                            // the current entry leaves both unchanged.
                            if (!valueCoverImageId[which].equals(imageType)) {
                                imageType = valueCoverImageId[which];
                                valueImageType.set(valueCoverImage[which]);
                            }
                            // Recomputed on every pick: plain text hides the image, and any other
                            // style shows it.
                            isShowImage.set(!TypeVideoDisplayStyle.PLAIN_TEXT.getType().equals(imageType));
                            dialog.dismiss();
                        }
                    }).create(R.style.QMUI_Dialog);
        }
        mQMUIDialog.show();
    });

    /**
     * 点击展示图
     */
    public BindingCommand clickItem = new BindingCommand((object) -> {
        // The upload branch is checked first: clearing isCancelUpload and requesting tokens again
        // restarts the upload for the stored resource.
        if (isUpload.get()) {
            isCancelUpload = false;
            requestUploadUserImage();
        } else if (isShowDelete.get()) {
            ImageUtils.showImage(((XLoadingImageView) object).getImageView(), getPath());
        } else {

            CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
            cameraConfig
                    .setAppCompatActivity(XActivityUtils.findActivity(((View) object).getContext()))
                    .setChooseMode(PictureMimeType.ofImage())
                    .setSelectionMode(1);
            CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
                @Override
                public void onPath(List<AnnexBean> images) {
                    // Only the first chosen image is used; an empty or null result leaves the item
                    // unchanged and starts no upload.
                    if (CollectionUtils.isNotEmpty(images)) {
                        AnnexBean annexBean = images.get(0);
                        //上传
                        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                        resourcesItemBean.setAnnexBean(annexBean);
                        setResourcesItemBean(resourcesItemBean);
                        requestUploadUserImage();
                    }
                }
            });
        }
    });
    /**
     * Delete resets the item through the inherited clear().
     */
    public BindingCommand clickDelete = new BindingCommand(() -> clear());

    @Override
    public List<ImageVo> getImageResourcesVos() {
        // The plain-text style sends no images at all: null, not an empty list.
        return isShowImage.get() ? super.getImageResourcesVos() : null;
    }

    /**
     * Accepts a ContentVo or an ArticleVo; any other object leaves imageType as it was and only
     * refreshes the label and visibility from it.
     */
    public void setData(Object object) {
        List<ImageVo> displayResources = null;
        if (object instanceof ContentVo) {
            ContentVo contentVo = (ContentVo) object;
            displayResources = contentVo.getDisplayResources();
            imageType = contentVo.getDisplayStyle();
        } else if (object instanceof ArticleVo) {
            ArticleVo articleVo = (ArticleVo) object;
            displayResources = articleVo.getDisplayResources();
            imageType = articleVo.getDisplayStyle();
        }

        valueImageType.set(TypeVideoDisplayStyle.getName(imageType));

        isShowImage.set(!TypeVideoDisplayStyle.PLAIN_TEXT.getType().equals(imageType));

        // Only the first display resource is loaded. checkedIndex counts the entries before the
        // matching id: ids [a, b, c] with imageType b give 1, and with no match it ends at the
        // array length. It is computed only when resources exist.
        if (CollectionUtils.isNotEmpty(displayResources)) {
            setResourcesItemBean(ResourcesItemBean.create(displayResources.get(0)));
            isShowImage.set(!TypeVideoDisplayStyle.PLAIN_TEXT.getType().equals(imageType));
            for (String s : valueCoverImageId) {
                if (s.equals(imageType)) {
                    break;
                } else {
                    checkedIndex++;
                }
            }
        }
    }

    public String getImageType() {
        return imageType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the cached dialog, so a later tap builds a new one with the current context.
        mQMUIDialog = null;
    }
}
