/*
 * First editing step for audio: it lists the audio items of the shared WorkContentViewModel, lets
 * the user reorder them by dragging, add new ones from the media picker and move on. Each picked
 * file becomes an ItemEditCreationAudioUploadContent, gets an upload token request and is appended
 * to itemResources. Back and next are not handled here; they are sent as ClickType values through
 * mClickTypeEvent to the host activity, which switches pages or runs its back prompt.
 */
package com.telvalix.shrmt.ui.work.content.audio;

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
import com.telvalix.shrmt.databinding.WorkContentAudioDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

/**
 * description：音频编辑界面
 */

public class WorkContentAudioDetailsReviseStepOneFragment extends BaseFragment<WorkContentAudioDetailsReviseStepOneFragmentBinding, WorkContentViewModel> {


    public static WorkContentAudioDetailsReviseStepOneFragment newInstance() {
        return new WorkContentAudioDetailsReviseStepOneFragment();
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
    public int getLayoutId() {
        return R.layout.work__content_audio_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WorkContentViewModel initViewModel() {
        // Using getActivity() as owner shares the view model with the host activity, which already
        // filled itemResources from the existing attachments.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {

        // The drag-sort helper is given mViewModel.itemResources, so a reorder changes the same
        // list the host activity checks when the user goes back.
        mBinding.setClick(new ClickProxy());

        // RecyclerView拖动排序接口
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {

        //返回
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        // 上传音频
        public BindingCommand clickUploadAudio = new BindingCommand(() ->
        {
            // Runs once the picker returns a file and wraps its AnnexBean in a new
            // ResourcesItemBean for the new item.
            CameraUtils.PicturePath picturePath = new CameraUtils.PicturePath() {
                @Override
                public void onPath(AnnexBean annexBean) {


                    ObservableList<MultiItemViewModel> itemVideos = mViewModel.itemResources;

                    // item
                    ItemEditCreationAudioUploadContent item = new ItemEditCreationAudioUploadContent(mViewModel);
                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                    resourcesItemBean.setAnnexBean(annexBean);
                    item.setResourcesItemBean(resourcesItemBean);

                    // 获取上传凭证
                    UploadBean uploadBean = UploadBean.create(item, item.getPath(), TypeUpload.AUDIO.getType());
                    // The upload bean ties the item to its path and the audio upload type, and the
                    // token request starts before the item is added to the list.
                    mViewModel.getUploadTokens(uploadBean);

                    // 添加到集合
                    itemVideos.add(item);
                    // 根据集合size决定是否显示音频集合
                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemVideos));
                }
            };
            // Opens the picker limited to audio media; picturePath receives the chosen file.
            CameraUtils.openMedia(mActivity, picturePath, TypeMedia.AUDIO.getType());
        });

        // 下一步
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Step two is reached only with at least one audio item; otherwise a toast asks the
            // user to upload audio.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传音频");
            }
        });
    }

}
