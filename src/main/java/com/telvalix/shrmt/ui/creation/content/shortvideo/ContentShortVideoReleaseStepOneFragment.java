/*
 * First step of short-video publishing: the user adds a video from the local gallery or from the
 * material library. Each chosen video becomes an upload row in the shared itemResources list, and
 * isShowVideoList follows whether that list is empty. Videos picked locally start an upload-token
 * request right away. A video picked from materials arrives through a LiveEventBus listener that
 * removes itself after its first message. Moving to the next step is allowed only once at least
 * one video row exists.
 */
package com.telvalix.shrmt.ui.creation.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CreationContentShortVideoReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

/**
 * 短视频内容发布
 * 第一步 选择上传视频
 */
public class ContentShortVideoReleaseStepOneFragment extends BaseFragment<CreationContentShortVideoReleaseStepOneFragmentBinding, ContentViewModel> {
    public static ContentShortVideoReleaseStepOneFragment newInstance() {
        return new ContentShortVideoReleaseStepOneFragment();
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
        // Scoped to the host activity, so itemResources filled here is the same list that step two
        // and the host's back check read.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_short_video_release_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Commands bound through setClick: back posts BACK, next posts FRAGMENT_STEP_TWO only when
     * itemResources is non-empty and otherwise shows a toast, and upload opens the source picker.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));
        /**
         * 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            //已添加视频
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources))
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            else
                showLongToast("请上传视频");
        });
        /**
         * 上传视频
         */
        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            // The picker is shown on the fragment manager of the activity found from this
            // fragment's context, with separate handlers for a local pick and a material pick.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // Opens the gallery filtered to video; the chosen files come back as a list of
                    // AnnexBean in onPath.
                    CameraUtils.openGallery(new CameraUtils.CameraConfig().setAppCompatActivity(mActivity).setSelectionMode(1).setChooseMode(PictureMimeType.ofVideo()), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> paths) {
                            ObservableList<MultiItemViewModel> items = mViewModel.itemResources;

                            // Each picked file gets its own row wrapping its AnnexBean; an empty
                            // list adds nothing.
                            for (AnnexBean annexBean : paths) {
                                ItemEditCreationShortVideoUploadContent contentVideoSingle = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setAnnexBean(annexBean);
                                contentVideoSingle.setResourcesItemBean(resourcesItemBean);
                                // The token request is built from the row itself, the file's local
                                // path and the video upload type, and is issued before the row is
                                // added to the list.
                                mViewModel.getUploadTokens(UploadBean.create(contentVideoSingle, annexBean.getPath(), TypeUpload.VIDEO.getType()));
                                items.add(contentVideoSingle);
                            }

                            // The list isn't cleared first, so new rows are added after any
                            // earlier picks, and the visibility flag is recomputed from the whole
                            // list.
                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(items));
                        }
                    });
                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    // Opens material selection in single-choice mode for video, then registers a
                    // listener for the chosen material under the material data key.
                    dialog.dismiss();
                    //当前界面 视频只能为一个
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "SINGLE_CHOICE");
                    //注册收到的消息
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // Only a MaterialBean payload adds a row, and unlike a local pick it
                            // sends no upload-token request; whatever the payload, the listener
                            // then unregisters itself, so each tap consumes one result and the
                            // next tap registers a fresh listener.
                            if (liveEventBusData.getObject() instanceof MaterialBean) {
                                ObservableList<MultiItemViewModel> items = mViewModel.itemResources;
                                ItemEditCreationShortVideoUploadContent contentVideoSingle = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setMaterialBean(((MaterialBean) liveEventBusData.getObject()));
                                contentVideoSingle.setResourcesItemBean(resourcesItemBean);
                                items.add(contentVideoSingle);
                                // Recomputed after the add, so the video list is shown once any
                                // row exists.
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(items));
                            }
                            //收到通知后解除注册
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);// 销毁监听
                        }
                    });
                }
            }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
    }
}
