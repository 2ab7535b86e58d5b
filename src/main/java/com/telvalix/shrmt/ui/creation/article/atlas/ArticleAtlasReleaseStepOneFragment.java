/*
 * First step of publishing a photo-album article. The user adds images from the device gallery or
 * from the material library, and each one becomes an upload item appended to the view model's
 * itemResources list, which can also be reordered by dragging. The view model is scoped to the
 * activity, so step two and the host share this list and its click events. Back and next never
 * navigate here; they only set mClickTypeEvent for the host to act on.
 */
package com.telvalix.shrmt.ui.creation.article.atlas;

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
import com.telvalix.shrmt.databinding.CreationArticleAtlasReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class ArticleAtlasReleaseStepOneFragment extends BaseFragment<CreationArticleAtlasReleaseStepOneFragmentBinding, ArticleViewModel> {

    public static ArticleAtlasReleaseStepOneFragment newInstance() {
        return new ArticleAtlasReleaseStepOneFragment();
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
    public ArticleViewModel initViewModel() {
        // Taken from the activity's provider, not the fragment's, so both step fragments get the
        // same ArticleViewModel and the picked images survive switching between steps.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // The sorting helper is built over itemResources and attached to the same recycler view,
        // so the order the user drags into is the list order that step two later turns into
        // attachments.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources)
                .attachToRecyclerView(mBinding.recyclerView);
    }

    /**
     * Commands bound into the layout through setClick in initView; each lambda runs on the
     * fragment's current view model.
     */
    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        // 上传图集
        public BindingCommand clickUploadAtlas = new BindingCommand(() -> MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
            @Override
            public void onLocal(MaterialBottomDialog dialog) {
                dialog.dismiss();

                // The gallery is limited to images by PictureMimeType.ofImage(), and onPath
                // receives all files picked in one session.
                CameraUtils.openGallery(new CameraUtils.CameraConfig().setAppCompatActivity(mActivity).setChooseMode(PictureMimeType.ofImage()), new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(List<AnnexBean> list) {
                        ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                        for (AnnexBean annexBean : list) {
                            ItemEditCreationAtlasUploadContent viewModel = new ItemEditCreationAtlasUploadContent(mViewModel);
                            ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                            resourcesItemBean.setAnnexBean(annexBean);
                            viewModel.setResourcesItemBean(resourcesItemBean);
                            // An upload token is requested for every gallery image as it is added,
                            // passing the item view model itself with the local path and image
                            // type in the UploadBean.
                            mViewModel.getUploadTokens(UploadBean.create(viewModel, annexBean.getPath(), TypeUpload.IMAGE.getType()));
                            itemResources.add(viewModel);
                        }

                        // Recomputed from the whole list after adding, so an empty selection on an
                        // empty list leaves the resource list hidden.
                        mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                    }
                });
            }

            @Override
            public void onMaterial(MaterialBottomDialog dialog) {
                dialog.dismiss();

                // The picker runs in multiple-choice mode and sends its result back on the
                // "KEY_MATERIAL_DATA" event, so the observer is registered right after launching
                // it.
                MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.IMAGE, "MULTIPLE_CHOICE");
                LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData data) {
                        // A payload that is not a List adds nothing, but the observer still
                        // unregisters below; list elements are cast to MaterialBean without a
                        // check.
                        if (data.getObject() instanceof List) {
                            ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                            for (MaterialBean materialBean : (List<MaterialBean>) data.getObject()) {
                                ItemEditCreationAtlasUploadContent viewModel = new ItemEditCreationAtlasUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                // Library items carry a MaterialBean instead of an AnnexBean, and
                                // unlike gallery images no upload token is requested for them.
                                resourcesItemBean.setMaterialBean(materialBean);
                                viewModel.setResourcesItemBean(resourcesItemBean);
                                itemResources.add(viewModel);
                            }

                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                        }

                        // Removing itself after the first event makes the observer one-shot; every
                        // library pick registers a new one, so an old observer left in place would
                        // add the same materials again on a later pick.
                        LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                    }
                });
            }
        }, "image")
                .showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager()));

        // 下一步
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // 判断资源
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                // Only checks that at least one image exists; whether the uploads have finished is
                // checked later, at submit time in step two.
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传图片");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_atlas_release_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
