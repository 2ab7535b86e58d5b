/*
 * First revision step: lets the user build the shared video list from the gallery or from the
 * material library, and moves on to step two only when the list has at least one item. It takes
 * the ContentViewModel from its host activity, so the items it adds are the ones the activity
 * checks when going back. Gallery picks each create an item, request upload tokens for the file
 * path and are appended. Material picks arrive later through a LiveEventBus key and are appended
 * with no token request. Navigation is signalled by posting ClickType values that the host
 * activity observes.
 */
package com.telvalix.shrmt.ui.creation.content.shortvideo;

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
import com.telvalix.mvvm.binding.command.BindingAction;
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
import com.telvalix.shrmt.databinding.CreationContentShortVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

/**
 * @Describe: 稿件上传(上传视频)
 */
public class ContentShortVideoDetailsReviseStepOneFragment extends BaseFragment<CreationContentShortVideoDetailsReviseStepOneFragmentBinding, ContentViewModel> {

    public static ContentShortVideoDetailsReviseStepOneFragment newInstance() {
        return new ContentShortVideoDetailsReviseStepOneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_short_video_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public ContentViewModel initViewModel() {
        // Uses getActivity rather than this fragment, so the instance is the one the host activity
        // created and shares.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }


    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // The layout's click bindings read their commands from this proxy, so it must be set
        // before any click can reach them.
        mBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        /**
         * 返回（关闭界面）
         */
        public BindingCommand clickBack = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The host activity handles BACK by running its back-press logic, including the
                // confirmation when items exist.
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
            }
        });

        /**
         * 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The list is checked here so the pager never reaches step two with no video; an
                // empty list only shows a toast.
                if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                    mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
                } else {
                    showLongToast("请上传视频");
                }
            }
        });

        /**
         * 上传视频
         */
        public BindingCommand clickUploadVideo = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The bottom dialog reports each of its two sources, local gallery or material
                // library, through its own callback, and is shown on the fragment manager of the
                // activity found from this fragment's context.
                MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {

                    @Override
                    public void onLocal(@NonNull MaterialBottomDialog dialog) {
                        dialog.dismiss();
                        //  本地视频
                        CameraUtils.openGallery(new CameraUtils
                                .CameraConfig()
                                .setAppCompatActivity(mActivity)
                                .setSelectionMode(1)
                                .setChooseMode(PictureMimeType.ofVideo()), new CameraUtils.PicturePath() {
                            @Override
                            public void onPath(List<AnnexBean> annexBeans) {
                                ObservableList<MultiItemViewModel> itemList = mViewModel.itemResources;
                                // Each returned file becomes its own item, so picking two files
                                // adds two items and sends two token requests, each carrying its
                                // item and file path.
                                for (AnnexBean annexBean : annexBeans) {
                                    //  显示新选择的视频列表
                                    ItemEditCreationShortVideoUploadContent itemContent = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setAnnexBean(annexBean);
                                    itemContent.setResourcesItemBean(resourcesItemBean);

                                    //  获取上传的凭证信息
                                    mViewModel.getUploadTokens(UploadBean.create(itemContent, annexBean.getPath(), TypeUpload.VIDEO.getType()));

                                    //  添加到视频列表
                                    itemList.add(itemContent);
                                }
                                //  显示视频列表
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemList));
                            }
                        });
                    }

                    @Override
                    public void onMaterial(@NonNull MaterialBottomDialog dialog) {
                        // Launches the selection page in single-choice mode for videos; the result
                        // arrives later on KEY_MATERIAL_DATA, so the observer is registered right
                        // after launching.
                        dialog.dismiss();
                        //  视频素材
                        //  跳转到素材管理页面
                        MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "SINGLE_CHOICE");
                        //  注册 注意销毁
                        //  获取来至素材管理页面的回调
                        LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                            // The observer removes itself after the first event it receives, so
                            // each tap on the material option handles at most one result.
                            @Override
                            public void onChanged(LiveEventBusData liveEventBusData) {
                                // Only a MaterialBean payload adds an item; any other payload is
                                // ignored but still ends the registration.
                                if (liveEventBusData.getObject() instanceof MaterialBean) {
                                    ObservableList<MultiItemViewModel> itemList = mViewModel.itemResources;
                                    //  显示新选择的视频列表
                                    ItemEditCreationShortVideoUploadContent itemContent = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    // Material items carry the MaterialBean and, unlike gallery
                                    // picks, make no upload-token request here.
                                    resourcesItemBean.setMaterialBean((MaterialBean)liveEventBusData.getObject());
                                    itemContent.setResourcesItemBean(resourcesItemBean);


                                    //  添加到视频列表
                                    itemList.add(itemContent);
                                    //  显示视频列表
                                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemList));
                                }
                                //  一定要注销，不然会有多次调用
                                LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                            }
                        });
                    }

                },"video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
            }
        });

    }

}
