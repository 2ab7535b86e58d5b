/*
 * Runs the first step of publishing audio, where the user picks audio files and each becomes an
 * upload row in the activity-scoped itemResources list. For each picked file, an upload token is
 * requested, and the row is then appended and the list shown. The rows can be reordered in the
 * recycler view. The next step opens only when the list is not empty, and navigation is requested
 * through mClickTypeEvent rather than done here.
 */
package com.telvalix.shrmt.ui.creation.content.audio;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMedia;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.CreationContentAudioReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

public class ContentAudioReleaseStepOneFragment extends BaseFragment<CreationContentAudioReleaseStepOneFragmentBinding, ContentViewModel> {

    public static ContentAudioReleaseStepOneFragment newInstance() {
        return new ContentAudioReleaseStepOneFragment();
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
        // The view model comes from the activity, so rows added here are the same list the
        // activity's back check and later steps read.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // Sorting is wired to the shared itemResources list itself, so the order a user sets is
        // the order other readers of that list see.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            // BACK makes the activity run its onBackPressed, which asks for confirmation when rows
            // exist.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Moving on requires at least one audio row, whatever its upload state. Upload
            // completion is not checked here.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传音频");
            }
        });

        public BindingCommand clickUploadAudio = new BindingCommand(() -> {
            // The picker is opened for the audio media type. Each returned AnnexBean is wrapped in
            // a new row before anything is added to the list.
            CameraUtils.openMedia(mActivity, new CameraUtils.PicturePath() {
                @Override
                public void onPath(AnnexBean annexBean) {
                    ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;

                    ItemEditCreationAudioUploadContent itemResource = new ItemEditCreationAudioUploadContent(mViewModel);
                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                    resourcesItemBean.setAnnexBean(annexBean);
                    itemResource.setResourcesItemBean(resourcesItemBean);

                    // The UploadBean ties the row, its path and the AUDIO upload type together,
                    // and the token request starts for that row before it is shown.
                    UploadBean uploadBean = UploadBean.create(itemResource, itemResource.getPath(), TypeUpload.AUDIO.getType());
                    mViewModel.getUploadTokens(uploadBean);

                    itemResources.add(itemResource);
                    // This is set after the add, so it becomes true for the first added row and
                    // stays in step with the list.
                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                }
            }, TypeMedia.AUDIO.getType());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_audio_release_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
