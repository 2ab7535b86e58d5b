/*
 * Second step of editing a video article: it puts the cover, title, related clue and task,
 * reporter, outside reporter and source channel items into the view model's item list and fills
 * them from the view model's article. On submit it checks upload state and title, writes the form
 * back into that same article and asks the view model to save it. The view model is taken from the
 * activity, so the article, item lists and events are shared with whatever else in that activity
 * uses this view model class. A save success event opens a prompt whose buttons close the
 * activity.
 */
package com.telvalix.shrmt.ui.work.article.video;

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
import com.telvalix.shrmt.databinding.WorkArticleVideoDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

/**
 * 视频编辑步骤2
 */
public class WorkArticleVideoDetailsReviseStepTwoFragment extends BaseFragment<WorkArticleVideoDetailsReviseStepTwoFragmentBinding, WorkArticleVideoViewModel> {

    private ItemEditCreationCoverImageVideoSingle itemCoverImage;
    private ItemEditCreationInputCommon2 mItemTitle;//标题
    private ItemEditCreationRelatedClue itemClue;//关联线索
    private ItemEditCreationRelatedTask itemTask;//关联任务
    private ItemEditCreationSelectUser itemAuthor;//记者
    private ItemEditCreationSelectUser itemPictureUser;//图片记者
    private ItemEditCreationSelectUser itemPhotographyUser;//摄影记者
    private ItemEditCreationInputCommon1 itemOutsideReporter;//台外记者
    private ItemEditCreationProvideChannel itemProvideChannel;//提供渠道
    private String mHint;//保存提示

    /**
     * 初始化实例
     */
    public static WorkArticleVideoDetailsReviseStepTwoFragment newInstance() {
        return new WorkArticleVideoDetailsReviseStepTwoFragment();
    }

    @Override
    public View getStatusBarView() {
        // The status bar is drawn into the title bar's own status view, which matches the VIEW
        // type returned below.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public WorkArticleVideoViewModel initViewModel() {
        // Scoped to the activity, not the fragment, so this step reads the same mArticleVo,
        // itemResources and events as the rest of the activity; a fragment-scoped instance would
        // have none of that state.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("视频编辑");
        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");//封面图
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);//标题
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");//关联线索
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");//关联任务
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");//记者
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");//图片记者
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");//摄影记者
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");//台外记者
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");//提供渠道
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // The list lives in the activity-scoped view model and outlives this view, so clearing
        // first stops the rows from doubling when initView runs again.
        itemContent.clear();
        itemContent.add(itemCoverImage);
        // Separator rows go between the form items; they carry no data and getArticleVo never
        // reads them.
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
        //填充数据
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        // mArticleVo must already be set on the view model before this view is created; a null
        // article throws here.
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
        //请求保存
        mViewModel.mRequestSuccessEvent.observe(this, vo -> CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
            // Both the back action and the left button finish the whole activity, so after a
            // successful save the user leaves the editor instead of going back a step.
            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onLeft() {
                getActivity().finish();
            }
        }, "保存成功").showDialog(getFragmentManager()));
    }

    /**
     * 获取文章数据
     */
    public ArticleVo getArticleVo() {
        // Form values are written into the shared article object itself, so the view model's
        // article holds the edited state even if the save request later fails.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        mArticleVo.setDisplayStyle(itemCoverImage.getImageType());//封面图显示方式
        mArticleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());//显示资源
        mArticleVo.setClues(itemClue.getClueVos());//获取关联线索
        mArticleVo.setJobs(itemTask.getJobVos());//关联任务
        mArticleVo.setTitle(mItemTitle.getContent());//标题
        mArticleVo.setAuthors(itemAuthor.getAccountVos());//记者
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());//图片记者
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());//摄影记者
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());//台外记者
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());//提供渠道
        //附件
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mArticleVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_video_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * 点击事件
     */
    public class ClickProxy {
        //退回步骤一
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Only posts the step-one click type; switching the visible step is left to whoever
            // observes mClickTypeEvent.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });
        //提交
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
            // The checks run in a fixed order and only the first failure is shown. Pending or
            // failed resource uploads block the save first. The cover is checked only when
            // isShowImage is true: no annex means no cover was picked, and an annex without a
            // material bean means the cover upload is still running or failed. For example, with
            // the cover shown, an annex set and a null material bean, the third message appears
            // even if the title is empty.
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传视频,或者上传失败!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
            } else if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
            } else if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
            } else {
                mHint = "保存成功!";
                // getArticleVo copies the form into the article just before the request; a
                // successful save fires mRequestSuccessEvent, which opens the prompt set up in
                // initViewObservable.
                mViewModel.reqeustSaveContent(getArticleVo());
            }
        });
    }

}
