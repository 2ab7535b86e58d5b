/*
 * First step of a two-step atlas revision flow, where the user builds the list of images that
 * become the content's attachments. Images come either from the device gallery, which requests an
 * upload token for each file as it is added, or from the material library, whose result arrives
 * once through an event-bus key. Every item lands in the activity-scoped view model's
 * itemResources, which step two later reads and validates. Navigation is not done here: back and
 * next only post a click type to the shared view model for the host to act on.
 */
package com.telvalix.shrmt.ui.cooperate.content.atlas;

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
import com.telvalix.shrmt.databinding.CooperateContentAtlasDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class CooperateContentAtlasDetailsReviseStepOneFragment extends BaseFragment<CooperateContentAtlasDetailsReviseStepOneFragmentBinding, CooperateContentViewModel> {


    /**
     * 创建实例
     */
    public static CooperateContentAtlasDetailsReviseStepOneFragment newInstance() {
        return new CooperateContentAtlasDetailsReviseStepOneFragment();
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
    public CooperateContentViewModel initViewModel() {
        // Scoping the view model to the activity lets both step fragments share the same
        // itemResources and mContentVo, so images picked here are still there when step two saves.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The sort helper is built over itemResources and attached to the same recycler view that
        // shows it, so reordering there changes the list order that step two turns into
        // attachments.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_atlas_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    public class ClickProxy {

        /**
         * Back is posted as an event instead of finishing the activity, leaving the host to decide
         * what back means in this flow.
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));


        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Step two is reachable only once at least one image has been added; otherwise a toast
            // is shown and the step does not change.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });


        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            // The bottom dialog offers two sources, and each callback dismisses it before opening
            // the chosen picker.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // The gallery is limited to images through the choose-mode setting, and the
                    // result comes back as AnnexBean entries with local paths.
                    CameraUtils.openGallery(new CameraUtils.CameraConfig().setAppCompatActivity(mActivity).setChooseMode(PictureMimeType.ofImage()), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> selectList) {
                            // Each picked file is wrapped in its own list item, and its upload
                            // token is requested at once with the item and the file path, so
                            // upload state belongs to that item; step two refuses to save while
                            // any item is still uploading or has failed.
                            ObservableList<MultiItemViewModel> observableList = mViewModel.itemResources;
                            for (AnnexBean item : selectList) {
                                ItemEditCreationAtlasUploadContent itemEditCreationAtlasUploadContent = new ItemEditCreationAtlasUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setAnnexBean(item);
                                itemEditCreationAtlasUploadContent.setResourcesItemBean(resourcesItemBean);
                                //获取上传资源token
                                mViewModel.getUploadTokens(UploadBean.create(itemEditCreationAtlasUploadContent, item.getPath(), TypeUpload.IMAGE.getType()));
                                // New items are appended after existing ones, so repeated picks
                                // add to the list; nothing checks for a file picked twice.
                                observableList.add(itemEditCreationAtlasUploadContent);
                            }
                            //是否显示视频列表
                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(observableList));
                        }
                    });
                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    // Library material is wrapped as a MaterialBean and not a local file, so no
                    // upload token is requested for these items.
                    dialog.dismiss();
                    //跳转至素材管理界面，进行选择
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.IMAGE, "MULTIPLE_CHOICE");
                    //注册LiveEventBus，用于接收选择的素材数据
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // The payload is used only when it is a List, but the observer is
                            // removed in either case, so every selection screen opening handles
                            // exactly one result.
                            if (liveEventBusData.getObject() instanceof List) {
                                ObservableList<MultiItemViewModel> observableList = mViewModel.itemResources;
                                for (MaterialBean item : (List<MaterialBean>) liveEventBusData.getObject()) {
                                    ItemEditCreationAtlasUploadContent itemEditCreationAtlasUploadContent = new ItemEditCreationAtlasUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setMaterialBean(item);
                                    itemEditCreationAtlasUploadContent.setResourcesItemBean(resourcesItemBean);
                                    observableList.add(itemEditCreationAtlasUploadContent);
                                }
                                //是否显示视频列表
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(observableList));
                            }
                            //解绑LiveEventBus
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "image").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
    }

}
