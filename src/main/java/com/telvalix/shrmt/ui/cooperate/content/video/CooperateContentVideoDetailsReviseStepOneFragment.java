/*
 * First step of a two-step video revision flow: the user adds videos from the device gallery or
 * from a material library. Each pick becomes a video item appended to the view model's
 * itemResources list, which a sortable RecyclerView shows. The view model is shared at activity
 * scope, so the same list is read later by the second step when it saves attachments. This
 * fragment never switches steps itself; back and next only post a ClickType to mClickTypeEvent.
 * Gallery picks request an upload token for each file, while library picks are added without one.
 */
package com.telvalix.shrmt.ui.cooperate.content.video;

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
import com.telvalix.shrmt.databinding.CooperateContentVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class CooperateContentVideoDetailsReviseStepOneFragment extends BaseFragment<CooperateContentVideoDetailsReviseStepOneFragmentBinding, CooperateContentViewModel> {
    public static CooperateContentVideoDetailsReviseStepOneFragment newInstance() {
        return new CooperateContentVideoDetailsReviseStepOneFragment();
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
        // The view model is taken from the activity, not the fragment, so both step fragments get
        // the same CooperateContentViewModel instance. With fragment scope, each step would hold
        // its own empty itemResources and the second step would see no videos.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The helper built over itemResources is attached to the same RecyclerView, so drag
        // reordering changes the list that is later turned into attachments.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources)
                .attachToRecyclerView(mBinding.recyclerView);
    }

    /**
     * 点击事件代理类
     */
    public class ClickProxy {
        /**
         * 返回按钮
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            // BACK is posted as an event rather than finishing here, leaving the reaction to
            // whatever observes mClickTypeEvent.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        /**
         * 下一步按钮
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Only the count of items is checked, so one still-uploading or failed video is enough
            // to move on; upload state is checked on save in the second step.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });


        /**
         * 点击上传视频
         */
        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            // Both callbacks dismiss the dialog before opening the gallery or the library screen,
            // so the sheet is not left open behind them.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // 本地上传

                    // 选择视频
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                                    .setAppCompatActivity(mActivity)
                                    .setChooseMode(PictureMimeType.ofVideo())
                            , new CameraUtils.PicturePath() {
                                @Override
                                public void onPath(List<AnnexBean> annexBeans) {
                                    // One video item is built for each returned AnnexBean. For two
                                    // picked files, two token requests are sent, each carrying its
                                    // own item, and two items are appended. An empty result adds
                                    // nothing.
                                    ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;

                                    for (AnnexBean annexBean : annexBeans) {
                                        // 视频
                                        ItemEditCreationVideoUploadContent itemVideo = new ItemEditCreationVideoUploadContent(mViewModel);
                                        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                        resourcesItemBean.setAnnexBean(annexBean);
                                        itemVideo.setResourcesItemBean(resourcesItemBean);

                                        // 获取上传凭证
                                        mViewModel.getUploadTokens(UploadBean.create(itemVideo, annexBean.getPath(), TypeUpload.VIDEO.getType()));

                                        // Items are appended at the end, so earlier videos keep
                                        // their positions and new ones follow in the order the
                                        // picker returned them.
                                        itemResources.add(itemVideo);
                                    }
                                    // 判断结果是否显示视频列表
                                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                                }
                            }
                    );
                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // 素材库
                    // 启动素材选择页面
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "MULTIPLE_CHOICE");
                    // 监听页面返回的回调数据
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // 获取素材回调数据
                            if (liveEventBusData.getObject() instanceof List) {
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                // Library items carry a MaterialBean instead of an AnnexBean, and
                                // no upload token is requested for them, unlike gallery picks.
                                for (MaterialBean materialBean : (List<MaterialBean>) liveEventBusData.getObject()) {
                                    // 视频
                                    ItemEditCreationVideoUploadContent itemVideo = new ItemEditCreationVideoUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setMaterialBean(materialBean);
                                    itemVideo.setResourcesItemBean(resourcesItemBean);
                                    itemResources.add(itemVideo);
                                }
                                // 判断结果是否显示视频列表
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }
                            // 解绑
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "video")
                    .showDialog(
                            XActivityUtils.findActivity(getContext())
                                    .getSupportFragmentManager()
                    );
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_video_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
