/*
 * Drives the first step of revising a cooperative short video, where the user attaches videos from
 * the device gallery or from the material library. The user can move on only once at least one
 * video is attached. Each attached video becomes an upload item appended to the view model's
 * itemResources list, and gallery picks also start a token request for their upload. The view
 * model is obtained with the activity as owner, so itemResources, isShowVideoList and
 * mClickTypeEvent are shared with the second step. Navigation happens by posting click types to
 * mClickTypeEvent rather than by this fragment switching screens itself.
 */
package com.telvalix.shrmt.ui.cooperate.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CooperateContentShortVideoDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class CooperateContentShortVideoDetailsReviseStepOneFragment extends BaseFragment<CooperateContentShortVideoDetailsReviseStepOneFragmentBinding, CooperateContentViewModel> {

    public static CooperateContentShortVideoDetailsReviseStepOneFragment newInstance() {
        return new CooperateContentShortVideoDetailsReviseStepOneFragment();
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
        // The provider is keyed on the activity rather than this fragment, so the step-two
        // fragment, which makes the same call, works on the same view model and sees the videos
        // added here.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Hands the layout the commands declared in ClickProxy so its buttons reach the handlers
        // below.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_short_video_details_revise_step_one_fragment;
    }

    /**
     * Commands the layout binds to for going back, moving to step two and attaching a video.
     */
    public class ClickProxy{
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(()->{
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        /**
         * 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand(()->{
            // Leaving step one only requires itemResources to be non-empty, whether those items
            // are still uploading or done; upload state is checked later, at submit in step two.
            if(CollectionUtils.isNotEmpty(mViewModel.itemResources)){
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传视频");
            }
        });

        /**
         * 上传视频
         */
        public BindingCommand clickUploadVideo = new BindingCommand(()->{
            // Offers two sources, the local gallery and the material library; both paths append an
            // ItemEditCreationShortVideoUploadContent to itemResources and refresh
            // isShowVideoList.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();

                    // The gallery picker is limited to video files.
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                            .setAppCompatActivity(mActivity)
                            .setChooseMode(PictureMimeType.ofVideo())
                            .setSelectionMode(1), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> list) {
                            ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                            // Each returned file gets its own item; on an empty list nothing is
                            // added and the flag below is recomputed from the items already
                            // present.
                            for(AnnexBean annexBean : list){
                                ItemEditCreationShortVideoUploadContent shortVideoUpload = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setAnnexBean(annexBean);
                                shortVideoUpload.setResourcesItemBean(resourcesItemBean);
                                // Starts a token request for this file's path with the VIDEO
                                // upload type, passing the item itself inside the UploadBean; the
                                // item is added to the list right after, without waiting for the
                                // request.
                                mViewModel.getUploadTokens(UploadBean.create(shortVideoUpload,annexBean.getPath(),TypeUpload.VIDEO.getType()));
                                itemResources.add(shortVideoUpload);
                            }
                            // Computed once after the loop, so a batch of files causes one
                            // visibility update, and the list shows only while it holds items.
                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));

                        }
                    });

                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();

                    // Unlike gallery picks, material items carry a MaterialBean instead of an
                    // AnnexBean and start no token request here.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "SINGLE_CHOICE");
                    // A new observer is registered on every tap, and it unregisters itself after
                    // the first event it receives, even when that event does not carry a
                    // MaterialBean, so each tap handles at most one event.
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            if(liveEventBusData.getObject() instanceof MaterialBean){
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                ItemEditCreationShortVideoUploadContent shortVideoUpload = new ItemEditCreationShortVideoUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setMaterialBean((MaterialBean)liveEventBusData.getObject());
                                shortVideoUpload.setResourcesItemBean(resourcesItemBean);
                                itemResources.add(shortVideoUpload);
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA",this);
                        }
                    });
                }
            },"video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());

        });


    }




}
