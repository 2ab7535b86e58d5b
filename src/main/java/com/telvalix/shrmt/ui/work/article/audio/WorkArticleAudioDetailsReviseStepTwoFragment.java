/*
 * Builds and submits the second step of an audio article edit form. initView fills the view
 * model's itemContent list with the cover, title, clue, task, three user-picker, outside-reporter
 * and channel rows, separated by placeholder lines, and seeds each row from mViewModel.mArticleVo.
 * The submit command checks upload state, the cover and the title in a fixed order, then
 * getArticleVo writes every row's value back into that same ArticleVo and hands it to
 * reqeustSaveContent. A later mRequestSuccessEvent opens a prompt that closes the activity. The
 * back command instead posts FRAGMENT_STEP_ONE on mClickTypeEvent.
 */
package com.telvalix.shrmt.ui.work.article.audio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.WorkArticleAudioDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

import static com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine.STYLE_LINE.STYLE_THREE;
import static com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine.STYLE_LINE.STYLE_TWO;

/**
 * 音频编辑第二个界面
 */
public class WorkArticleAudioDetailsReviseStepTwoFragment extends BaseFragment<WorkArticleAudioDetailsReviseStepTwoFragmentBinding, WorkArticleAudioViewModel> {

    /**
     * The rows are kept as fields because getArticleVo and the submit checks read them after
     * initView has built them, so both depend on initView having run first.
     */
    private ItemEditCreationInputCommon2 mItemTitle;
    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;
    private ItemEditCreationCoverImageAudioSingle itemCoverImage;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private String mHint;

    public static WorkArticleAudioDetailsReviseStepTwoFragment newInstance() {
        return new WorkArticleAudioDetailsReviseStepTwoFragment();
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
    public WorkArticleAudioViewModel initViewModel() {
        // The view model is requested with the activity as owner rather than this fragment, which
        // is how mArticleVo and itemResources reach this step already filled.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleAudioViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        mBinding.viewTitleBar.setTitle("音频编辑");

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
        // Clearing first means the list holds only this step's rows, even if it already had rows
        // or initView runs again for a recreated view.
        itemContent.clear();

        // Insertion order is display order. STYLE_TWO lines come after the cover, after the title
        // and after the task. STYLE_THREE lines separate the clue from the task and the people
        // rows from each other.
        itemContent.add(itemCoverImage);
        itemContent.add(ItemPlaceholderLine.create(STYLE_TWO));
        itemContent.add(mItemTitle);
        itemContent.add(ItemPlaceholderLine.create(STYLE_TWO));
        itemContent.add(itemClue);
        itemContent.add(ItemPlaceholderLine.create(STYLE_THREE));
        itemContent.add(itemTask);
        itemContent.add(ItemPlaceholderLine.create(STYLE_TWO));
        itemContent.add(itemAuthor);
        itemContent.add(ItemPlaceholderLine.create(STYLE_THREE));
        itemContent.add(itemPictureUser);
        itemContent.add(ItemPlaceholderLine.create(STYLE_THREE));
        itemContent.add(itemPhotographyUser);
        itemContent.add(ItemPlaceholderLine.create(STYLE_THREE));
        itemContent.add(itemOutsideReporter);
        itemContent.add(ItemPlaceholderLine.create(STYLE_THREE));
        itemContent.add(itemProvideChannel);

        // mArticleVo must already be set when the view is built, since every row is seeded from it
        // without a null check.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        itemCoverImage.setData(mArticleVo);
        mItemTitle.setContent(mArticleVo.getTitle());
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

        // Both the back and the left action of the prompt finish the activity, so either choice
        // leaves the screen after a save.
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
            }, "保存成功").showDialog(getFragmentManager());
        });
    }

    /**
     * 获取数据
     */
    public ArticleVo getArticleVo() {
        // The shared ArticleVo is changed in place and the same instance is returned, so after a
        // call the view model's object already holds the form's current values.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        // The display style and display resources both come from the cover row: its image type and
        // its image resource list.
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
        // Attachments are not taken from any row on this screen but from the view model's
        // itemResources list.
        mArticleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return mArticleVo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_audio_details_revise_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Set on the binding in initView. The layout calls these public commands for the back and
     * submit controls.
     */
    public class ClickProxy {

        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        // 提交
        public BindingCommand clickSubmit = new BindingCommand(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                // Checks run in order and stop at the first failure. First the audio upload state,
                // then the cover, but only while isShowImage is true, then the title. Example: the
                // cover is shown, getAnnexBean is set and getMaterialBean is null. The second
                // check passes, the third shows the still-uploading-or-failed message, and no save
                // is sent.
                if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                    showLongToast("请查看是否正在上传音频,或者上传失败!");
                } else if (itemCoverImage.isShowImage.get() && (itemCoverImage.getAnnexBean() == null)) {
                    showLongToast("请上传封面图!");
                } else if (itemCoverImage.isShowImage.get() && (itemCoverImage.getMaterialBean() == null)) {
                    showLongToast("请查看是否正在上传封面图,或者上传失败!");
                } else if (TextUtils.isEmpty(mItemTitle.getContent())) {
                    showLongToast("请输入标题!");
                } else {
                    mHint = "保存成功!";
                    // Only when every check passes does getArticleVo copy the rows into the
                    // article before the save request. The success result comes back through
                    // mRequestSuccessEvent.
                    mViewModel.reqeustSaveContent(getArticleVo());
                }
            }
        });
    }
}
