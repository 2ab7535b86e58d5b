/*
 * Second step of publishing a short video: it lays out the editable form items in the view model's
 * itemContent list, fills them from the view model's mArticleVo, and writes them back when the
 * user saves or submits. A save or submit click first checks uploads, the cover and the title,
 * then copies every item's value into that same ArticleVo and asks the view model to save it as a
 * draft or for review. When the view model's success event fires, a prompt dialog shows the hint
 * chosen at click time and offers to open the details screen or the management screen. Every
 * choice in the dialog also closes the activity.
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
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.databinding.CreationArticleShortVideoReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleStatus;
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

/**
 * 发视频
 * 第二步
 */
public class ArticleShortVideoReleaseStepTwoFragment extends BaseFragment<CreationArticleShortVideoReleaseStepTwoFragmentBinding, ArticleViewModel> {

    /**
     * These item view models are created only in initView, so getarticleVo and the click commands
     * must not run before initView.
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

    /** 提示语 */
    private String mHint;

    public static ArticleShortVideoReleaseStepTwoFragment newInstance() {
        return new ArticleShortVideoReleaseStepTwoFragment();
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
        // The view model is taken from the provider keyed to the activity, not to this fragment,
        // and this fragment reads its article, item list and resources from it.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("发短视频");

        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        mItemTitle=new ItemEditCreationInputCommon2("标题",true);
        itemClue=new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask=new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        itemAuthor=new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        itemPictureUser=new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser=new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter=new ItemEditCreationInputCommon1("台外记者");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Clearing first keeps the list from growing duplicate rows if initView runs again for a
        // recreated view. It also drops whatever another screen had put in the shared list.
        itemContent.clear();
        itemContent.add(itemCoverImage);
        // The order of these adds is the order shown on screen. STYLE_TWO lines separate the
        // cover, title and related-content groups, and STYLE_THREE lines separate rows inside a
        // group.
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

        // Filling the items from the shared article shows values that were loaded or entered
        // earlier whenever this step is shown again.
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

        //请求成功事件
        mViewModel.mRequestSuccessEvent.observe(this,vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    // Opens the details of the article whose id the success event returned, then
                    // closes this activity. onBack and onRight close it too.
                    ArticleShortVideoDetailsActivity.startActivity(vo.getId(), true);
                    getActivity().finish();
                }

                @Override
                public void onRight() {
                    ArticleShortVideoReleaseManageActivity.startActivity();
                    getActivity().finish();
                }
            }, mHint).showDialog(getParentFragmentManager());
        });
    }

    /**
     * info:组装数据
     */
    public ArticleVo getarticleVo() {
        // The shared ArticleVo is changed in place and the same instance is returned. Its fields
        // stay changed even if the later save request fails.
        ArticleVo mArticleVo=mViewModel.mArticleVo;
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
        // The content type is always set to short video here, whatever type the article had
        // before. Attachments are rebuilt from the view model's itemResources on every call.
        mArticleVo.setContentType(TypeContent.ARTICLE_SHORT_VIDEO.getType());
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mArticleVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_short_video_release_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy{

        /**
         * Going back only posts the step-one click type. It does not call getarticleVo, so edits
         * made on this step are not written into mArticleVo.
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {

            // The checks run in a fixed order: resource uploads, then the cover, then the title.
            // The first one that fails shows a toast and returns before anything is written to the
            // article.
            if (mViewModel.isUploadResources(mViewModel.itemResources)){
                showLongToast("请查看是否正在上传视频,或者上传失败!");
                return;
            }
            /**
             * 是否显示封面图
             * 是否正在上传
             * 是否有上传的文件
             */
            if (itemCoverImage.isShowImage.get()&&itemCoverImage.getAnnexBean()==null){
                showLongToast("请上传封面图!");
                return;
            }
            if (itemCoverImage.isShowImage.get()&&itemCoverImage.getMaterialBean()==null){
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
                return;
            }
            // isEmpty is true for both null and an empty string, but a title made only of spaces
            // passes.
            if (TextUtils.isEmpty(mItemTitle.getContent())){
                showLongToast("请输入标题!");
                return;
            }

            // The form is copied into the article before the button is identified. For a view id
            // other than the two cases below, the article is still changed but no request is sent.
            ArticleVo vo=getarticleVo();
            switch (view.getId()){
                case R.id.clickSave:
                    // The hint is stored before the request because the success observer reads it
                    // later to build the dialog.
                    mHint="保存成功!";
                    vo.setStatus(ArticleStatus.DRAFT.getStatus());
                    mViewModel.reqeustSaveContent(vo);
                    break;
                case R.id.clickSubmit:
                    mHint="提交成功!";
                    // Submitting sends the same save request as saving. Only the status differs,
                    // set to auditing instead of draft.
                    vo.setStatus(ArticleStatus.AUDITING.getStatus());
                    mViewModel.reqeustSaveContent(vo);

                    break;
            }
        });
    }
}
