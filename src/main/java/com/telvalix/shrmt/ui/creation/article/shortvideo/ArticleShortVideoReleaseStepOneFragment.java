/*
 * Runs the first step of releasing a short video, where the user adds videos from the device
 * gallery or from the material library. Each video becomes an
 * ItemEditCreationShortVideoUploadContent in the activity-scoped ArticleViewModel's itemResources.
 * Gallery picks start an upload through getUploadTokens, while library picks carry a MaterialBean
 * and are added with no upload request. Navigation goes through mViewModel.mClickTypeEvent, which
 * the host activity turns into a page change or a back press. isShowVideoList is refreshed after
 * each addition so the layout can show the list.
 */
package com.telvalix.shrmt.ui.creation.article.shortvideo;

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
import com.telvalix.shrmt.databinding.CreationArticleShortVideoReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class ArticleShortVideoReleaseStepOneFragment extends BaseFragment<CreationArticleShortVideoReleaseStepOneFragmentBinding, ArticleViewModel> {

    public static ArticleShortVideoReleaseStepOneFragment newInstance(){
        return new ArticleShortVideoReleaseStepOneFragment();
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
        // Obtained from the activity so the picked videos in itemResources are visible to the host
        // and to the next step.
        return ViewModelProviders.of(this.getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_short_video_release_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {

        //返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        //下一步
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Only the presence of at least one video item is checked here, not whether its upload
            // finished.
            if(CollectionUtils.isNotEmpty(mViewModel.itemResources)){
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            }else{
                showLongToast("请上传视频");
            }
        });

        //上传视频
        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            // One bottom dialog offers both sources; each callback dismisses the dialog before
            // opening its picker.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    //打开本地图片库
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                                    .setAppCompatActivity(mActivity)
                                    .setSelectionMode(1)
                                    .setChooseMode(PictureMimeType.ofVideo())
                            , new CameraUtils.PicturePath() {
                                @Override
                                public void onPath(List<AnnexBean> list) {
                                    // Every returned AnnexBean gets its own item and
                                    // ResourcesItemBean; items are appended, so repeated picks
                                    // accumulate and nothing already in itemResources is removed
                                    // here.
                                    ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                    ItemEditCreationShortVideoUploadContent itemContent;
                                    ResourcesItemBean resourcesItemBean;
                                    for (AnnexBean annexBean : list) {
                                        itemContent = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                        resourcesItemBean = new ResourcesItemBean();
                                        resourcesItemBean.setAnnexBean(annexBean);
                                        itemContent.setResourcesItemBean(resourcesItemBean);
                                        // The upload request carries the item itself together with
                                        // the file path and the VIDEO upload type, and it is
                                        // issued before the item is added to the list.
                                        mViewModel.getUploadTokens(UploadBean.create(itemContent, annexBean.getPath(), TypeUpload.VIDEO.getType()));
                                        itemResources.add(itemContent);
                                    }
                                    // Evaluated after the loop, so an empty pick list leaves
                                    // visibility based on the items already present.
                                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                                }
                            });
                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    //打开素材库
                    dialog.dismiss();
                    // The library opens in single-choice mode, and its result comes back through
                    // LiveEventBus under KEY_MATERIAL_DATA rather than as an activity result.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "SINGLE_CHOICE");
                    // Registered after the library activity is started and removed after the first
                    // event it receives, so each tap adds one one-shot observer.
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            if(liveEventBusData.getObject() instanceof MaterialBean){
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                // Unlike gallery picks, no upload token is requested; the item is
                                // built directly from the chosen MaterialBean.
                                ItemEditCreationShortVideoUploadContent itemContent = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean articleResourcesVo = new ResourcesItemBean();
                                articleResourcesVo.setMaterialBean((MaterialBean) liveEventBusData.getObject());
                                itemContent.setResourcesItemBean(articleResourcesVo);
                                itemResources.add(itemContent);
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }
                            // Runs whether or not the payload was a MaterialBean, so an event of
                            // another type is dropped and still ends the listening.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }

            }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });

    }


}
