/*
 * Runs the second step of the revise flow, filling the shared view model's itemContent with
 * editable metadata rows. The rows cover the cover image, related clues and tasks, three reporter
 * pickers, the outside reporter and the source channel, each prefilled from mArticleVo. Submitting
 * checks the cover images, writes every row's value back into mArticleVo through getArticleVo and
 * asks the view model to save it. A success event then shows a prompt whose buttons both close the
 * activity. Back only switches to step one.
 */
package com.telvalix.shrmt.ui.work.article.imagetext;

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
import com.telvalix.shrmt.databinding.WorkArticleImageTextDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class WorkArticleImageTextDetailsReviseStepTwoFragment extends BaseFragment<WorkArticleImageTextDetailsReviseStepTwoFragmentBinding, WorkArticleImageTextViewModel> {

    /**
     * Message passed to the prompt dialog shown after a successful save.
     */
    private String mHint = "保存成功";

    public static WorkArticleImageTextDetailsReviseStepTwoFragment newInstance() {
        return new WorkArticleImageTextDetailsReviseStepTwoFragment();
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
    public WorkArticleImageTextViewModel initViewModel() {
        // Same activity-scoped instance as step one, which is how the title and body set there
        // reach mArticleVo here.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleImageTextViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //封面
        itemCoverImage = new ItemEditCreationCoverImage(mViewModel, "封面图");
        //线索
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
        //添加Item
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent belongs to the activity-scoped view model and outlives this fragment, so
        // clearing it keeps a repeated initData from appending a second set of rows.
        itemContent.clear();
        // Eight data rows alternate with seven divider placeholders (STYLE_TWO or STYLE_THREE),
        // giving fifteen list entries in display order.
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
        //从临时ArticleVo中回显数据.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        // Prefills each row from mArticleVo, so values saved earlier or loaded for revision show
        // up when the step opens.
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
        //设置标题
        mBinding.includeTitleBar.setTitle("发图文");
        //绑定点击事件
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //1.提交数据成功后-事件
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
            // A new dialog is built for every success event; onBack and onLeft both finish the
            // activity, so after a save the user does not return to the editing steps.
            CommonPromptDialog commonPromptDialog = CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                @Override
                public void onBack() {
                    getActivity().finish();
                }

                @Override
                public void onLeft() {
                    getActivity().finish();
                }
            }, mHint);
            commonPromptDialog.showDialog(getFragmentManager());
        });
    }

    //<editor-fold desc="注入item">
    private ItemEditCreationCoverImage itemCoverImage;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;
    //</editor-fold>

    /**
     * 获取ArticleVo
     */
    public ArticleVo getArticleVo() {
        // Mutates the shared mArticleVo in place and returns it, leaving the title and content
        // that step one set untouched, so the result carries both steps' data.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        //封面显示
        mArticleVo.setDisplayStyle(itemCoverImage.getImageType());
        mArticleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        //线索
        mArticleVo.setClues(itemClue.getClueVos());
        //关联的任务
        mArticleVo.setJobs(itemTask.getJobVos());
        //记者/图片记者/摄影记者
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        //台外记者
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        //供稿渠道
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());
        return mArticleVo;
    }

    //<editor-fold desc="Click事件">
    public class ClickProxy {
        /**
         * 返回上一界面
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Only switches steps; getArticleVo is not called, so row edits are not copied into
            // mArticleVo on this path.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });
        /**
         * 提交
         */
        public BindingCommand clickSubmit = new BindingCommand<View>(v -> {
            //1.判断封面图是否上传
            boolean uploadImage = false;
            // Cover images are required only in small-image or many-image mode, and any other mode
            // skips the check; with zero images the save stops with a toast.
            if (itemCoverImage.isSelectSmallImage() || itemCoverImage.isSelectManyImage()) {
                if (itemCoverImage.getImageResourcesVos().size() < 1) {
                    showLongToast("请上传封面图!");
                    return;
                } else {
                    uploadImage = itemCoverImage.isUploadImage();
                }
            }
            // uploadImage stays false unless an image mode with at least one image reports
            // isUploadImage as true, and in that case the save is blocked with the upload-status
            // toast.
            if (uploadImage) {
                showLongToast("请查看,是否正在上传封面图,或者上传失败!");
                return;
            }
            //保存
            mViewModel.reqeustSaveContent(getArticleVo());
        });
    }
    //</editor-fold>


    @Override
    public int getLayoutId() {
        return R.layout.work__article_image_text_details_revise_step_two_fragment;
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
