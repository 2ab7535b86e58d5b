/*
 * Second step of revising an article. It lays out editable rows in the shared ArticleViewModel: a
 * provide channel, a related clue and task, three user pickers and a free-text reporter field. It
 * fills them from mViewModel.mArticleVo, and on submit it copies the rows back into that same
 * object and asks the view model to save it. The view model is fetched with the activity as owner,
 * so mArticleVo, itemContent and mClickTypeEvent are state shared with the activity. When
 * mRequestSuccessEvent fires, a prompt dialog shows mHint, and either of its callbacks finishes
 * the activity.
 */
package com.telvalix.shrmt.ui.creation.article.tv;

import android.os.Bundle;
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
import com.telvalix.shrmt.databinding.CreationArticleTvDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class ArticleTVDetailsReviseStepTwoFragment extends BaseFragment<CreationArticleTvDetailsReviseStepTwoFragmentBinding, ArticleViewModel> {
    /**
     * Row view models created in initData and read back in getArticleVo; they stay null until
     * initData runs, so getArticleVo and the submit command need initData to have run first.
     */
    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    private ItemEditCreationProvideChannel itemProvideChannel;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;

    public static ArticleTVDetailsReviseStepTwoFragment newInstance() {
        return new ArticleTVDetailsReviseStepTwoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_tv_details_revise_step_two_fragment;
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
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Uses getActivity() rather than this fragment as owner, the same way the activity obtains
        // its own, so it gets the instance holding the article, rows and events; a fragment-scoped
        // one would not see values other screens wrote.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        itemProvideChannel = new ItemEditCreationProvideChannel(
                "供稿渠道",
                "type_creation_reporter_origin_image_text"
        );
        itemClue = new ItemEditCreationRelatedClue(
                "关联线索",
                "type_creation_related_image_text_clue"
        );
        itemTask = new ItemEditCreationRelatedTask(
                "关联任务",
                "type_creation_related_image_text_task"
        );
        itemAuthor = new ItemEditCreationSelectUser(
                "记者",
                "type_select_user_reporter_image_text_creation ",
                false
        );
        itemPictureUser = new ItemEditCreationSelectUser(
                "图片记者",
                "type_select_user_reporter_image_text_creation "
        );
        itemPhotographyUser = new ItemEditCreationSelectUser(
                "摄影记者",
                "type_select_user_reporter_image_text_creation "
        );
        itemOutsideReporter = new ItemEditCreationInputCommon1(
                "台外记者"
        );
        // 添加初始化布局
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent lives on the shared view model, so it is cleared first; without this,
        // running initData again would append a second copy of every row.
        itemContent.clear();
        // Rows alternate with separator lines: 7 form rows and 6 separators give 13 entries, with
        // STYLE_TWO after the channel and task rows and STYLE_THREE after each of the others.
        itemContent.add(itemProvideChannel);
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
        // 设置内容
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        // mArticleVo must be non-null here, or the first getter throws a NullPointerException;
        // each row receives the field that getArticleVo later writes back from it.
        itemClue.setClueVo(mArticleVo.getClues());
        itemTask.setJobVos(mArticleVo.getJobs());
        itemAuthor.setAccountVos(mArticleVo.getAuthors());
        itemPictureUser.setAccountVos(mArticleVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(mArticleVo.getPhotoEditors());
        itemOutsideReporter.setContent(mArticleVo.getVolunteer());
        itemProvideChannel.setData(mArticleVo.getSourceParties());
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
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
        // Every success event builds and shows a new dialog; onBack and onLeft both finish the
        // activity, so either callback leaves the screen.
        mViewModel.mRequestSuccessEvent.observe(thisfragment, articleVo -> CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onLeft() {
                getActivity().finish();
            }
        }, mHint).showDialog(getParentFragmentManager()));

    }

    /**
     * Writes each row's current value into the shared mArticleVo in place and returns that same
     * object, mirroring the reads in initData field by field, so other holders of mArticleVo see
     * the edits at once.
     */
    public ArticleVo getArticleVo() {
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        mArticleVo.setClues(itemClue.getClueVos());
        mArticleVo.setJobs(itemTask.getJobVos());
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());
        return mArticleVo;
    }

    /**
     * Message for the save-success dialog; as a field initializer it is set at construction,
     * before initViewObservable reads it.
     */
    private String mHint = "保存成功";

    public class ClickProxy {
        /**
         * Posts FRAGMENT_STEP_ONE to the shared mClickTypeEvent; an activity observing it, as
         * ArticleTVReleaseManageActivity does, turns it into a pager move to clickType.itemIndex.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        /**
         * Collects the rows through getArticleVo right before the request, so the saved object
         * holds the latest edits; the outcome arrives through the mRequestSuccessEvent observer.
         */
        public BindingCommand clickSubmit = new BindingCommand<>(view -> {
            mViewModel.reqeustSaveContent(getArticleVo());
        });
    }

}
