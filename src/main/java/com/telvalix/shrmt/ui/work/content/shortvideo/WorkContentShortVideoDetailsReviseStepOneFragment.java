/*
 * First step of the short-video edit flow: the user adds videos to the shared itemResources list
 * and then moves on. It shares the host activity's WorkContentViewModel, so items seeded by the
 * host and items added here form one list for later steps. Navigation is requested by setting
 * mClickTypeEvent, which the host observes. Videos come either from the gallery picker, where each
 * picked file gets an item and an upload-token request, or from the material library, where a
 * one-shot bus observer adds the chosen material as an item.
 */
package com.telvalix.shrmt.ui.work.content.shortvideo;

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
import com.telvalix.shrmt.databinding.WorkContentShortVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.List;

/**
 * @description：短视频详情修改-第一步
 */
public class WorkContentShortVideoDetailsReviseStepOneFragment extends BaseFragment<WorkContentShortVideoDetailsReviseStepOneFragmentBinding, WorkContentViewModel> {

    public static WorkContentShortVideoDetailsReviseStepOneFragment newInstance() {
        return new WorkContentShortVideoDetailsReviseStepOneFragment();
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
        // Scoped to getActivity rather than this fragment, so it is the same instance that the
        // manage activity and step two use.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_short_video_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy{

        /**
         * 点击 - 返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // The host activity handles BACK, including its confirmation when items exist.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        /**
         * 点击 - 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // Moving on requires at least one video item; otherwise only a toast is shown and the
            // page stays.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)){
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });

        /**
         * 点击 - 上传视频
         */
        public BindingCommand clickUploadVideo = new BindingCommand<>(() -> {

            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    // The sheet is dismissed first; the gallery then opens restricted to video
                    // files.
                    dialog.dismiss();

                    // 本地上传
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                            .setAppCompatActivity(mActivity)
                            .setChooseMode(PictureMimeType.ofVideo())
                            .setSelectionMode(1), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> data) {
                            // Local alias of the shared list, so items added here also appear on
                            // the host and in step two.
                            ObservableList<MultiItemViewModel> itemContent = mViewModel.itemResources;

                            for (AnnexBean bean : data) {
                                ItemEditCreationShortVideoUploadContent item = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setAnnexBean(bean);
                                item.setResourcesItemBean(resourcesItemBean);

                                // An upload-token request is made for each picked file, carrying
                                // the item, the file path and the video upload type, before the
                                // item is added to the list.
                                mViewModel.getUploadTokens(UploadBean.create(item, bean.getPath(), TypeUpload.VIDEO.getType()));

                                itemContent.add(item);
                            }

                            // Recomputed after the loop, so an empty selection leaves the
                            // visibility matching the list as it was.
                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemContent));

                        }
                    });

                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // 素材库
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "SINGLE_CHOICE");

                    // Registered after launching the selection screen and without a lifecycle
                    // owner; the observer removes itself after its first event, so each library
                    // choice adds at most one item.
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData o) {

                            // Only MaterialBean payloads add an item; unlike local files, material
                            // items get no upload-token request. Other payloads are ignored but
                            // still end the registration.
                            if (o.getObject() instanceof MaterialBean){
                                MaterialBean materialBean = (MaterialBean) o.getObject();
                                ObservableList<MultiItemViewModel> itemContent = mViewModel.itemResources;
                                ItemEditCreationShortVideoUploadContent item = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setMaterialBean(materialBean);
                                item.setResourcesItemBean(resourcesItemBean);
                                itemContent.add(item);

                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemContent));
                            }

                            // Unregisters this observer after handling one event, whatever its
                            // payload, so later events under this key no longer reach it.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });

                }
            }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });

    }

}
