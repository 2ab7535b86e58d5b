/*
 * Second step of editing a short-video article. It builds the form rows into the view model's
 * shared itemContent list and fills them from the view model's ArticleVo. On submit it validates
 * the rows, copies their values back into that same ArticleVo and asks the view model to save. The
 * view model is scoped to the activity, so step one and this step share the article, the item list
 * and the uploaded resources. When the save succeeds, a prompt dialog shows mHint, and either of
 * its buttons closes the activity.
 */
package com.telvalix.shrmt.ui.work.article.shortvideo;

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
import com.telvalix.shrmt.databinding.WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine.STYLE_LINE;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class WorkArticleShortVideoDetailsReviseStepTwoFragment extends BaseFragment<WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding, WorkArticleShortVideoViewModel> {

    /**
     * Message for the success dialog. It is set only in clickSubmit just before the save request,
     * so it stays null until a submit passes validation.
     */
    private String mHint;

    /**
     * The form rows are created in initView. getArticleVo and clickSubmit read them, so neither
     * may run before initView.
     */
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    private ItemEditCreationInputCommon2 mItemTitle;
    private ItemEditCreationRelatedClue itemClue;//关联线索
    private ItemEditCreationRelatedTask itemTask;//关联任务

    private ItemEditCreationSelectUser itemAuthor;//记者
    private ItemEditCreationSelectUser itemPictureUser;//图片记者
    private ItemEditCreationSelectUser itemPhotographyUser;//摄影记者

    private ItemEditCreationInputCommon1 itemOutsideReporter;//台外记者
    private ItemEditCreationProvideChannel itemProvideChannel;//供稿渠道

    public static WorkArticleShortVideoDetailsReviseStepTwoFragment newInstance() {
        return new WorkArticleShortVideoDetailsReviseStepTwoFragment();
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
    public WorkArticleShortVideoViewModel initViewModel() {
        // Scoped to getActivity(), so every fragment of the same activity gets this one instance,
        // along with its mArticleVo, itemContent and itemResources.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleShortVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // 绑定点击事件
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("短视频编辑");
        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel,"封面图");
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");

        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        // The list belongs to the shared view model. Clearing it first keeps a re-created view
        // from appending a second copy of every row.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        itemContent.clear();
        // The order of the add calls is the order the rows appear on screen. The placeholder lines
        // are separators: STYLE_TWO sits between groups and STYLE_THREE between rows within a
        // group.
        itemContent.add(itemCoverImage);
        itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_TWO));
        itemContent.add(mItemTitle);
        itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_TWO));
        itemContent.add(itemClue);
        itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
        itemContent.add(itemTask);
        itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_TWO));

        itemContent.add(itemAuthor);
        itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPictureUser);
        itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPhotographyUser);
        itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
        itemContent.add(itemOutsideReporter);
        itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
        itemContent.add(itemProvideChannel);

        // Precondition: mArticleVo must already be loaded by the view model, because it is
        // dereferenced here with no null check.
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
        // Uses the fragment as lifecycle owner, so success events only reach it while its
        // lifecycle is active.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {

                @Override
                public void onBack() {
                    // The back key and the left button do the same thing: they close the host
                    // activity instead of returning to the form.
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, mHint).showDialog(getFragmentManager());
        });

    }

    /**
     * Writes the current row values into the view model's existing ArticleVo, changing it in
     * place, and returns that same reference. Attachments are not a form row here; they come from
     * the shared itemResources. Call only after initView.
     */
    public ArticleVo getArticleVo() {
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        mArticleVo.setDisplayStyle(itemCoverImage.getImageType());
        mArticleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        mArticleVo.setClues(itemClue.getClueVos());
        mArticleVo.setJobs(itemTask.getJobVos());
        mArticleVo.setTitle(mItemTitle.getContent());
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));

        return mArticleVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_short_video_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        /**
         * Goes back by setting the click-type event to FRAGMENT_STEP_ONE on the shared view model,
         * for whatever observes that event to act on. No data is saved or discarded at this point.
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });
        /**
         * The checks run in order, and the first one that fails shows a toast and stops the
         * submit. Example: if a video is still uploading, only the video message is shown, even
         * when the title is also empty.
         */
        public BindingCommand clickSubmit = new BindingCommand(view -> {
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传视频,或者上传失败!");
                return;
            }

            // The cover checks apply only while isShowImage is true. No annex means no cover was
            // chosen; an annex without a material bean means its upload has not finished or has
            // failed.
            if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean()==null) {
                showLongToast("请上传封面图!");
                return;
            }

            if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean()==null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
                return;
            }

            // TextUtils.isEmpty treats both null and "" as empty, but a title made only of spaces
            // passes this check.
            if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
            }

            // The hint is set before the request because the success observer reads mHint when it
            // builds the dialog.
            mHint = "保存成功!";
            mViewModel.reqeustSaveContent(getArticleVo());

        });
    }
}
