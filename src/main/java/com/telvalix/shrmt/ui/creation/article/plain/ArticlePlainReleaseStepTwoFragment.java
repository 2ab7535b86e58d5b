/*
 * Second step of writing a plain article, where the user fills in the cover image, related clues
 * and tasks, reporters and supply channels. initData builds one editable row per field, adds them
 * to the shared view model's itemContent and fills them from mViewModel.mArticleVo. On save or
 * submit, ClickProxy checks the cover image, getarticleVo copies every row back into that same
 * ArticleVo, and the view model is asked to save it as a draft or for review. When
 * mRequestSuccessEvent fires, a prompt dialog shows mHint and lets the user go to the details
 * screen, go to release management, or just close.
 */
package com.telvalix.shrmt.ui.creation.article.plain;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.databinding.CreationArticlePlainReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleStatus;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class ArticlePlainReleaseStepTwoFragment extends BaseFragment<CreationArticlePlainReleaseStepTwoFragmentBinding, ArticleViewModel> {
    /**
     * Set by clickSubmit just before the save request. The success dialog reads it later, so it
     * must be assigned before reqeustSaveContent is called.
     */
    private String mHint;
    /**
     * The rows are kept as fields as well as being added to itemContent, because getarticleVo
     * reads their current values back when the user saves or submits.
     */
    private ItemEditCreationCoverImage itemCoverImage;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;

    public static ArticlePlainReleaseStepTwoFragment newInstance() {
        return new ArticlePlainReleaseStepTwoFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // The view model is scoped to the hosting activity, not to this fragment. Any screen that
        // asks with the same activity gets the same ArticleVo and itemContent, and clickBack
        // relies on this by raising mClickTypeEvent on it.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //封面图
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图");
        //关联线索
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        //关联任务
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        //记者
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ", false);
        //图片记者
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        //摄影记者
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        //台外记者
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        //供稿渠道
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // The list is cleared first so that running initData again does not append a second copy
        // of every row.
        itemContent.clear();
        itemContent.add(itemCoverImage);    //封面图
        // The separators follow one pattern: STYLE_TWO sits between groups of rows and STYLE_THREE
        // between rows inside a group. Inserting a row means adding its separator too.
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(itemClue);  //关联线索
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemTask);  //关联任务

        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(itemAuthor);    //记者
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPictureUser);   //图片记者
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPhotographyUser);   //摄影记者
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemOutsideReporter);   //台外记者
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemProvideChannel);    //供稿渠道

        // Seeding assumes mViewModel.mArticleVo is already non-null. Every getter below
        // dereferences it, so a null value fails here before any row shows data.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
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
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("发图文");
        // The layout binds its back, save and submit buttons to the commands in ClickProxy.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once the save request succeeds. The vo it carries supplies the id that the details
        // screen is opened with.
        mViewModel.mRequestSuccessEvent.observe(thisfragment, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // Closing the prompt only finishes the activity, without opening another
                    // screen.
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    // The left choice opens the saved article's details by its id and then
                    // finishes this activity, so back navigation does not return to the finished
                    // form.
                    ArticlePlainDetailsActivity.startActivity(vo.getId(),true);
                    getActivity().finish();
                }

                @Override
                public void onRight() {
                    ArticlePlainReleaseManageActivity.startReporterImageTextReleaseManageActivity();
                    getActivity().finish();
                }
            }, mHint).showDialog(getParentFragmentManager());
        });
    }

    public class ClickProxy {
        /**
         * Going back does not navigate directly. It posts FRAGMENT_STEP_ONE on the shared view
         * model and leaves the switch of screens to whoever observes mClickTypeEvent.
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
        /**
         * The save and submit buttons share this one command and are told apart by view id in the
         * switch below.
         */
        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {
            // The cover checks only apply when the small-image or many-image style is chosen. With
            // either style, at least one image must be present (size 0 stops here) and no upload
            // may still be flagged by isUploadImage.
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                }
                if (itemCoverImage.isUploadImage()) {
                    showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                    return;
                }
            }

            // This writes the form into the shared ArticleVo before the id is checked. A view id
            // matching neither case still leaves the view model's object updated, but no request
            // is sent.
            ArticleVo vo = getarticleVo();
            switch (view.getId()) {
                case R.id.clickSave:
                    mHint = "保存成功!";
                    // Save keeps the article as DRAFT, while submit below marks it AUDITING. The
                    // two cases differ only in status and hint.
                    vo.setStatus(ArticleStatus.DRAFT.getStatus());
                    mViewModel.reqeustSaveContent(vo);
                    break;
                case R.id.clickSubmit:
                    mHint = "提交成功!";
                    vo.setStatus(ArticleStatus.AUDITING.getStatus());
                    mViewModel.reqeustSaveContent(vo);
                    break;
            }
        });
    }

    /**
     * Returns the view model's own ArticleVo instance after overwriting its fields from the rows,
     * not a copy. The form's values stay in mViewModel.mArticleVo even if the request fails.
     */
    public ArticleVo getarticleVo() {
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        mArticleVo.setDisplayStyle(itemCoverImage.getImageType());
        mArticleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        mArticleVo.setClues(itemClue.getClueVos());
        mArticleVo.setJobs(itemTask.getJobVos());
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());
        // The content type is always set to ARTICLE_PLAIN here, whatever the object held before.
        mArticleVo.setContentType(TypeContent.ARTICLE_PLAIN.getType());
        return mArticleVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_plain_release_step_two_fragment;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
