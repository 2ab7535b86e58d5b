/*
 * Step one of revising an image album lets the user pick images, either from the device gallery or
 * from the material library. Each pick becomes an upload item appended to the view model's
 * itemResources list, which the RecyclerView shows and lets the user reorder by dragging. Gallery
 * picks request an upload token for each image, while material picks do not. The view model is
 * scoped to the activity, so step two reads the same list. Moving on is signalled through
 * mClickTypeEvent, and only once the list is non-empty.
 */
package com.telvalix.shrmt.ui.work.content.atlas;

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
import com.telvalix.shrmt.databinding.WorkContentAtlasDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.List;

public class WorkContentAtlasDetailsReviseStepOneFragment extends BaseFragment<WorkContentAtlasDetailsReviseStepOneFragmentBinding, WorkContentViewModel> {
    public static WorkContentAtlasDetailsReviseStepOneFragment newInstance() {
        return new WorkContentAtlasDetailsReviseStepOneFragment();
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
        // Using the activity as the owner gives both step fragments one shared
        // WorkContentViewModel, so itemResources and mContentVo carry over between steps.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The touch helper is built over itemResources and attached to the same RecyclerView, so
        // dragging reorders the list itself. That order is what step two later turns into
        // attachments.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_atlas_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // This only emits FRAGMENT_STEP_TWO; whoever observes mClickTypeEvent does the
            // fragment switch. With no items, the user gets a toast asking for images instead.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传图片");
            }
        });

        public BindingCommand clickUploadAtlas = new BindingCommand(() -> {
            // Both choices dismiss the dialog before launching their picker, so the dialog is not
            // left open over the picker.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog materialBottomDialog) {
                    materialBottomDialog.dismiss();
                    // The gallery is limited to images by PictureMimeType.ofImage(), and results
                    // arrive as AnnexBean entries in onPath.
                    CameraUtils.openGallery(
                            new CameraUtils.CameraConfig()
                                    .setAppCompatActivity(mActivity)
                                    .setChooseMode(PictureMimeType.ofImage()),
                            new CameraUtils.PicturePath() {
                                @Override
                                public void onPath(List<AnnexBean> annexBeans) {
                                    // New items are appended in the order picked, after any
                                    // existing ones, so repeated picks add up rather than replace.
                                    ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                    for (AnnexBean annexBean : annexBeans) {
                                        //1:创建
                                        ItemEditCreationAtlasUploadContent item = new ItemEditCreationAtlasUploadContent(mViewModel);
                                        //2:添加
                                        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                        resourcesItemBean.setAnnexBean(annexBean);
                                        // The bean is attached to the item before the token
                                        // request, and UploadBean.create is given the item itself
                                        // together with the local path and the image upload type.
                                        item.setResourcesItemBean(resourcesItemBean);
                                        //3:获取上传token
                                        mViewModel.getUploadTokens(UploadBean.create(item, annexBean.getPath(), TypeUpload.IMAGE.getType()));
                                        //4:放入待发布内容
                                        itemResources.add(item);
                                    }
                                    // The flag is recomputed from the whole list, not from this
                                    // batch. An empty pick leaves it matching whatever the list
                                    // already held.
                                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                                }
                            }
                    );
                }

                @Override
                public void onMaterial(MaterialBottomDialog materialBottomDialog) {
                    materialBottomDialog.dismiss();
                    // Selection opens in multiple-choice mode. Its result comes back later through
                    // the event bus key that is registered right after.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.IMAGE, "MULTIPLE_CHOICE");
                    // The observer is one-shot: it unregisters itself on the first event it
                    // receives.
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // Only a List payload is used, and its elements are cast unchecked to
                            // MaterialBean. Any other payload is ignored, but it still ends the
                            // listening.
                            if (liveEventBusData.getObject() instanceof List) {
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                for (MaterialBean materialBean : (List<MaterialBean>) liveEventBusData.getObject()) {
                                    //1:创建
                                    ItemEditCreationAtlasUploadContent item = new ItemEditCreationAtlasUploadContent(mViewModel);
                                    //2:添加
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    // Unlike gallery picks, these items hold a MaterialBean
                                    // instead of an AnnexBean, and no upload token is requested
                                    // for them.
                                    resourcesItemBean.setMaterialBean(materialBean);
                                    item.setResourcesItemBean(resourcesItemBean);
                                    //3:放入待发布内容
                                    itemResources.add(item);
                                }
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }
                            // Unregistering with this same observer makes each tap of "material"
                            // handle exactly one result delivery.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "image").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
    }
}
