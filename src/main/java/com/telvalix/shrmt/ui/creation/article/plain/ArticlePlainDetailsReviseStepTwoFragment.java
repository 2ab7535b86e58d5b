/*
 * Second step of revising a plain image-text article. It builds the list of editable rows (cover
 * image, related clue and task, three reporter pickers, outside reporter and supply channel) in
 * the shared view model's itemContent, and fills each row from mViewModel.mArticleVo. On submit,
 * the cover is checked, getArticleVo copies every row's current value back into that same
 * ArticleVo, and the view model is asked to save it. The view model's success event opens a prompt
 * dialog whose left or back action finishes the host activity. The back command posts
 * FRAGMENT_STEP_ONE to the shared click event instead of leaving the screen.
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
import com.telvalix.shrmt.databinding.CreationArticlePlainDetailsReviseStepTwoFragmentBinding;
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

/**
 * <p>
 * 文章 -发图文 发布信息
 */
public class ArticlePlainDetailsReviseStepTwoFragment extends BaseFragment<CreationArticlePlainDetailsReviseStepTwoFragmentBinding, ArticleViewModel> {
    /**
     * Text passed to the prompt dialog shown after a successful save.
     */
    private String mHint = "保存成功";
    /**
     * The row objects are kept as fields so getArticleVo can read back what the user edited. They
     * are only created in initData, so getArticleVo and the submit command depend on initData
     * having run first.
     */
    private ItemEditCreationCoverImage itemCoverImage;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;

    public static ArticlePlainDetailsReviseStepTwoFragment newInstance() {
        return new ArticlePlainDetailsReviseStepTwoFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_plain_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // The view model is requested against the host activity rather than this fragment, so the
        // same ArticleViewModel instance is shared with the activity that hosts this step.
        return ViewModelProviders.of(this.getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // init
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图");
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ", false);
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        // bind data
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Clearing first means a repeated initData against the same view model still leaves
        // exactly fifteen rows: eight editable items with seven placeholder lines between them.
        itemContent.clear();
        itemContent.add(itemCoverImage);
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

        // mArticleVo is dereferenced directly, so it must be non-null here. The cover row receives
        // the whole ArticleVo, while every other row receives a single field of it.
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
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observed with the fragment as lifecycle owner, so the dialog is only shown while this
        // fragment is active.
        mViewModel.mRequestSuccessEvent.observe(thisfragment, vo -> {
            // 保存成功提示
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {

                @Override
                public void onLeft() {
                    getActivity().finish();
                }

                @Override
                public void onBack() {
                    getActivity().finish();
                }
            }, mHint).showDialog(getFragmentManager());
        });
    }

    /**
     * Mutates the shared ArticleVo in place and returns that same object rather than a copy. The
     * cover row supplies both the display style and the display resources, so a change of cover
     * mode is saved together with its images.
     */
    public ArticleVo getArticleVo() {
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
        return mArticleVo;
    }

    // <editor-fold defaultstate="collapsed" desc=" ClickProxy 点击代理 ">
    public class ClickProxy {

        // 点击事件 标记
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));
        /**
         * The cover checks apply only in small-image or many-image mode; any other cover mode goes
         * straight to the save. For example, with many-image mode selected and no images, the user
         * gets "请上传封面图!". With one image that is still uploading or has failed, isUploadImage
         * blocks the save with the second toast.
         */
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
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
            // getArticleVo runs only after validation passes, so a rejected submit leaves
            // mArticleVo unchanged.
            mViewModel.reqeustSaveContent(getArticleVo());
        });
    }
    // </editor-fold>
}
