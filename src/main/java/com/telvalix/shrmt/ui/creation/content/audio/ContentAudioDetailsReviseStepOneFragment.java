/*
 * The first editing step: shows the audio resources held in the shared
 * ContentViewModel.itemResources in a reorderable list and lets the user pick more audio. Each
 * picked file becomes an upload row, an upload token is requested for it, and it is appended to
 * that list. Moving on to step two is allowed only when at least one resource exists. Navigation
 * is not handled here; the fragment posts ClickType values to mClickTypeEvent and the host
 * activity reacts.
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
import com.telvalix.shrmt.databinding.CreationContentAudioDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

/**
 * @desc 音频编辑第一步
 */
public class ContentAudioDetailsReviseStepOneFragment extends BaseFragment<CreationContentAudioDetailsReviseStepOneFragmentBinding, ContentViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_audio_details_revise_step_one_fragment;
    }

    public static ContentAudioDetailsReviseStepOneFragment newInstance() {
        return new ContentAudioDetailsReviseStepOneFragment();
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public ContentViewModel initViewModel() {
        // Scoped to the host activity, not the fragment, so this step shares itemResources with
        // the activity and with step two; it needs an attached activity.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The helper is built over itemResources and attached to the same RecyclerView, so
        // reordering acts on the shared list step two reads.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {
        /**
         * Posts BACK rather than finishing, so the host's discard confirmation still applies.
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // An empty resource list blocks the step change and shows a toast instead.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传音频");
            }
        });
        public BindingCommand clickUploadAudio = new BindingCommand(() -> {
            //选择音频
            CameraUtils.openMedia(mActivity, new CameraUtils.PicturePath() {
                @Override
                public void onPath(AnnexBean annexBean) {
                    // Items are added to the shared list itself, so the host and step two see the
                    // new row immediately.
                    ObservableList<MultiItemViewModel> items = mViewModel.itemResources;
                    ItemEditCreationAudioUploadContent item = new ItemEditCreationAudioUploadContent(mViewModel);
                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                    resourcesItemBean.setAnnexBean(annexBean);
                    // 设置资源对象
                    item.setResourcesItemBean(resourcesItemBean);
                    // 获取音频上传凭证
                    mViewModel.getUploadTokens(UploadBean.create(item, item.getPath(), TypeUpload.AUDIO.getType()));
                    //添加到资源列表
                    items.add(item);
                    // Updated after the add, so the flag is true here whenever a file was picked.
                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(items));
                }
            }, TypeMedia.AUDIO.getType());
        });
    }
}
