/*
 * Runs the second step of editing an image-set article: a form of cover, title, linked clues and
 * tasks, reporters and supply channel, laid out in the shared itemContent list. The form fields
 * are filled from mViewModel.mArticleVo when the view is built. On submit, the cover, title and
 * image uploads are checked, the field values are written back into that same ArticleVo, and the
 * save is sent to the view model. The order of calls matters: mHint is set just before the save
 * request, and the success observer reads it when it shows the dialog that closes the activity.
 */
package com.telvalix.shrmt.ui.creation.article.atlas;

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
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.databinding.CreationArticleAtlasDetailsReviseStepTwoFragmentBinding;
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

/**
 * 创作中心-文章-图集详情-修改-第二步-Fragment
 */
public class ArticleAtlasDetailsReviseStepTwoFragment extends BaseFragment<CreationArticleAtlasDetailsReviseStepTwoFragmentBinding, ArticleViewModel> {

    // 标题
    private ItemEditCreationInputCommon2 mItemTitle;

    // 封面
    private ItemEditCreationCoverImage itemCoverImage;

    // 线索关联
    private ItemEditCreationRelatedClue itemClue;

    // 任务关联
    private ItemEditCreationRelatedTask itemTask;

    // 记者
    private ItemEditCreationSelectUser itemAuthor;

    // 图片记者
    private ItemEditCreationSelectUser itemPictureUser;

    // 摄影记者
    private ItemEditCreationSelectUser itemPhotographyUser;

    // 台外记者
    private ItemEditCreationInputCommon1 itemOutsideReporter;

    // 供稿渠道
    private ItemEditCreationProvideChannel itemProvideChannel;

    /**
     * 弹出 Dialog 提示文案
     */
    private String mHint;

    /**
     * 创建一个实例
     *
     * @return Fragment
     */
    public static ArticleAtlasDetailsReviseStepTwoFragment newInstance() {
        return new ArticleAtlasDetailsReviseStepTwoFragment();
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_atlas_details_revise_step_two_fragment;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {

        mBinding.setClick(new ClickProxy());

        // 标题栏
        mBinding.viewTitleBar.setTitle("图集编辑");
        // 封面图
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图", TypeContent.ARTICLE_ALBUM.getType());
        // 标题
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);
        // 文章关联线索
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        // 文章关联任务
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        // 文章作者
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        // 图片记者
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        // 摄影记者
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        // 台外记者
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        // 供稿渠道
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Clearing first keeps a recreated view from stacking a second copy of the form on top of
        // the old entries; the order of the adds below is the on-screen order, with separator
        // lines between the fields.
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

        // mArticleVo is used without a null check, so it must be set before this view is built.
        ArticleVo articleVo = mViewModel.mArticleVo;
        // Each field is filled from the matching ArticleVo getter, and getarticleVo writes the
        // same fields back through the matching setters.
        mItemTitle.setContent(articleVo.getTitle());

        itemCoverImage.setData(articleVo);
        itemClue.setClueVo(articleVo.getClues());
        itemTask.setJobVos(articleVo.getJobs());
        itemAuthor.setAccountVos(articleVo.getAuthors());
        itemPictureUser.setAccountVos(articleVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(articleVo.getPhotoEditors());
        itemOutsideReporter.setContent(articleVo.getVolunteer());
        itemProvideChannel.setData(articleVo.getSourceParties());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With the fragment as lifecycle owner, the dialog is only shown while this fragment is
        // active.
        mViewModel.mRequestSuccessEvent.observe(thisfragment, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    // Back and the left button both close the host activity, so after a successful
                    // save the user cannot stay on the form.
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
     * 获取ArticleVo
     */
    public ArticleVo getarticleVo() {
        // Writes the form values into the shared ArticleVo in place and returns that same
        // instance, so the view model's copy is changed even if the save later fails.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        // 封面显示类型
        mArticleVo.setDisplayStyle(itemCoverImage.getImageType());
        // 封面图片列表
        mArticleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        // 关联线索列表
        mArticleVo.setClues(itemClue.getClueVos());
        // 关联任务列表
        mArticleVo.setJobs(itemTask.getJobVos());
        // 文章标题
        mArticleVo.setTitle(mItemTitle.getContent());
        // 作者
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        // 图片记者
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        // 摄影记者
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        // 台外记者
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        // 供稿渠道列表
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());
        // 文章内容列表
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mArticleVo;
    }

    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand<>(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        // 提交
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
            // Cover checks apply only when the small-image or many-image cover style is chosen;
            // with any other style the cover can be empty.
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                // A size below 1 means the chosen style has no cover image at all.
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                }
                // Blocks submit while a cover image is still uploading or has failed to upload, so
                // the saved resource list has no unfinished entries.
                if (itemCoverImage.isUploadImage()) {
                    showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                    return;
                }
            }

            // TextUtils.isEmpty rejects both a null and an empty title.
            if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
            }

            // Checks the step-one images for uploads that are still running or have failed; items
            // from the material library never start an upload.
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传图片,或者上传失败!");
                return;
            }
            mHint = "保存成功!";
            // getarticleVo runs only after every check above has passed, so a rejected submit
            // leaves mArticleVo unchanged.
            mViewModel.reqeustSaveContent(getarticleVo());
        });
    }

}
