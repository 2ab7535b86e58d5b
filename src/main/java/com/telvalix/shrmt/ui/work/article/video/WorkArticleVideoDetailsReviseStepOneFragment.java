/*
 * First step of revising a video article: it shows and edits the video items held in the
 * activity-scoped WorkArticleVideoViewModel. ClickProxy supplies the layout's commands. Back and
 * next post click types to mClickTypeEvent for the host activity to act on, and upload opens a
 * dialog offering the local gallery or the material library. Gallery picks become items with an
 * upload token requested for each file, while library picks arrive once on an event bus key and
 * become items without one. Both paths append to the shared itemResources and refresh
 * isShowVideoList.
 */
package com.telvalix.shrmt.ui.work.article.video;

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
import com.telvalix.shrmt.databinding.WorkArticleVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

/**
 * @描述: 我的作品-视频-详情-修改-步骤一
 */
public class WorkArticleVideoDetailsReviseStepOneFragment extends BaseFragment<WorkArticleVideoDetailsReviseStepOneFragmentBinding, WorkArticleVideoViewModel> {

    /**
     * Takes no arguments; everything the fragment shows comes from the shared view model.
     */
    public static WorkArticleVideoDetailsReviseStepOneFragment newInstance() {
        return new WorkArticleVideoDetailsReviseStepOneFragment();
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public WorkArticleVideoViewModel initViewModel() {
        // Uses the host activity as owner, so this is the instance the activity filled in
        // initData.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleVideoViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_video_details_revise_step_one_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // The helper is given the shared itemResources, the same list that the upload paths below
        // append to, the next button checks and the activity checks on back.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources)
                     .attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {
        /**
         * The activity answers BACK with its own onBackPressed, which asks for confirmation when
         * items exist.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // Moving on needs at least one item, whether loaded from the article or added here; an
            // empty list only shows a toast asking for a video upload.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });

        public BindingCommand clickUploadVideo = new BindingCommand<>(() -> {
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog materialBottomDialog) {
                    materialBottomDialog.dismiss();

                    // The gallery is limited to video, and its results come back through onPath.
                    CameraUtils.openGallery(new CameraUtils.CameraConfig().setAppCompatActivity(mActivity)
                                                                          .setChooseMode(PictureMimeType.ofVideo()), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> annexBeans) {
                            ObservableList<MultiItemViewModel> itemViewModels = mViewModel.itemResources;
                            // Each picked file is wrapped in a new item, and its upload token is
                            // requested with that item, its path and the VIDEO upload type. The
                            // item is then appended, so earlier items stay and keep their order.
                            for (AnnexBean annexBean : annexBeans) {
                                ItemEditCreationVideoUploadContent itemEditCreationVideoUploadContent = new ItemEditCreationVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setAnnexBean(annexBean);
                                itemEditCreationVideoUploadContent.setResourcesItemBean(resourcesItemBean);
                                mViewModel.getUploadTokens(UploadBean.create(itemEditCreationVideoUploadContent, annexBean.getPath(), TypeUpload.VIDEO.getType()));
                                itemViewModels.add(itemEditCreationVideoUploadContent);
                            }

                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemViewModels));
                        }
                    });
                }

                @Override
                public void onMaterial(MaterialBottomDialog materialBottomDialog) {
                    materialBottomDialog.dismiss();
                    // The selector opens in multiple-choice mode, and its result is expected on
                    // the KEY_MATERIAL_DATA bus key registered just after.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "MULTIPLE_CHOICE");
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // Only a List payload adds items. Its elements are read as
                            // MaterialBean and appended without requesting an upload token, unlike
                            // gallery picks.
                            if (liveEventBusData.getObject() instanceof List) {
                                ObservableList<MultiItemViewModel> itemViewModels = mViewModel.itemResources;
                                for (MaterialBean materialBean : (List<MaterialBean>) liveEventBusData.getObject()) {
                                    ItemEditCreationVideoUploadContent itemEditCreationVideoUploadContent = new ItemEditCreationVideoUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setMaterialBean(materialBean);
                                    itemEditCreationVideoUploadContent.setResourcesItemBean(resourcesItemBean);
                                    itemViewModels.add(itemEditCreationVideoUploadContent);
                                }
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemViewModels));
                            }
                            // The observer removes itself after its first event, whether or not
                            // that event held a list, so one listener handles at most one event
                            // and each library pick registers a new one.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "video").showDialog(XActivityUtils.findActivity(getContext())
                                               .getSupportFragmentManager());
        });
    }
}
