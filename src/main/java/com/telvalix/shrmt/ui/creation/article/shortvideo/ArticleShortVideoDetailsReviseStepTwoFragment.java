/*
 * Builds the second step of revising a short-video article as a list of form items. The items are
 * a cover, a title, a related clue and a related task, three user pickers, an outside-reporter
 * field and a supply channel. They go into the activity-scoped ArticleViewModel's itemContent and
 * are prefilled from mViewModel.mArticleVo, which must already be non-null when initView runs. On
 * submit, ClickProxy runs its checks, then getArticleVo writes each item's value back into that
 * ArticleVo and the view model is asked to save it. When mRequestSuccessEvent fires, a prompt
 * showing mHint appears, and either of its actions finishes the host activity.
 */
package com.telvalix.shrmt.ui.creation.article.shortvideo;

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
import com.telvalix.shrmt.databinding.CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding;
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

public class ArticleShortVideoDetailsReviseStepTwoFragment extends BaseFragment<CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding, ArticleViewModel> {

    /**
     * Form items are kept as fields so that initView can prefill them and getArticleVo and
     * clickSubmit can read them back; each is also placed in itemContent for display.
     */
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    private ItemEditCreationInputCommon2 mItemTitle;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;

    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;

    /**
     * Text for the success dialog; clickSubmit sets it after every check passes and just before
     * the save request, so it is null until a submit from this fragment gets that far.
     */
    private String mHint;

    public static ArticleShortVideoDetailsReviseStepTwoFragment newInstance(){
        return new ArticleShortVideoDetailsReviseStepTwoFragment();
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
        // Scoped to the host activity, so this fragment works on the same itemContent,
        // itemResources and mArticleVo as the activity and any other fragment that obtains the
        // view model this way.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("短视频编辑");

        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        this.mItemTitle = new ItemEditCreationInputCommon2("标题", true);
        this.itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        this.itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        // The three user pickers share one type string and differ only in their label.
        this.itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        this.itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        this.itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        this.itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        this.itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Cleared first so that running initView again replaces the form rather than appending a
        // second copy of every item.
        itemContent.clear();
        // Insertion order is display order: 9 form items with a separator after each but the last,
        // 17 entries in all; STYLE_TWO follows the cover, title and task, STYLE_THREE follows the
        // rest.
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

        //选中数据
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        // Each setter here has a matching getter in getArticleVo, except the cover: it receives
        // the whole ArticleVo, but only its image type and image resources are read back.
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
        // Any emission shows the dialog; the Boolean value is not checked. Both dialog callbacks
        // finish the activity, so after a successful save the only way out is to leave the screen.
        mViewModel.mRequestSuccessEvent.observe(this, aBoolean -> {
            CommonPromptDialog commonPromptDialog = CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onLeft() {
                    getActivity().finish();
                }

                @Override
                public void onBack() {
                    getActivity().finish();
                }
            }, mHint);
            commonPromptDialog.showDialog(getFragmentManager());
        });
    }

    /**
     * Writes into the shared mViewModel.mArticleVo and returns that same object, so the view
     * model's article already holds the edited values before the save request is sent. Attachments
     * are built from the video items in itemResources, not from the form list.
     */
    public ArticleVo getArticleVo(){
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
        return R.layout.creation__article_short_video_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Commands bound to the layout through mBinding.setClick; back does not pop anything itself
     * but posts FRAGMENT_STEP_ONE to mClickTypeEvent so the host can switch pages.
     */
    public class ClickProxy {

        //返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        //提交
        public BindingCommand clickSubmit = new BindingCommand(view -> {
            // Checks stop at the first failure, in this order: videos in itemResources still
            // uploading or failed; then, only while the cover image is shown, a missing cover
            // annex and a cover with no MaterialBean yet; then an empty title.
            if(mViewModel.isUploadResources(mViewModel.itemResources)){
                showLongToast("请查看是否正在上传视频,或者上传失败!");
            }else if(itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null){
                showLongToast("请上传封面图!");
            }else if(itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null){
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            }else if(TextUtils.isEmpty(mItemTitle.getContent())){
                showLongToast("请输入标题!");
            }else {
                // Set before the request so the dialog has its text once mRequestSuccessEvent
                // arrives.
                mHint = "保存成功!";
                mViewModel.reqeustSaveContent(getArticleVo());
            }
        });

    }

}
