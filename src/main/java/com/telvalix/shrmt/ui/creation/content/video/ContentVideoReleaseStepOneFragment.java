/*
 * Runs the first page of video publishing, where the user builds the list of videos before moving
 * on to the second page. The ContentViewModel comes from the hosting activity, so the videos added
 * to itemResources and the page changes posted on mClickTypeEvent are shared with anything else
 * using that activity's view model, including the second-page fragment. Videos come from the
 * device gallery, where each one also starts an upload-token request, or from the material library
 * screen, whose selection arrives once through the event bus. The user can move on only when the
 * list holds at least one entry.
 */
package com.telvalix.shrmt.ui.creation.content.video;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;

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
import com.telvalix.shrmt.databinding.CreationContentVideoReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

/**
 * 视频内容发布第一阶段
 */
public class ContentVideoReleaseStepOneFragment extends BaseFragment<CreationContentVideoReleaseStepOneFragmentBinding, ContentViewModel> {

    public static ContentVideoReleaseStepOneFragment newInstance(){
        return new ContentVideoReleaseStepOneFragment();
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
        // Scoped to the activity rather than to the fragment, so both release pages read and write
        // the same itemResources, itemContent and mContentVo.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // The helper is built around the view model's itemResources, the same list the upload
        // handlers below append to, and it handles no gestures until it is attached to the
        // recycler view.
        ItemTouchHelper mItemHelper = ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources);
        mItemHelper.attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy{
        //返回
        public BindingCommand clickBack = new BindingCommand(()->{
            // The fragment does not navigate by itself; whoever observes mClickTypeEvent decides
            // what BACK does.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        //下一步
        public BindingCommand clickNextStep = new BindingCommand(()->{
            // An empty list keeps the user on this page with a toast; for example, after two
            // gallery picks the list has two entries and the step-two event is posted.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)){
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            }else {
                showLongToast("请上传视频");
            }
        });

        //上传视频
        public BindingCommand clickUploadVideo = new BindingCommand(()->{
            // Each of the two handlers dismisses the dialog before it opens the gallery or the
            // material screen.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                            .setAppCompatActivity(mActivity)
                            .setChooseMode(PictureMimeType.ofVideo()), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> obj) {
                            // Each picked file becomes its own item wrapping its AnnexBean, so
                            // picking three videos appends three rows after any rows already in
                            // the list.
                            ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                            for (AnnexBean item : obj) {
                                ItemEditCreationVideoUploadContent itemVideo = new ItemEditCreationVideoUploadContent(mViewModel);
                                ResourcesItemBean resources = new ResourcesItemBean();
                                resources.setAnnexBean(item);
                                itemVideo.setResourcesItemBean(resources);
                                // The upload-token request is given the item itself, the file path
                                // and the video upload type, and it is sent before the item joins
                                // the list.
                                mViewModel.getUploadTokens(UploadBean.create(itemVideo, item.getPath(), TypeUpload.VIDEO.getType()));
                                itemResources.add(itemVideo);
                            }
                            // Recomputed from the whole list after the loop, so the video list
                            // shows as soon as anything has been added.
                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));

                        }
                    });

                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // Results from this screen come back through the event bus key below, not
                    // through an activity result.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO,"MULTIPLE_CHOICE");

                    //监听选中的视频
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData t) {
                            // A payload that is not a List adds nothing, but the observer still
                            // unregisters below.
                            if (t.getObject() instanceof List){
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                // Material entries are wrapped the same way as gallery files, but
                                // they carry a MaterialBean and no upload-token request is made
                                // for them here.
                                for (MaterialBean item : (List<MaterialBean>)t.getObject()) {
                                    ItemEditCreationVideoUploadContent itemVideo = new ItemEditCreationVideoUploadContent(mViewModel);
                                    ResourcesItemBean resources = new ResourcesItemBean();
                                    resources.setMaterialBean(item);
                                    itemVideo.setResourcesItemBean(resources);
                                    itemResources.add(itemVideo);
                                }
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }

                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA",this);
                        }
                    });

                }
            },"video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_video_release_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
