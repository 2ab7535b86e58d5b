/*
 * First step of a two-step atlas revision: it shows the shared list of atlas images, lets the user
 * reorder them by long-press drag, and appends new images picked from the local gallery or from
 * the material library. The view model is taken from the hosting activity, so the items added to
 * itemResources here are the same ones step two checks and submits. The fragment never switches
 * screens itself; it sets mClickTypeEvent to BACK or FRAGMENT_STEP_TWO and leaves navigation to
 * whoever observes that event. Gallery picks start an upload-token request per image, while
 * material-library picks are added without one.
 */
package com.telvalix.shrmt.ui.work.article.atlas;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.telvalix.shrmt.databinding.WorkArticleAtlasDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class WorkArticleAtlasDetailsReviseStepOneFragment extends BaseFragment<WorkArticleAtlasDetailsReviseStepOneFragmentBinding, WorkArticleAtlasViewModel> {

    /**
     * Takes no arguments; all state comes from the activity-scoped view model.
     */
    public static WorkArticleAtlasDetailsReviseStepOneFragment newInstance() {
        return new WorkArticleAtlasDetailsReviseStepOneFragment();
    }


    @NonNull
    @Override
    public View getStatusBarView() {
        // Status bar spacer from the layout, used together with the VIEW status bar type below.
        return mBinding.viewStatusBar;
    }

    @NonNull
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public WorkArticleAtlasViewModel initViewModel() {
        // Scoped to the activity rather than this fragment, so step one and step two share one
        // instance and its lists.
        return ViewModelProviders.of(this.getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleAtlasViewModel.class);
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // The layout reaches its commands through ClickProxy. The sort helper is attached to the
        // same itemResources list the adapter shows, so a long-press drag reorders the view
        // model's data itself.
        mBinding.setClick(new ClickProxy());
        //个性化长按拖拽排序规则
        ListSortUtils.listSort(mBinding.recyclerView,mViewModel.itemResources)
                .attachToRecyclerView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_atlas_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {

        /**
         * Back only posts BACK on the shared event.
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        /**
         * Opens the source picker with "image" and shows it on the activity's support fragment
         * manager, found from the fragment's context. Each option dismisses the dialog before
         * starting its own flow.
         */
        public BindingCommand clickUploadAtlas = new BindingCommand(() -> {
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // Gallery choice is limited to images through PictureMimeType.ofImage().
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                                    .setAppCompatActivity(mActivity)
                                    .setChooseMode(PictureMimeType.ofImage())
                            , new CameraUtils.PicturePath() {
                                @Override
                                public void onPath(List<AnnexBean> pathList) {
                                    // Alias of the live observable list, so each add below appears
                                    // in the bound RecyclerView at once.
                                    ObservableList<MultiItemViewModel> itemResourcesNew = mViewModel.itemResources;
                                    //遍历
                                    for (AnnexBean annexBean : pathList) {
                                        // Each picked file is wrapped in its own upload item
                                        // holding the AnnexBean with the local path.
                                        ItemEditCreationAtlasUploadContent itemContent = new ItemEditCreationAtlasUploadContent(mViewModel);
                                        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                        resourcesItemBean.setAnnexBean(annexBean);
                                        itemContent.setResourcesItemBean(resourcesItemBean);
                                        // The upload is started before the item is added, and
                                        // UploadBean ties it to this item and path; step two
                                        // blocks submit while isUploadResources still reports such
                                        // items as pending or failed.
                                        mViewModel.getUploadTokens(UploadBean.create(itemContent, annexBean.getPath(), TypeUpload.IMAGE.getType()));
                                        itemResourcesNew.add(itemContent);
                                    }

                                    // New items are only ever added here, so the flag is false
                                    // only when the list was empty and no file came back; for
                                    // example zero picks on an empty list sets false, one pick
                                    // sets true.
                                    if (CollectionUtils.isNotEmpty(itemResourcesNew)) {
                                        mViewModel.isShowVideoList.set(true);
                                    } else {
                                        mViewModel.isShowVideoList.set(false);
                                    }

                                }
                            });

                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // Launches the material library for images in "MULTIPLE_CHOICE" mode; its
                    // result arrives later as an event on "KEY_MATERIAL_DATA".
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.IMAGE, "MULTIPLE_CHOICE");
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // Only a List payload is used; any other payload is ignored, yet the
                            // listener still unregisters below.
                            if (liveEventBusData.getObject() instanceof List) {
                                ObservableList<MultiItemViewModel> itemResourcesNew = mViewModel.itemResources;
                                //遍历
                                for (MaterialBean materialBean : (List<MaterialBean>) liveEventBusData.getObject()) {
                                    // Material items carry a MaterialBean instead of a local path,
                                    // so no upload-token request is made for them.
                                    ItemEditCreationAtlasUploadContent itemContent = new ItemEditCreationAtlasUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setMaterialBean(materialBean);
                                    itemContent.setResourcesItemBean(resourcesItemBean);

                                    itemResourcesNew.add(itemContent);
                                }
                                if (CollectionUtils.isNotEmpty(itemResourcesNew)) {
                                    mViewModel.isShowVideoList.set(true);
                                } else {
                                    mViewModel.isShowVideoList.set(false);
                                }

                            }
                            // Removes itself after the first event, making it one-shot; every new
                            // visit to the material library registers a fresh listener.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "image").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
        /**
         * Moving on needs at least one image in itemResources; with an empty list a toast asks the
         * user to upload images and the step stays put.
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            if(CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            }else{
                showLongToast("请上传图片");
            }

        });
    }


}
