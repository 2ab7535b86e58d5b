/*
 * Second step of publishing a photo-album article. It builds the form as item view models in the
 * shared itemContent list and pre-fills them from mViewModel.mArticleVo. On save or submit it
 * validates the form, writes the fields back into that same object and sends it through
 * reqeustSaveContent as a draft or for review. When mRequestSuccessEvent fires, a prompt shows the
 * message stored in mHint and offers three exits, each of which closes the activity.
 */
package com.telvalix.shrmt.ui.creation.article.atlas;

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
import com.telvalix.shrmt.databinding.CreationArticleAtlasReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleStatus;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class ArticleAtlasReleaseStepTwoFragment extends BaseFragment<CreationArticleAtlasReleaseStepTwoFragmentBinding, ArticleViewModel> {

    /**
     * The form items are kept as fields so that getarticleVo and clickSubmit can read them; they
     * are created in initView, so neither may run before it.
     */
    private ItemEditCreationCoverImage itemCoverImage;
    private ItemEditCreationInputCommon2 mItemTitle;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;

    /**
     * Set in clickSubmit just before the request is sent, and read when the success prompt is
     * built, so the prompt shows the message for the action taken.
     */
    private String mHint;

    public static ArticleAtlasReleaseStepTwoFragment newInstance() {
        return new ArticleAtlasReleaseStepTwoFragment();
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
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        mBinding.viewTitleBar.setTitle("发图集");

        // 初始化组件
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图", TypeContent.ARTICLE_ALBUM.getType());
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        // All three user selectors use the same type string and differ only in their label and the
        // mArticleVo field they are bound to.
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent lives in the activity-scoped view model, so it is cleared first; otherwise
        // rebuilding the view after returning from step one would duplicate every row.
        itemContent.clear();
        // 封面图
        itemContent.add(itemCoverImage);
        // STYLE_TWO lines separate sections and STYLE_THREE lines separate rows within a section.
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        // 标题
        itemContent.add(mItemTitle);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

        // 关联属性
        itemContent.add(itemClue);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemTask);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

        // 记者信息
        itemContent.add(itemAuthor);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPictureUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPhotographyUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemOutsideReporter);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

        // 供稿渠道
        itemContent.add(itemProvideChannel);

        // Pre-fills from the shared mArticleVo, so values written by an earlier getarticleVo call,
        // or loaded into the view model before, appear again when the view is rebuilt.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        mItemTitle.setContent(mArticleVo.getTitle());
        itemCoverImage.setData(mArticleVo);
        itemClue.setClueVo(mArticleVo.getClues());
        itemTask.setJobVos(mArticleVo.getJobs());
        itemAuthor.setAccountVos(mArticleVo.getAuthors());
        itemPictureUser.setAccountVos(mArticleVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(mArticleVo.getPhotoEditors());
        itemOutsideReporter.setContent(mArticleVo.getVolunteer());
        // 供稿渠道
        itemProvideChannel.setData(mArticleVo.getSourceParties());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 网络回调
        mViewModel.mRequestSuccessEvent.observe(this, vo -> CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1,
                new CommonPromptDialog.IPromptListener() {
                    // Every exit finishes the host activity. Left first opens the details of the
                    // saved article using the id from vo, and right first opens the album release
                    // management screen.
                    @Override
                    public void onBack() {
                        getActivity().finish();
                    }

                    @Override
                    public void onLeft() {
                        ArticleAtlasDetailsActivity.startActivity(vo.getId(), true);
                        getActivity().finish();
                    }

                    @Override
                    public void onRight() {
                        ArticleAtlasReleaseManageActivity.startActivity();
                        getActivity().finish();
                    }
                }, mHint)
                .showDialog(getParentFragmentManager()));
    }

    /**
     * 将表单内容写入待提交的文章数据
     */
    public ArticleVo getarticleVo() {
        // Setters are called on the object held by mViewModel rather than on a new instance, so
        // the returned value and mViewModel.mArticleVo are the same object.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        // 图片类型/图片
        mArticleVo.setDisplayStyle(itemCoverImage.getImageType());
        mArticleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());

        // 关联属性
        mArticleVo.setClues(itemClue.getClueVos());
        mArticleVo.setJobs(itemTask.getJobVos());
        // 标题
        mArticleVo.setTitle(mItemTitle.getContent());
        // 记者信息
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        // 供稿渠道
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());
        // 内容类型
        mArticleVo.setContentType(TypeContent.ARTICLE_ALBUM.getType());
        // 附件
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));

        return mArticleVo;
    }

    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        // 保存/提交
        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {
            // 封面图判断
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                // The cover checks run only for the small-image or many-image styles; any other
                // style skips straight to the title check.
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                }

                // A cover that is still uploading or failed to upload blocks the save with a
                // message, and nothing is written to mArticleVo.
                if (itemCoverImage.isUploadImage()) {
                    showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                    return;
                }
            }

            // 标题判断
            if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
            }

            // 判断资源
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传图片,或者上传失败!");
                return;
            }

            // Form values are written into mArticleVo only after every check has passed, so a
            // rejected click leaves it unchanged.
            ArticleVo vo = getarticleVo();
            // One command is bound to both buttons, and the view id picks the status. Any other id
            // sends nothing, although mArticleVo has already been updated.
            switch (view.getId()) {
                // 保存
                case R.id.clickSave:
                    // mHint must be set before the request, because the success event that reads
                    // it can arrive only after the request is sent.
                    mHint = "保存成功!";
                    vo.setStatus(ArticleStatus.DRAFT.getStatus());
                    mViewModel.reqeustSaveContent(vo);
                    break;

                // 提交
                case R.id.clickSubmit:
                    mHint = "提交成功!";
                    vo.setStatus(ArticleStatus.AUDITING.getStatus());
                    mViewModel.reqeustSaveContent(vo);
                    break;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_atlas_release_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
