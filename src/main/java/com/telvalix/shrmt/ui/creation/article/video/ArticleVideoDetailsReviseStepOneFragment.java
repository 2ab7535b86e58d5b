/*
 * Step one of revising a video article, where the user builds the list of videos kept in the
 * shared ArticleViewModel.itemResources. Videos come either from the local gallery, where each new
 * item also asks the view model for an upload token, or from the material library, whose picks
 * arrive through a one-shot event-bus observer. The view model is taken from the host activity, so
 * the list filled here stays in that instance and can be read by later steps. Navigation is never
 * done here directly; back and next only post a ClickType on mClickTypeEvent.
 */
package com.telvalix.shrmt.ui.creation.article.video;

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
import com.telvalix.shrmt.databinding.CreationArticleVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class ArticleVideoDetailsReviseStepOneFragment extends BaseFragment<CreationArticleVideoDetailsReviseStepOneFragmentBinding, ArticleViewModel> {

    public static ArticleVideoDetailsReviseStepOneFragment newInstance() {
        return new ArticleVideoDetailsReviseStepOneFragment();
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
        // Scoping to getActivity() rather than to this fragment is what lets the items added here
        // be seen by other fragments that fetch ArticleViewModel from the same activity.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The helper is built over the same itemResources list that the gallery and material
        // callbacks append to, so whatever it does acts on the shared data rather than on a copy.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy{
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));
        /**
         * Opens a bottom sheet with two sources; both branches dismiss it first, then append items
         * and recompute isShowVideoList from the list as a whole.
         */
        public BindingCommand clickUploadVideo  = new BindingCommand<>(() -> {
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // The gallery is limited to the video MIME type, and the picked files come
                    // back as AnnexBean entries through onPath.
                    CameraUtils.openGallery(new CameraUtils.CameraConfig().setAppCompatActivity(mActivity).setChooseMode(PictureMimeType.ofVideo()), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> annexBeans) {
                            ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                            for (AnnexBean annexBean : annexBeans) {
                                ItemEditCreationVideoUploadContent item = new ItemEditCreationVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setAnnexBean(annexBean);
                                item.setResourcesItemBean(resourcesItemBean);
                                // The upload request is started before the item joins the list,
                                // and the item itself is passed in UploadBean so upload progress
                                // can be tied back to that row.
                                mViewModel.getUploadTokens(UploadBean.create(item, annexBean.getPath(), TypeUpload.VIDEO.getType()));
                                itemResources.add(item);
                            }
                            // Recomputed from the whole list rather than the new picks, so an
                            // empty selection keeps the flag true when earlier videos exist.
                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                        }
                    });
                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // Starts the material picker in multiple-choice video mode; its result is not
                    // returned here but posted later on the KEY_MATERIAL_DATA event key.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "MULTIPLE_CHOICE");
                    Observer<LiveEventBusData> observer = new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData data) {
                            // Only a List payload adds items, and its elements are cast to
                            // MaterialBean without a per-element check; material items already
                            // exist on the server, so no upload token is requested for them.
                            if (data.getObject() instanceof List) {
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                for (MaterialBean materialBean : (List<MaterialBean>) data.getObject()) {
                                    ItemEditCreationVideoUploadContent item = new ItemEditCreationVideoUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setMaterialBean(materialBean);
                                    item.setResourcesItemBean(resourcesItemBean);
                                    itemResources.add(item);
                                }
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }
                            // Unregistering after the first event, whatever its payload, makes the
                            // observer one-shot; each tap on the material option registers a fresh
                            // one.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    };
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", observer);
                }
            }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // Moving on requires at least one item in itemResources, whether its upload has
            // finished or not; otherwise a toast asks for a video and the page stays put.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_video_details_revise_step_one_fragment;
    }

}
