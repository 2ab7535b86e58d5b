/*
 * Is the first edit step for audio content. It lists the audio resource rows, which can be
 * reordered, adds new audio picked from the device, and lets the user continue only when at least
 * one row exists. It uses the hosting activity's CooperateContentViewModel, so itemResources is
 * the same list that the activity seeds and checks on back. Navigation goes through
 * mClickTypeEvent, which the activity observes.
 */
package com.telvalix.shrmt.ui.cooperate.content.audio;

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
import com.telvalix.shrmt.databinding.CooperateContentAudioDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

public class CooperateContentAudioDetailsReviseStepOneFragment extends BaseFragment<CooperateContentAudioDetailsReviseStepOneFragmentBinding, CooperateContentViewModel> {

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    /**
     * 静态方法获取当前的Fragment
     */
    public static CooperateContentAudioDetailsReviseStepOneFragment newInstance() {
        return new CooperateContentAudioDetailsReviseStepOneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_audio_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        // Scoped to getActivity() rather than to this fragment, which is what shares itemResources
        // and mClickTypeEvent with the activity and the second step.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The helper from ListSortUtils works on the same itemResources list, so a drag changes
        // the order the shared view model holds.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));
        // 下一步
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // The second step is reached only with at least one audio row; an empty list shows a
            // toast and stays put.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传音频");
            }
        });
        // 上传音频
        public BindingCommand clickUploadAudio = new BindingCommand(() -> CameraUtils.openMedia(mActivity, new CameraUtils.PicturePath() {
            @Override
            public void onPath(AnnexBean annexBean) {
                // Each picked file becomes a new upload row. Upload tokens are requested with the
                // row's path and the audio upload type before the row is appended, and the
                // visibility flag is then recalculated from the list.
                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                ItemEditCreationAudioUploadContent item = new ItemEditCreationAudioUploadContent(mViewModel);
                // 创建资源Item
                ResourcesItemBean bean = new ResourcesItemBean();
                bean.setAnnexBean(annexBean);
                item.setResourcesItemBean(bean);
                // 获取上传token
                mViewModel.getUploadTokens(UploadBean.create(item, item.getPath(), TypeUpload.AUDIO.getType()));
                itemResources.add(item);
                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
            }
        }, TypeMedia.AUDIO.getType()));
    }

}
