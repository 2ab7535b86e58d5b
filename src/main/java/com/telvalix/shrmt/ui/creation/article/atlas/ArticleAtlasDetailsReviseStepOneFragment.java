/*
 * Runs the first step of editing an image-set article, where the user builds the ordered list of
 * images that the later step sends as attachments. The ArticleViewModel comes from the host
 * activity, so its itemResources list and mArticleVo are shared with the other fragments of that
 * activity. Images come from the gallery, which starts an upload for each file at once, or from
 * the material library, whose items are added without an upload. Clicks do not switch pages here:
 * they post a ClickType to mClickTypeEvent for the host activity to act on.
 */
package com.telvalix.shrmt.ui.creation.article.atlas;

import android.os.Bundle;
import android.view.View;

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
import com.telvalix.shrmt.databinding.CreationArticleAtlasDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

/**
 * 创作中心-文章-图集详情-修改-图片集-Fragment
 */
public class ArticleAtlasDetailsReviseStepOneFragment extends BaseFragment<CreationArticleAtlasDetailsReviseStepOneFragmentBinding, ArticleViewModel> {

    /**
     * 创建一个实例
     *
     * @return Fragment
     */
    public static ArticleAtlasDetailsReviseStepOneFragment newInstance() {
        return new ArticleAtlasDetailsReviseStepOneFragment();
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
        // Scoping to getActivity() rather than this fragment is what lets both steps read and
        // write the same itemResources and mArticleVo.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_atlas_details_revise_step_one_fragment;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // Hands the RecyclerView and itemResources to ListSortUtils and attaches the result to the
        // same RecyclerView, so list gestures act on itemResources, whose order is the order later
        // passed to getAnnexResourcesVos in step two.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {

        // 返回
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        // 上传图片
        public BindingCommand clickUploadAtlas = new BindingCommand<>(() -> MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {

            @Override
            public void onLocal(MaterialBottomDialog dialog) {
                // The bottom sheet is closed before the gallery or material screen opens, so it is
                // not left behind when the user returns.
                dialog.dismiss();
                CameraUtils.openGallery(new CameraUtils.CameraConfig().setAppCompatActivity(mActivity).setChooseMode(PictureMimeType.ofImage()), new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(List<AnnexBean> list) {
                        // New items are appended after the existing ones, so with 2 images already
                        // listed and 3 picked the list ends with 5 in pick order.
                        ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                        for (AnnexBean annexBean : list) {
                            ItemEditCreationAtlasUploadContent item = new ItemEditCreationAtlasUploadContent(mViewModel);
                            ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                            resourcesItemBean.setAnnexBean(annexBean);
                            item.setResourcesItemBean(resourcesItemBean);
                            // The upload is requested as soon as each file is picked, with the
                            // UploadBean bound to its item; step two's isUploadResources check
                            // blocks saving while any such upload is still running or has failed.
                            mViewModel.getUploadTokens(UploadBean.create(item, annexBean.getPath(), TypeUpload.IMAGE.getType()));
                            itemResources.add(item);
                        }
                        // The flag is recomputed from the whole list rather than from this batch,
                        // so it stays true while at least one item remains, even if this pick
                        // returned nothing.
                        mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                    }
                });
            }

            @Override
            public void onMaterial(MaterialBottomDialog dialog) {
                dialog.dismiss();
                // Opens the material library for multiple image selection; the result comes back
                // asynchronously through the event bus key registered below, not as a return
                // value.
                MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.IMAGE, "MULTIPLE_CHOICE");
                LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData liveEventBusData) {
                        // A payload that is not a List adds nothing, but the observer still
                        // removes itself below.
                        if (liveEventBusData.getObject() instanceof List) {
                            ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                            // The elements are treated as MaterialBean; they already exist in the
                            // material library, so unlike gallery picks no upload token is
                            // requested for them.
                            for (MaterialBean materialBean : (List<MaterialBean>) liveEventBusData.getObject()) {
                                ItemEditCreationAtlasUploadContent item = new ItemEditCreationAtlasUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setMaterialBean(materialBean);
                                item.setResourcesItemBean(resourcesItemBean);
                                itemResources.add(item);
                            }
                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                        }
                        // The observer unregisters itself after its first event, so each trip to
                        // the material screen adds at most one batch.
                        LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                    }
                });
            }
        }, "image").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager()));


        // 下一步
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // The only check at this step is that the list is non-empty; whether uploads have
            // finished is checked on submit in step two.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传图片");
            }
        });
    }

}
