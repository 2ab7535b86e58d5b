/*
 * Same cover slot with a display-style choice as the audio variant, but a new cover is chosen in
 * ChooseCoverImagVideoActivity instead of the gallery. The code then waits for an AnnexBean on the
 * "KEY_ANNEX_URI" live event bus; the listener stores it, requests upload tokens from the view
 * model and then removes itself. Choosing the plain-text style hides the image and makes
 * getImageResourcesVos return null. setData restores the style and cover from a saved ContentVo or
 * ArticleVo, and keeps the defaults when the saved style is empty.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.constant.type.TypeVideoDisplayStyle;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagVideoActivity;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;

import java.util.List;

public class ItemEditCreationCoverImageVideoSingle extends ItemResourcesUpload<BaseCommonViewModel> {
    /**
     * Dialog labels, read at the same index as valueCoverImageId.
     */
    private String[] valueCoverImage;
    private String[] valueCoverImageId;
    public ObservableField<String> valueImageType = new ObservableField<>(TypeVideoDisplayStyle.MULTI_IMAGE.getName());
    /**
     * Current style id; it starts as multi-image, and getImageType returns it.
     */
    private String imageType;
    public ObservableBoolean isShowImage = new ObservableBoolean(true);
    /**
     * Preselected dialog row, used only when the dialog is first built.
     */
    private int checkedIndex = 0;

    private QMUIDialog mQMUIDialog;

    public ItemEditCreationCoverImageVideoSingle(BaseCommonViewModel object, String aCase) {
        super(object, R.layout.item_edit_creation_cover_image_content_video_single);

        valueCoverImage = TypeVideoDisplayStyle.getAllName();
        valueCoverImageId = TypeVideoDisplayStyle.getAllType();

        imageType = TypeVideoDisplayStyle.MULTI_IMAGE.getType();
    }

    /**
     * Asks the view model for upload tokens for this item's path as an image upload; it is skipped
     * when viewModel.get() returns null.
     */
    public void requestUploadUserImage() {
        BaseCommonViewModel baseCommonViewModel = viewModel.get();
        if (baseCommonViewModel != null) {
            baseCommonViewModel.getUploadTokens(UploadBean.create(this, getPath(), TypeUpload.IMAGE.getType()));
        }
    }

    public BindingCommand clickImageType = new BindingCommand(view -> {
        // Cached after the first tap; changes to checkedIndex after that do not move the
        // selection.
        if (mQMUIDialog == null) {
            mQMUIDialog = new QMUIDialog.CheckableDialogBuilder(((View) view).getContext())
                    .setCheckedIndex(checkedIndex)
                    .addItems(valueCoverImage, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Re-picking the current style changes neither imageType nor the
                            // label.
                            if (!valueCoverImageId[which].equals(imageType)) {
                                imageType = valueCoverImageId[which];
                                valueImageType.set(valueCoverImage[which]);
                            }
                            // Runs on every pick, so visibility always follows the chosen style.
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
        // Retry path: clears isCancelUpload and requests tokens again for the stored resource.
        if (isUpload.get()) {
            isCancelUpload = false;
            requestUploadUserImage();
        } else if (isShowDelete.get()) {
            ImageUtils.showImage(((XLoadingImageView) object).getImageView(), getPath());
        } else {

            BaseCommonViewModel model = viewModel.get();
            if (model != null) {
                // The chooser is started with the view model's image items built from its
                // itemResources.
                ChooseCoverImagVideoActivity.startChooseCoverImagVideoActivity(model.getImageItems(model.itemResources));
                // A new listener is registered on each tap, after the chooser starts; each
                // registration lasts until its first event.
                LiveEventBusUtils.registerLiveEventBus("KEY_ANNEX_URI", new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData liveEventBusData) {
                        Object data = liveEventBusData.getObject();
                        // Data that is not an AnnexBean is ignored, but it still ends the listener
                        // below.
                        if (data instanceof AnnexBean) {
                            AnnexBean annexBean = (AnnexBean) data;
                            //上传
                            ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                            resourcesItemBean.setAnnexBean(annexBean);
                            setResourcesItemBean(resourcesItemBean);
                            requestUploadUserImage();
                        }
                        // Unregisters this observer after the first event, whatever that event
                        // carried, so one tap handles at most one result.
                        LiveEventBusUtils.unregisterLiveEventBus("KEY_ANNEX_URI",this);
                    }
                });
            }
        }
    });
    public BindingCommand clickDelete = new BindingCommand(() -> clear());

    @Override
    public List<ImageVo> getImageResourcesVos() {
        // Null, not an empty list, when the plain-text style hides the image.
        return isShowImage.get() ? super.getImageResourcesVos() : null;
    }

    public void setData(Object object) {
        List<ImageVo> displayResources = null;
        if (object instanceof ContentVo) {
            ContentVo contentVo = (ContentVo) object;
            displayResources = contentVo.getDisplayResources();
            // An empty saved style returns before anything is applied, so the label, visibility,
            // checkedIndex and cover all keep their current values.
            if(TextUtils.isEmpty(contentVo.getDisplayStyle())){
                return;
            }
            imageType = contentVo.getDisplayStyle();
        } else if (object instanceof ArticleVo) {
            ArticleVo articleVo = (ArticleVo) object;
            displayResources = articleVo.getDisplayResources();
            if(TextUtils.isEmpty(articleVo.getDisplayStyle())){
                return;
            }
            imageType = articleVo.getDisplayStyle();
        }

        // Other object types skip both branches and reapply the current imageType.
        valueImageType.set(TypeVideoDisplayStyle.getName(imageType));
        isShowImage.set(!TypeVideoDisplayStyle.PLAIN_TEXT.getType().equals(imageType));

        // Counts the entries before the matching id: ids [a, b, c] with imageType c give 2, and no
        // match leaves the array length. Unlike the audio item, this runs even when there are no
        // display resources.
        for (String s : valueCoverImageId) {
            if (s.equals(imageType)) {
                break;
            } else {
                checkedIndex++;
            }
        }

        // Only the first saved resource becomes the cover.
        if (CollectionUtils.isNotEmpty(displayResources)) {
            setResourcesItemBean(ResourcesItemBean.create(displayResources.get(0)));
        }
    }

    public String getImageType() {
        return imageType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the cached dialog, which holds the context it was built with.
        mQMUIDialog = null;
    }
}
