/*
 * Drives the first revision step: adding short videos to the item list shared through the
 * activity-scoped ArticleViewModel, and moving on only once that list is non-empty. Commands on
 * ClickProxy, bound through the layout, post ClickType events that the hosting activity turns into
 * a back action or a page switch. Videos come either from the device gallery, where each picked
 * file gets an upload-token request, or from the material library, whose result arrives once over
 * the event bus. After every addition isShowVideoList is refreshed from the list.
 */
package com.telvalix.shrmt.ui.creation.article.shortvideo;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.CreationArticleShortVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class ArticleShortVideoDetailsReviseStepOneFragment extends BaseFragment<CreationArticleShortVideoDetailsReviseStepOneFragmentBinding, ArticleViewModel> {

    public static ArticleShortVideoDetailsReviseStepOneFragment newInstance() {
        return new ArticleShortVideoDetailsReviseStepOneFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Taking the view model from getActivity() makes it the same instance the activity and the
        // step-two fragment use, so items added here are visible there.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // ClickProxy is handed to the binding so the layout can invoke its commands.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_short_video_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Back is routed to the activity, which asks for confirmation when items exist.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Step two is reachable only with at least one video item; otherwise a toast asks the
            // user to upload one and the page stays.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });

        /**
         * 上传短视频
         */
        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // Opens the gallery filtered to video via PictureMimeType.ofVideo(); results
                    // come back as AnnexBean paths.
                    CameraUtils.openGallery(new CameraUtils.CameraConfig().setAppCompatActivity(mActivity).setSelectionMode(1).setChooseMode(PictureMimeType.ofVideo()), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> path) {
                            ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                            for (AnnexBean data : path) {
                                ItemEditCreationShortVideoUploadContent content = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesBean = new ResourcesItemBean();
                                resourcesBean.setAnnexBean(data);
                                content.setResourcesItemBean(resourcesBean);
                                // Each picked file gets its own item, which is passed with the
                                // file path and the VIDEO upload type to getUploadTokens before
                                // being added to the list.
                                mViewModel.getUploadTokens(UploadBean.create(content, data.getPath(), TypeUpload.VIDEO.getType()));
                                itemResources.add(content);
                            }

                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                        }
                    });
                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // 打开素材库
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "SINGLE_CHOICE");
                    // Each tap registers a fresh observer, which removes itself after the first
                    // event it receives, whether or not that event carries a MaterialBean.
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            Object data = liveEventBusData.getObject();
                            if (data instanceof MaterialBean) {
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                ItemEditCreationShortVideoUploadContent content = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesBean = new ResourcesItemBean();
                                // Material items are added without any upload-token request,
                                // unlike gallery picks.
                                resourcesBean.setMaterialBean((MaterialBean) data);
                                content.setResourcesItemBean(resourcesBean);
                                itemResources.add(content);

                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }

                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
    }
}
