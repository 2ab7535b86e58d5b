/*
 * Runs the first step of editing an image set (atlas), where the user gathers the images for the
 * set. Images come either from the device gallery or from the material library, and each becomes a
 * row in the ViewModel's itemResources list. The ViewModel is taken from the host activity, so
 * step two reads the same list. Gallery images start uploading as soon as they are added, while
 * material images are added without an upload. Moving back or forward is only signalled by setting
 * mClickTypeEvent, and forward is refused while the list is empty.
 */
package com.telvalix.shrmt.ui.creation.content.atlas;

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
import com.telvalix.shrmt.databinding.CreationContentAtlasDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

/**
 * @desc 图集创作-上传图片
 */
public class ContentAtlasDetailsReviseStepOneFragment extends BaseFragment<CreationContentAtlasDetailsReviseStepOneFragmentBinding, ContentViewModel> {

    /**
     * Takes no arguments, because all state lives in the activity-scoped ViewModel.
     */
    public static ContentAtlasDetailsReviseStepOneFragment newInstance() {
        return new ContentAtlasDetailsReviseStepOneFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    /**
     * The images collected here stay in this shared instance and are later turned into attachments
     * by step two's getContentVo.
     */
    @Override
    public ContentViewModel initViewModel() {
        // 该界面为图集创作流程的一部分,共享相同的ViewModel
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Binds the click commands below to the layout, and a drag-sort helper is then attached to
        // the same itemResources list that the RecyclerView shows.
        mBinding.setClick(new ClickProxy());

        // 列表支持拖拽排序
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    /**
     * 点击事件
     */
    public class ClickProxy {

        /**
         * 点击返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        /**
         * 点击下一步
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {

            // Only emptiness is checked here; images that are still uploading or failed are caught
            // later by step two's isUploadResources check.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                // The user stays on this step until at least one image is in the list.
                showLongToast("请上传图片");
            }
        });

        /**
         * 点击上传图片
         */
        public BindingCommand clickUploadAtlas = new BindingCommand(() -> MaterialBottomDialog.newInstance(
                new MaterialBottomDialog.IClickListener() {
                    @Override
                    public void onLocal(MaterialBottomDialog dialog) {
                        dialog.dismiss();

                        // The gallery is limited to images, and picked files come back as
                        // AnnexBean objects through onPath.
                        CameraUtils.openGallery(new CameraUtils.CameraConfig()
                                        .setAppCompatActivity(mActivity)
                                        .setChooseMode(PictureMimeType.ofImage())
                                , new CameraUtils.PicturePath() {
                                    @Override
                                    public void onPath(List<AnnexBean> annexBeans) {

                                        // temp refers to the ViewModel's own list rather than a
                                        // copy, so each add below goes straight into the shared
                                        // list and updates the bound RecyclerView.
                                        ObservableList<MultiItemViewModel> temp = mViewModel.itemResources;

                                        // 添加图片到列表中
                                        for (AnnexBean vo : annexBeans) {
                                            // Each picked file gets its own row item that holds
                                            // the ViewModel, wrapped around a ResourcesItemBean
                                            // carrying the AnnexBean.
                                            ItemEditCreationAtlasUploadContent item = new ItemEditCreationAtlasUploadContent(mViewModel);
                                            ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                            resourcesItemBean.setAnnexBean(vo);
                                            item.setResourcesItemBean(resourcesItemBean);

                                            // 上传图片
                                            UploadBean uploadBean = UploadBean.create(item, vo.getPath(), TypeUpload.IMAGE.getType());
                                            // The UploadBean is built with the row item itself,
                                            // which ties this upload to its row, and the upload is
                                            // requested once per image inside the loop.
                                            mViewModel.getUploadTokens(uploadBean);

                                            // New rows are appended after existing ones; with 2
                                            // images already listed and 3 picked, the list ends
                                            // with 5 rows and the new ones at positions 2 to 4.
                                            temp.add(item);
                                        }

                                        // The visibility flag is recomputed once after the loop
                                        // from the whole list, so an empty pick leaves it matching
                                        // the existing rows.
                                        mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(temp));
                                    }
                                });
                    }

                    @Override
                    public void onMaterial(MaterialBottomDialog dialog) {
                        dialog.dismiss();

                        // Opens material selection for images in multi-choice mode, and the result
                        // arrives later through the event bus key registered just below.
                        MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.IMAGE, "MULTIPLE_CHOICE");

                        // 选择完素材后
                        LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                            @Override
                            public void onChanged(LiveEventBusData eventBusData) {

                                // 添加素材图片到列表中
                                if (eventBusData.getObject() instanceof List) {

                                    ObservableList<MultiItemViewModel> temp = mViewModel.itemResources;
                                    for (MaterialBean materialBean : (List<MaterialBean>) eventBusData.getObject()) {
                                        // Material rows carry a MaterialBean instead of an
                                        // AnnexBean, and no upload is started for them, unlike the
                                        // gallery path.
                                        ItemEditCreationAtlasUploadContent item = new ItemEditCreationAtlasUploadContent(mViewModel);
                                        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                        resourcesItemBean.setMaterialBean(materialBean);
                                        item.setResourcesItemBean(resourcesItemBean);
                                        temp.add(item);
                                    }
                                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(temp));
                                }
                                // The observer removes itself after its first event, whether or
                                // not the payload was a list, so one selection adds at most one
                                // batch of rows.
                                LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);

                            }
                        });
                    }
                }, "image")
                .showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_atlas_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
