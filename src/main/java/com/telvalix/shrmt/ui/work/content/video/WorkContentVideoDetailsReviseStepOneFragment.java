/*
 * Handles the first editing step: it builds and reorders the list of videos for the content before
 * the user moves on. It takes the view model from the host activity, so the items it adds are the
 * same ones the activity checks on exit and the next step reads. Videos come from two sources.
 * Gallery picks become items from local files, and each one asks for upload credentials. Library
 * picks arrive as MaterialBean objects through a one-time event-bus listener and need no upload.
 * Moving to step two is allowed only when the list is not empty, and it is signalled through the
 * shared click event.
 */
package com.telvalix.shrmt.ui.work.content.video;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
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
import com.telvalix.shrmt.databinding.WorkContentVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.List;

public class WorkContentVideoDetailsReviseStepOneFragment extends BaseFragment<WorkContentVideoDetailsReviseStepOneFragmentBinding, WorkContentViewModel> {

    public static WorkContentVideoDetailsReviseStepOneFragment newInstance() {
        return new WorkContentVideoDetailsReviseStepOneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_video_details_revise_step_one_fragment;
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
    public WorkContentViewModel initViewModel() {
        // Scoping to getActivity() instead of this fragment is what makes the list and the click
        // events shared with the activity and the second step.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // Item 排序
        ItemTouchHelper itemTouchHelper = ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources);
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        // 上传视频
        public BindingCommand clickUploadVideo = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                    @Override
                    public void onLocal(MaterialBottomDialog dialog) {
                        dialog.dismiss();
                        CameraUtils.openGallery(new CameraUtils.CameraConfig()
                                .setAppCompatActivity(mActivity)
                                .setChooseMode(PictureMimeType.ofVideo()), new CameraUtils.PicturePath() {
                            @Override
                            public void onPath(List<AnnexBean> paths) {
                                ObservableList<MultiItemViewModel> models = mViewModel.itemResources;
                                for (AnnexBean annexBean : paths) {
                                    // 1. 组装数据
                                    ItemEditCreationVideoUploadContent item = new ItemEditCreationVideoUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setAnnexBean(annexBean);
                                    item.setResourcesItemBean(resourcesItemBean);
                                    // 2. 获取上传认证信息
                                    mViewModel.getUploadTokens(UploadBean.create(item, annexBean.getPath(), TypeUpload.VIDEO.getType()));
                                    // 3. 视频素材
                                    models.add(item);
                                }
                                // 视频列表显示状态
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(models));
                            }
                        });
                    }

                    @Override
                    public void onMaterial(MaterialBottomDialog dialog) {
                        dialog.dismiss();
                        MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "MULTIPLE_CHOICE");
                        // The selection screen returns its result as an event on this key, so the
                        // listener is registered right after launching it.
                        LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                            @Override
                            public void onChanged(LiveEventBusData liveEventBusData) {
                                // Only a List payload is used, and its elements are taken to be
                                // MaterialBean without checking. Any other payload adds nothing.
                                if (liveEventBusData.getObject() instanceof List) {
                                    List<MaterialBean> mMaterialBeans = (List<MaterialBean>) liveEventBusData.getObject();
                                    ObservableList<MultiItemViewModel> models = mViewModel.itemResources;
                                    for (MaterialBean materialBean : mMaterialBeans) {
                                        // 1. 组装数据
                                        ItemEditCreationVideoUploadContent item = new ItemEditCreationVideoUploadContent(mViewModel);
                                        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                        resourcesItemBean.setMaterialBean(materialBean);
                                        item.setResourcesItemBean(resourcesItemBean);
                                        // 2. 视频素材
                                        models.add(item);
                                    }
                                    // 视频列表显示状态
                                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(models));
                                }
                                // Removing the listener inside its own callback makes it one-shot.
                                // The first event on the key, whether it is used or not, ends it,
                                // and each opening of the library registers a fresh listener.
                                LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                            }
                        });
                    }
                }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
            }
        });

        // 下一步
        public BindingCommand clickNextStep = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // 校验数据
                if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                    mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
                } else {
                    showLongToast("请上传视频");
                }
            }
        });
    }
}
