/*
 * Builds the second step of releasing an audio article: a list of editable rows (cover, title,
 * related clue and task, staff, outside reporter, supply channel) is placed into the
 * ArticleViewModel's itemContent and filled from its mArticleVo. On save or submit, ClickProxy
 * checks upload and title state, copies every row back into mArticleVo through getArticleVo, marks
 * it as draft or auditing and asks the view model to save it. The view model's success event then
 * opens a prompt dialog whose text comes from mHint, set just before the request, and every choice
 * in that dialog closes the activity.
 */
package com.telvalix.shrmt.ui.creation.article.audio;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.telvalix.shrmt.databinding.CreationArticleAudioReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleStatus;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class ArticleAudioReleaseStepTwoFragment extends BaseFragment<CreationArticleAudioReleaseStepTwoFragmentBinding, ArticleViewModel> {

    /**
     * Rows are kept as fields so getArticleVo and the submit checks can read their current values;
     * they stay null until initView has run.
     */
    private ItemEditCreationCoverImageAudioSingle itemCoverImage;
    private ItemEditCreationInputCommon2 mItemTitle;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private ItemEditCreationSelectUser itemAuthor, itemPictureUser, itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;
    /**
     * Prompt text for the success dialog; clickSubmit sets it before each save request, so the
     * dialog shows the message for whichever button started it.
     */
    private String mHint;

    /**
     * @description 创建实例
     */
    public static ArticleAudioReleaseStepTwoFragment newInstance() {
        return new ArticleAudioReleaseStepTwoFragment();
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
        // The hosting activity, not this fragment, is passed as owner; mArticleVo and
        // itemResources are expected to be filled before this step is shown.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * @description 视图回调
     */
    @Override
    public void initView(android.view.View view, Bundle savedInstanceState) {
        mBinding.viewTitleBar.setTitle("发音频");
        mBinding.setClick(new ClickProxy());
        // New row objects are made on each call and then refilled from mArticleVo below, so the
        // page shows the view model's article rather than earlier rows' state.
        itemCoverImage = new ItemEditCreationCoverImageAudioSingle(mViewModel, "封面图");
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Clearing first keeps the list from doubling when the view is built again; the add order
        // is the on-screen order, with style two or three placeholder lines between rows.
        itemContent.clear();
        itemContent.add(itemCoverImage);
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
        // mArticleVo is dereferenced directly, so it must be non-null before this view is built;
        // each row loads its matching field, while the cover row takes the whole object.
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer follows this fragment's lifecycle; vo is the saved article, and its id
        // opens the details screen when the left button is pressed.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // Each of the three callbacks ends by finishing the host activity, so the flow
                    // closes whatever the user picks.
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    ArticleAudioDetailsActivity.startActivity(vo.getId(), true);
                    getActivity().finish();
                }

                @Override
                public void onRight() {
                    ArticleAudioReleaseManageActivity.startActivity();
                    getActivity().finish();
                }
            }, mHint).showDialog(getParentFragmentManager());
        });
    }

    /**
     * @description 获取音频Vo
     */
    public ArticleVo getArticleVo() {
        // Writes into the view model's own article, so each call overwrites its fields with the
        // rows' current values and returns that same instance.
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
        // Content type is set to audio on every call, whatever it held before; attachments are
        // rebuilt from the view model's itemResources.
        mArticleVo.setContentType(TypeContent.ARTICLE_AUDIO.getType());
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mArticleVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_audio_release_step_two_fragment;
    }

    public class ClickProxy {

        /**
         * @description 返回上一级
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        /**
         * @description 保存或提交
         */
        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {
            // Checks run in order and only the first failure shows a toast, so no request is sent
            // until all pass. The cover checks apply only while the cover image is shown: with
            // isShowImage true, an annex bean present and a null material bean, the first cover
            // check passes and the second message appears.
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传音频,或者上传失败!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
            } else {
                // getArticleVo runs before the view id is tested, so the article is updated even
                // if the id matches neither case, and then no request is sent.
                ArticleVo articleVo = getArticleVo();
                switch (view.getId()) {
                    case R.id.clickSave:
                        // mHint must be set before the request so the success observer shows the
                        // right text; save sends draft status, submit sends auditing status, both
                        // through the same reqeustSaveContent call.
                        mHint = "保存成功!";
                        articleVo.setStatus(ArticleStatus.DRAFT.getStatus());
                        mViewModel.reqeustSaveContent(articleVo);
                        break;
                    case R.id.clickSubmit:
                        mHint = "提交成功!";
                        articleVo.setStatus(ArticleStatus.AUDITING.getStatus());
                        mViewModel.reqeustSaveContent(articleVo);
                        break;
                }
            }
        });
    }
}
