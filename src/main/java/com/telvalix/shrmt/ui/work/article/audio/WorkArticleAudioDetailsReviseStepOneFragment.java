/*
 * Runs the first revision step: it shows the shared list of audio items, lets the user add audio
 * from the media picker and reorder the list, and moves on only when the list is not empty. The
 * view model comes from the host activity, so itemResources, isShowVideoList and mClickTypeEvent
 * are the same objects the manage activity reads. Each picked file becomes an upload item whose
 * upload token is requested right away. Back and next only post click types to mClickTypeEvent for
 * the activity to act on.
 */
package com.telvalix.shrmt.ui.work.article.audio;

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
import com.telvalix.shrmt.databinding.WorkArticleAudioDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

/**
 * @Description: 音频稿件-修订
 */
public class WorkArticleAudioDetailsReviseStepOneFragment extends BaseFragment<WorkArticleAudioDetailsReviseStepOneFragmentBinding, WorkArticleAudioViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.work__article_audio_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    /**
     * The VIEW status bar type pairs with this method, which supplies the layout's own status bar
     * view.
     */
    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public WorkArticleAudioViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleAudioViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //事件处理
        mBinding.setClick(new ClickProxy());

        // The sorting helper is built over itemResources, the same list the manage activity checks
        // before leaving and on back.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    /**
     * @Description: 用于View层通过DataBinding绑定事件
     */
    public class ClickProxy {

        /**
         * Back is routed through the activity so that its onBackPressed confirmation runs when
         * items exist.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        /**
         * The picker is opened for the audio media type only.
         */
        public BindingCommand clickUploadVideo = new BindingCommand<>(() -> CameraUtils.openMedia(mActivity, new CameraUtils.PicturePath() {
            @Override
            public void onPath(AnnexBean annexBean) {
                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;

                ItemEditCreationAudioUploadContent item = new ItemEditCreationAudioUploadContent(mViewModel);
                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                resourcesItemBean.setAnnexBean(annexBean);
                item.setResourcesItemBean(resourcesItemBean);
                //获取上传的token
                mViewModel.getUploadTokens(UploadBean.create(item, item.getPath(), TypeUpload.AUDIO.getType()));
                itemResources.add(item);

                // After an add the list is never empty, so this always shows the list.
                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
            }
        }, TypeMedia.AUDIO.getType()));

        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // With no items the user stays on this step and is told to upload audio.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传音频");
            }
        });
    }

    public static WorkArticleAudioDetailsReviseStepOneFragment newInstance() {
        return new WorkArticleAudioDetailsReviseStepOneFragment();
    }
}
