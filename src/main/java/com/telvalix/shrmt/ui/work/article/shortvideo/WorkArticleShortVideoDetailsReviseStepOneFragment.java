/*
 * First step of revising a short video: the user adds videos from the device gallery or from the
 * material library, and each choice becomes a row in the ViewModel's itemResources. The fragment
 * does no navigation itself. Back and next are posted as mClickTypeEvent values that the host
 * activity turns into pager moves or back handling. Gallery picks also start an upload through
 * getUploadTokens, while library picks are added as they are, and isShowVideoList is updated after
 * each addition.
 */
package com.telvalix.shrmt.ui.work.article.shortvideo;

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
import com.telvalix.shrmt.databinding.WorkArticleShortVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

/**
 * 修改短视频：第一步，上传视频
 */
public class WorkArticleShortVideoDetailsReviseStepOneFragment extends BaseFragment<WorkArticleShortVideoDetailsReviseStepOneFragmentBinding, WorkArticleShortVideoViewModel> {

    public static WorkArticleShortVideoDetailsReviseStepOneFragment newInstance() {
        return new WorkArticleShortVideoDetailsReviseStepOneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_short_video_details_revise_step_one_fragment;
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
    public WorkArticleShortVideoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // Requested with the host activity as owner, the same owner the revise activity uses. The
        // flow depends on both getting one instance, since rows and click events travel through
        // it.
        return ViewModelProviders.of(getActivity(), factory).get(WorkArticleShortVideoViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            // Back is delegated to the host, which shows its confirmation when rows exist.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Moving on needs at least one video row. With an empty list, a long toast asks for an
            // upload and the page stays.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });

        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            // The bottom dialog is given the "video" type and shown on the fragment manager of the
            // activity found from this fragment's context.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog materialBottomDialog) {
                    materialBottomDialog.dismiss();
                    // The gallery is filtered to video files, and the picked files come back as
                    // AnnexBean entries through onPath.
                    CameraUtils.openGallery(new CameraUtils.CameraConfig().setAppCompatActivity(mActivity).setSelectionMode(1).setChooseMode(PictureMimeType.ofVideo()), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> annexBeanList) {
                            ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                            for (AnnexBean annexBean : annexBeanList) {
                                ItemEditCreationShortVideoUploadContent video = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setAnnexBean(annexBean);
                                video.setResourcesItemBean(resourcesItemBean);

                                // The new row itself goes into the UploadBean together with the
                                // file path and the video upload type, so the upload request
                                // carries the row it belongs to.
                                mViewModel.getUploadTokens(UploadBean.create(video, annexBean.getPath(), TypeUpload.VIDEO.getType()));

                                // Rows are appended after existing ones, so picking two files when
                                // one row exists gives three rows.
                                itemResources.add(video);
                            }

                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                        }
                    });
                }

                @Override
                public void onMaterial(MaterialBottomDialog materialBottomDialog) {
                    materialBottomDialog.dismiss();
                    // Opens the material picker for videos. Its choice comes back on
                    // KEY_MATERIAL_DATA rather than as a return value, hence the listener
                    // registered right after.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "SINGLE_CHOICE");

                    // Registered with no lifecycle owner and removed after its first event, so
                    // each picker launch handles one delivery.
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // Only a MaterialBean payload makes a row, and such rows get no upload
                            // request, unlike gallery picks.
                            if (liveEventBusData.getObject() instanceof MaterialBean) {
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                ItemEditCreationShortVideoUploadContent video = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setMaterialBean((MaterialBean) liveEventBusData.getObject());
                                video.setResourcesItemBean(resourcesItemBean);

                                itemResources.add(video);

                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }

                            // Unregistering runs for any payload, so a non-material object still
                            // ends this listener.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
    }
}
