/*
 * Step two of revising a video article: it builds the edit form as items in the shared
 * ArticleViewModel.itemContent, fills them from mViewModel.mArticleVo, and on submit writes the
 * form back into that same ArticleVo before asking the view model to save it. Validation checks
 * the step-one resources and the cover image upload before the title. A success event from the
 * view model opens a prompt whose buttons both finish the host activity. Back does not pop
 * anything itself; it posts FRAGMENT_STEP_ONE on mClickTypeEvent.
 */
package com.telvalix.shrmt.ui.creation.article.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.CreationArticleVideoDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class ArticleVideoDetailsReviseStepTwoFragment extends BaseFragment<CreationArticleVideoDetailsReviseStepTwoFragmentBinding, ArticleViewModel> {
    /**
     * Form items are kept as fields because initView fills them from the article and getArticleVo
     * later reads the edited values back from the same instances.
     */
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    private ItemEditCreationInputCommon2 mItemTitle;

    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private ItemEditCreationSelectUser itemAuthor, itemPictureUser, itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;
    private String mHint;

    public static ArticleVideoDetailsReviseStepTwoFragment newInstance() {
        return new ArticleVideoDetailsReviseStepTwoFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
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
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("视频编辑");

        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);

        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        // The three user pickers share one type key and differ only in their label, with separate
        // ArticleVo lists behind them: authors, picture editors and photo editors.
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent lives on the activity-scoped view model, so clearing it first stops a second
        // initView call from stacking a duplicate form on top of the old items.
        itemContent.clear();
        itemContent.add(itemCoverImage);
        // Separator items sit between fields and have no data of their own; getArticleVo reads
        // only the held field items.
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(mItemTitle);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(itemClue);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemTask);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(itemAuthor);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPictureUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPhotographyUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemOutsideReporter);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemProvideChannel);

        // This assumes mArticleVo is already set on the view model; if it is null, the getTitle
        // call throws.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        mItemTitle.setContent(mArticleVo.getTitle());

        itemCoverImage.setData(mArticleVo);
        itemClue.setClueVo(mArticleVo.getClues());
        itemTask.setJobVos(mArticleVo.getJobs());
        itemAuthor.setAccountVos(mArticleVo.getAuthors());
        itemPictureUser.setAccountVos(mArticleVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(mArticleVo.getPhotoEditors());
        itemOutsideReporter.setContent(mArticleVo.getVolunteer());
        itemProvideChannel.setData(mArticleVo.getSourceParties());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both prompt callbacks finish the activity, so after a successful save the user cannot
        // stay on this screen.
        mViewModel.mRequestSuccessEvent.observe(this, articleVo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, "保存成功")
                    .showDialog(getFragmentManager());
        });
    }

    /**
     * Mutates and returns the ArticleVo instance held by the view model, not a copy, so the edited
     * values also remain in mViewModel.mArticleVo. Attachments are built from the step-one
     * itemResources list, so that list's current contents and order are what get saved.
     */
    public ArticleVo getArticleVo() {
        ArticleVo articleVo = mViewModel.mArticleVo;
        articleVo.setDisplayStyle(itemCoverImage.getImageType());
        articleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        articleVo.setClues(itemClue.getClueVos());
        articleVo.setJobs(itemTask.getJobVos());
        articleVo.setTitle(mItemTitle.getContent());
        articleVo.setAuthors(itemAuthor.getAccountVos());
        articleVo.setPictureEditors(itemPictureUser.getAccountVos());
        articleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        articleVo.setVolunteer(itemOutsideReporter.getContent());
        articleVo.setSourceParties(itemProvideChannel.getChannelVos());
        articleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return articleVo;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        /**
         * Checks run in order and stop at the first failure. Resources still uploading or failed
         * come first, then the cover, then the title. A shown cover with no AnnexBean means no
         * image was picked, while one with an AnnexBean but no MaterialBean means its upload is
         * unfinished or failed. For example, a newly picked cover still uploading gives a non-null
         * AnnexBean and a null MaterialBean, so the second cover message appears. Only when every
         * check passes is the save request sent.
         */
        public BindingCommand clickSubmit = new BindingCommand<>((View view) -> {
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传视频,或者上传失败!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
            } else {
                mHint = "保存成功!";
                mViewModel.reqeustSaveContent(getArticleVo());
            }
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_video_details_revise_step_two_fragment;
    }

}
