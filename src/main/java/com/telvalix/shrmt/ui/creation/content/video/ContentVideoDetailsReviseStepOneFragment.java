/*
 * Drives the first step of revising a video entry, where the user builds the list of videos. The
 * list is held in ContentViewModel.itemResources, and the view model is requested against the host
 * activity, so the second step reads the same list. Videos come from two sources. Gallery picks
 * start an upload per file as they are added. Material-library picks come back through an
 * event-bus key and need no upload. Navigation is never done here: the fragment only sets
 * mClickTypeEvent and leaves the page switch or exit to whoever observes it.
 */
package com.telvalix.shrmt.ui.creation.content.video;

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
import com.telvalix.shrmt.databinding.CreationContentVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class ContentVideoDetailsReviseStepOneFragment extends BaseFragment<CreationContentVideoDetailsReviseStepOneFragmentBinding, ContentViewModel> {
    public static ContentVideoDetailsReviseStepOneFragment newInstance() {
        return new ContentVideoDetailsReviseStepOneFragment();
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
    public ContentViewModel initViewModel() {
        // The activity, not this fragment, is passed as owner, so the videos collected here
        // outlive the page and are visible to the sibling step fragment.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // The sort helper is handed the view-model list itself, so any reordering it applies acts
        // on itemResources, whose order the second step later turns into attachments.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources)
                .attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Only the presence of at least one row is checked here; whether the uploads have
            // finished is checked on submit in the second step.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });

        /**
         * Offers two sources in a bottom dialog; both dismiss the dialog first, then append rows
         * to the shared list.
         */
        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog bottomDialog) {
                    // 打开画廊
                    // 选择视频
                    bottomDialog.dismiss();
                    // The gallery is opened in video-only choose mode, and the callback may
                    // deliver several files at once.
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                                    .setAppCompatActivity(mActivity)
                                    .setChooseMode(PictureMimeType.ofVideo())
                            , new CameraUtils.PicturePath() {
                                @Override
                                public void onPath(List<AnnexBean> annexBeans) {

                                    ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;

                                    // Each picked file becomes one row. Its upload is requested
                                    // with the row itself, the local path and the video upload
                                    // type, and only then is the row added, so picking three files
                                    // yields three rows and three upload requests.
                                    for (AnnexBean annexBean : annexBeans) {
                                        ItemEditCreationVideoUploadContent itemContent = new ItemEditCreationVideoUploadContent(mViewModel);

                                        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                        resourcesItemBean.setAnnexBean(annexBean);

                                        itemContent.setResourcesItemBean(resourcesItemBean);

                                        // 开始上传视频
                                        mViewModel.getUploadTokens(UploadBean.create(itemContent, annexBean.getPath(), TypeUpload.VIDEO.getType()));
                                        // 刷新界面
                                        itemResources.add(itemContent);
                                    }

                                    // Recomputed after the loop, so the list section appears as
                                    // soon as the first row exists; an empty pick leaves it as it
                                    // was.
                                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                                }
                            });
                }

                @Override
                public void onMaterial(MaterialBottomDialog bottomDialog) {
                    bottomDialog.dismiss();
                    // The listener is registered right after launching the selector. The result is
                    // expected back under the KEY_MATERIAL_DATA key rather than through an
                    // activity result.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "MULTIPLE_CHOICE");
                    // 接收返回
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // Payloads that are not a List are ignored, but the observer still
                            // unregisters below.
                            if (liveEventBusData.getObject() instanceof List) {
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                // An unchecked cast: every element is treated as a MaterialBean,
                                // and a different element type would fail inside the loop.
                                List<MaterialBean> items = (List<MaterialBean>) liveEventBusData.getObject();
                                for (MaterialBean materialBean : items) {
                                    ItemEditCreationVideoUploadContent itemContent = new ItemEditCreationVideoUploadContent(mViewModel);
                                    // 设置资源
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    // Library items already exist remotely, so unlike gallery
                                    // picks no upload is requested for them.
                                    resourcesItemBean.setMaterialBean(materialBean);
                                    itemContent.setResourcesItemBean(resourcesItemBean);
                                    itemResources.add(itemContent);
                                }
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }
                            // Removing itself after the first delivery means each opening of the
                            // selector handles at most one result and does not stack observers on
                            // repeated taps.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "video")
                    .showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_video_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
