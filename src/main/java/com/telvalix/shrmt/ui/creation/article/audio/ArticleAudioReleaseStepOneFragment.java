/*
 * Builds the first step of releasing an audio article. The user picks audio files, and each pick
 * requests an upload and adds a row to itemResources, which the recycler view shows with a sorting
 * helper attached. The view model comes from the hosting activity, so this is the same list the
 * activity's exit check and later steps read. Navigation works by posting ClickType values on
 * mClickTypeEvent, and the activity acts on them.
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
import com.telvalix.shrmt.databinding.CreationArticleAudioReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

public class ArticleAudioReleaseStepOneFragment extends BaseFragment<CreationArticleAudioReleaseStepOneFragmentBinding, ArticleViewModel> {

    public static ArticleAudioReleaseStepOneFragment newInstance() {
        return new ArticleAudioReleaseStepOneFragment();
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
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ArticleAudioReleaseStepOneFragment.ClickProxy());
        // The sorting helper is built from the same itemResources list the recycler view shows,
        // then attached to that view.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.creation__article_audio_release_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        /**
         * 下一页
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Moving on needs at least one audio item. Every item in the list counts, whatever the
            // state of its upload.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传音频");
            }
        });

        /**
         * 上传音频
         */
        public BindingCommand clickUploadVideo = new BindingCommand(() -> {
            // Opens the media picker limited to the audio type. onPath receives the picked file as
            // an AnnexBean and wraps it in a new upload row bound to the shared view model.
            CameraUtils.openMedia(mActivity, new CameraUtils.PicturePath() {
                @Override
                public void onPath(AnnexBean annexBean) {
                    ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                    ItemEditCreationAudioUploadContent content = new ItemEditCreationAudioUploadContent(mViewModel);
                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                    resourcesItemBean.setAnnexBean(annexBean);
                    content.setResourcesItemBean(resourcesItemBean);
                    // The upload token request is made before the row joins itemResources, and
                    // both use the same content item, its path and the AUDIO upload type.
                    mViewModel.getUploadTokens(
                            UploadBean.create(content, content.getPath(), TypeUpload.AUDIO.getType())
                    );
                    itemResources.add(content);
                    // Visibility is recomputed after the add, so it turns true as soon as the
                    // first item is added.
                    mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                }
            }, TypeMedia.AUDIO.getType());
        });
    }
}
