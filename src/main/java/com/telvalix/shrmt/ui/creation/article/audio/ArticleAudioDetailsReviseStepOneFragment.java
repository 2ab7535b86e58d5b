/*
 * Step one of editing an audio manuscript: it lists the audio items in itemResources, lets the
 * user reorder them by dragging, adds new audio from the media picker and moves on to step two. It
 * uses the ArticleViewModel obtained for the host activity, which is where the manage activity
 * filled itemResources and where it observes mClickTypeEvent. Navigation never touches the pager
 * directly and only sets that event.
 */
package com.telvalix.shrmt.ui.creation.article.audio;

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
import com.telvalix.shrmt.databinding.CreationArticleAudioDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

/**
 * 步骤一界面
 */
public class ArticleAudioDetailsReviseStepOneFragment extends BaseFragment<CreationArticleAudioDetailsReviseStepOneFragmentBinding, ArticleViewModel> {

    /**
     * 获取 ChildFragment 实例
     *
     * @return ArticleAudioDetailsReviseStepOneFragment
     */
    public static ArticleAudioDetailsReviseStepOneFragment newInstance() {
        return new ArticleAudioDetailsReviseStepOneFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        // The status bar area is drawn by viewStatusBar, which getStatusBarView returns.
        return StatusBarType.VIEW;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Requested against getActivity() rather than this fragment, so this fragment works on the
        // activity's ArticleViewModel instead of a separate one.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_audio_details_revise_step_one_fragment;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // Drag sorting works on itemResources itself, so a reorder here changes the order the rest
        // of the edit flow sees.
        mBinding.setClick(new ClickProxy());
        //  音频列表拖拽排序
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    /**
     * Fragment 点击事件监听器
     */
    public class ClickProxy {

        /**
         * 返回键
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        /**
         * 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Step two is reachable only with at least one audio item. An empty list gives a toast
            // and no page change.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                //  显示步骤二列表
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);

            } else showLongToast("请上传音频");
        });

        /**
         * 上传音频
         */
        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            // Opens the picker for audio only; onPath runs with the picked file's AnnexBean.
            CameraUtils.openMedia(mActivity, new CameraUtils.PicturePath() {
                @Override
                public void onPath(AnnexBean annexBean) {
                    ObservableList<MultiItemViewModel> itemList = mViewModel.itemResources;
                    ItemEditCreationAudioUploadContent itemEditCreationAudioUploadContent = new ItemEditCreationAudioUploadContent(mViewModel);
                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                    resourcesItemBean.setAnnexBean(annexBean);
                    itemEditCreationAudioUploadContent.setResourcesItemBean(resourcesItemBean);
                    //  获取上传凭证并上传
                    mViewModel.getUploadTokens(UploadBean.create(itemEditCreationAudioUploadContent, itemEditCreationAudioUploadContent.getPath(), TypeUpload.AUDIO.getType()));
                    itemList.add(itemEditCreationAudioUploadContent);
                    //  更新资源列表显示
                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemList));
                }
            }, TypeMedia.AUDIO.getType());
        });
    }

}
