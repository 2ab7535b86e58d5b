/*
 * Builds and saves the second, metadata step of editing an existing audio article. initView fills
 * the view model's shared itemContent list with rows separated by divider rows: cover, title,
 * linked clue and task, three reporter pickers, outside reporter and supply channel. It then seeds
 * each row from mViewModel.mArticleVo. On submit, ClickProxy checks the uploads and the title,
 * then getArticleVo copies every row back into that same ArticleVo and passes it to
 * reqeustSaveContent. A later mRequestSuccessEvent shows a prompt whose buttons close the hosting
 * activity.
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
import com.telvalix.shrmt.databinding.CreationArticleAudioDetailsReviseStepTwoFragmentBinding;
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

public class ArticleAudioDetailsReviseStepTwoFragment extends BaseFragment<CreationArticleAudioDetailsReviseStepTwoFragmentBinding, ArticleViewModel> {
    /**
     * The row items are kept as fields because the submit checks and getArticleVo read their
     * current values back after the user edits them. They are created anew on each initView call.
     */
    private ItemEditCreationCoverImageAudioSingle itemCoverImage;
    //标题
    private ItemEditCreationInputCommon2 mItemTitle;
    //关联线索
    private ItemEditCreationRelatedClue itemClue;
    //关联任务
    private ItemEditCreationRelatedTask itemTask;
    // 作者
    private ItemEditCreationSelectUser itemAuthor;
    //图片记者
    private ItemEditCreationSelectUser itemPictureUser;
    //摄影记者
    private ItemEditCreationSelectUser itemPhotographyUser;
    //台外记者/通讯员
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    //提供渠道
    private ItemEditCreationProvideChannel itemProvideChannel;
    //保存内容提示词
    private String mHint;

    public static ArticleAudioDetailsReviseStepTwoFragment newInstance() {
        return new ArticleAudioDetailsReviseStepTwoFragment();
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
        // The view model is scoped to the hosting activity rather than to this fragment, so this
        // step reads and writes the same ArticleVo, itemContent and itemResources as the other
        // fragments of that activity.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("音频编辑");
        //封面图
        itemCoverImage = new ItemEditCreationCoverImageAudioSingle(mViewModel, "封面图");
        //标题
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);
        //关联线索
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        //关联任务
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        // 作者
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        //图片记者
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        //摄影记者
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        //台外记者/通讯员
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        //提供渠道
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");
        // itemContent is cleared before it is refilled, so a repeated initView rebuilds the list
        // instead of appending a second set of rows. Rows and divider lines alternate, and the
        // order of the adds is the display order.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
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
        // Seeding reads mArticleVo directly, so it must already be set on the shared view model
        // before this view is built.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        //封面图
        itemCoverImage.setData(mArticleVo);
        //标题
        mItemTitle.setContent(mArticleVo.getTitle());
        //关联线索
        itemClue.setClueVo(mArticleVo.getClues());
        //关联任务
        itemTask.setJobVos(mArticleVo.getJobs());
        // 作者
        itemAuthor.setAccountVos(mArticleVo.getAuthors());
        //图片记者
        itemPictureUser.setAccountVos(mArticleVo.getPictureEditors());
        //摄影记者
        itemPhotographyUser.setAccountVos(mArticleVo.getPhotoEditors());
        //台外记者/通讯员
        itemOutsideReporter.setContent(mArticleVo.getVolunteer());
        //提供渠道
        itemProvideChannel.setData(mArticleVo.getSourceParties());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This fires after reqeustSaveContent succeeds. Both the back action and the left button
        // of the prompt finish the hosting activity, so the user does not land back on the edit
        // form.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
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

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_audio_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * 返回ArticleVo数据
     */
    public ArticleVo getArticleVo() {
        // Writes the edited values into the shared ArticleVo in place instead of building a copy,
        // so the view model's mArticleVo holds the edits even before the save request returns.
        // Display style and display resources both come from the cover row. Attachments are
        // rebuilt from itemResources, the audio list kept in the view model.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        //封面样式
        mArticleVo.setDisplayStyle(itemCoverImage.getImageType());
        //封面图
        mArticleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        //关联线索
        mArticleVo.setClues(itemClue.getClueVos());
        //关联任务
        mArticleVo.setJobs(itemTask.getJobVos());
        //标题
        mArticleVo.setTitle(mItemTitle.getContent());
        //记者
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        //图片记者
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        //摄影记者
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        //台外记者/通讯员
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        //提供渠道
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());
        //附件
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mArticleVo;
    }

    /**
     * Bound as the layout's click variable in initView. clickBack posts FRAGMENT_STEP_ONE on
     * mClickTypeEvent, which the hosting activity observes to switch pages. clickSubmit runs the
     * checks below in order and stops at the first failure.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        /**
         * 保存内容
         */
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
            // Only the first failing message is shown, checked in this order: audio still
            // uploading or failed, then a missing cover while the cover image is shown, then a
            // cover with no material yet, then an empty title. For example, a shown cover that has
            // an annex picked but no material gives the cover-upload message even if the title is
            // also empty.
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传音频,或者上传失败!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
            } else {
                mHint = "保存成功!";
                // getArticleVo is called only after every check passes, so a rejected submit never
                // overwrites the shared ArticleVo.
                mViewModel.reqeustSaveContent(getArticleVo());
            }
        });
    }
}
