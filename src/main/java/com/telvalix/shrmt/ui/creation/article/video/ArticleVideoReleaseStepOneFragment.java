/*
 * First step of publishing a video article, where the user builds the list of videos to attach.
 * Videos come either from the device gallery or from the material picker, and each becomes an
 * ItemEditCreationVideoUploadContent appended to the view model's itemResources. Only gallery
 * picks request upload tokens at once. The view model is scoped to the activity, so step two reads
 * this same list when it builds the attachments. Moving on or back is not done here; clicks post a
 * ClickType on mClickTypeEvent for the host to act on.
 */
package com.telvalix.shrmt.ui.creation.article.video;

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
import com.telvalix.shrmt.databinding.CreationArticleVideoReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class ArticleVideoReleaseStepOneFragment
        extends BaseFragment<CreationArticleVideoReleaseStepOneFragmentBinding, ArticleViewModel> {

    /**
     * Takes no arguments, because all state lives in the activity-scoped ArticleViewModel.
     */
    public static ArticleVideoReleaseStepOneFragment newInstance() {
        return new ArticleVideoReleaseStepOneFragment();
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
    public void initView(View view, Bundle savedInstanceState) {
        // Binding the proxy is what lets the layout's commands reach the handlers below.
        mBinding.setClick(new ClickProxy());

        //初始化Recyclerview的顺序
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            // Only posts BACK; this fragment does not close anything itself.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Step two needs at least one video item, so with none the user gets a toast and stays
            // here.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });

        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            // The dialog offers two sources, and each handler dismisses it before opening its
            // picker.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // The gallery is limited to video MIME types through
                    // PictureMimeType.ofVideo().
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                                    .setAppCompatActivity(mActivity)
                                    .setChooseMode(PictureMimeType.ofVideo()),
                            new CameraUtils.PicturePath() {
                                @Override
                                public void onPath(List<AnnexBean> list) {
                                    ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                    for (AnnexBean annexBean : list) {
                                        ItemEditCreationVideoUploadContent item = new ItemEditCreationVideoUploadContent((BaseCommonViewModel) mViewModel);
                                        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                        resourcesItemBean.setAnnexBean(annexBean);
                                        item.setResourcesItemBean(resourcesItemBean);
                                        // The item goes into the upload request so the upload
                                        // result can be tied back to it; step two refuses to
                                        // submit while any item is still uploading or has failed.
                                        mViewModel.getUploadTokens(UploadBean.create(item, annexBean.getPath(), TypeUpload.VIDEO.getType()));
                                        // Picks are appended, so repeated selections add to the
                                        // list and duplicates are not filtered.
                                        itemResources.add(item);
                                    }
                                    // Set once after the loop; if the list is still empty the
                                    // video list stays hidden.
                                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                                }
                            });
                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // The picker runs in multiple-choice mode, and its result comes back through
                    // the KEY_MATERIAL_DATA event rather than an activity result.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "MULTIPLE_CHOICE");
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // Only a List payload is used, and its elements are cast to
                            // MaterialBean without a check.
                            if (liveEventBusData.getObject() instanceof List) {
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                for (MaterialBean materialBean : (List<MaterialBean>) liveEventBusData.getObject()) {
                                    ItemEditCreationVideoUploadContent item = new ItemEditCreationVideoUploadContent((BaseCommonViewModel) mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setMaterialBean(materialBean);
                                    item.setResourcesItemBean(resourcesItemBean);
                                    // Unlike the gallery path, no upload token is requested for
                                    // material items.
                                    itemResources.add(item);
                                }
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }

                            // Removes itself after the first event of any kind, so each picker
                            // launch is paired with one registration and one delivery.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_video_release_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }
}
