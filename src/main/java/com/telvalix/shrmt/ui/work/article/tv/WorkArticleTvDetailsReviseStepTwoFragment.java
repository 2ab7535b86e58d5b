/*
 * Builds the second step of the TV article revise form as an ordered list of editable rows: supply
 * channel, related clue, related task, three reporter pickers and an outside-reporter input, with
 * placeholder lines between them. Each row is seeded from the article object held on a ViewModel
 * requested with the host activity as owner, so the article and the item list live outside this
 * fragment. Submitting copies each row's current value back into that same article before the save
 * request is sent. A success event from the ViewModel then shows a prompt whose buttons finish the
 * activity.
 */
package com.telvalix.shrmt.ui.work.article.tv;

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
import com.telvalix.shrmt.databinding.WorkArticleTvDetailsReviseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public class WorkArticleTvDetailsReviseStepTwoFragment extends BaseFragment<WorkArticleTvDetailsReviseStepTwoFragmentBinding, WorkArticleTvViewModel> {

    /**
     * The rows are kept as fields so getArticleVo can read the edited values back from the same
     * instances that initData put into the list.
     */
    private ItemEditCreationProvideChannel itemProvideChannel;
    private ItemEditCreationRelatedClue itemClue;
    private ItemEditCreationRelatedTask itemTask;
    private ItemEditCreationSelectUser itemAuthor;
    private ItemEditCreationSelectUser itemPictureUser;
    private ItemEditCreationSelectUser itemPhotographyUser;
    private ItemEditCreationInputCommon1 itemOutsideReporter;

    public static WorkArticleTvDetailsReviseStepTwoFragment newInstance() {
        return new WorkArticleTvDetailsReviseStepTwoFragment();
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_tv_details_revise_step_two_fragment;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public WorkArticleTvViewModel initViewModel() {
        // Requested with the activity as owner rather than this fragment; the article read in
        // initData and written in getArticleVo lives on this ViewModel.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleTvViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ", false);
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");

        // The list is cleared first, so running initData again rebuilds it instead of adding a
        // second copy of every row. The order of the adds below is the order on screen.
        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // 内容条目
        itemContent.clear();
        // 供稿渠道
        itemContent.add(itemProvideChannel);
        // STYLE_TWO lines follow the channel row and the task row, and STYLE_THREE lines sit
        // between rows inside a group, so the two styles mark group boundaries.
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        // 关联线索
        itemContent.add(itemClue);
        // 分隔线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        // 关联任务
        itemContent.add(itemTask);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        // 记者
        itemContent.add(itemAuthor);
        // 分隔线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        // 图片记者
        itemContent.add(itemPictureUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        // 摄影记者
        itemContent.add(itemPhotographyUser);
        // 分隔线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        // 台外记者
        itemContent.add(itemOutsideReporter);


        // mViewModel.mArticleVo must already be set before this step runs, because every row is
        // seeded from it with no null check.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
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
        // 点击事件
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // ViewModel：数据请求成功后动作监听
        mViewModel.mRequestSuccessEvent.observe(this.thisfragment, vo ->
                CommonPromptDialog.newInstance(R.layout.widget_common_prompt_2, new CommonPromptDialog.IPromptListener() {
                    @Override
                    public void onBack() {
                        getActivity().finish();
                    }

                    @Override
                    public void onLeft() {
                        getActivity().finish();
                    }
                }, mHint)
                        .showDialog(getFragmentManager()));

    }

    // 点击事件
    public class ClickProxy {

        /**
         * This only signals a return to step one. Edits made here are not copied into the article,
         * because getArticleVo runs only on submit.
         */
        public BindingCommand clickBack = new BindingCommand(() ->
                // 上一步
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE));

        /**
         * Collects the current row values through getArticleVo and passes them to the ViewModel's
         * save call; a success is reported back through mRequestSuccessEvent.
         */
        public BindingCommand clickSubmit = new BindingCommand(view ->
                // 请求接口
                mViewModel.reqeustSaveContent(getArticleVo()));
    }

    /**
     * This is set when the fragment is constructed, so it already holds the hint when the success
     * observer reads it, even though it is declared after that code.
     */
    private String mHint = "保存成功";

    // 获取提交所需数据
    public ArticleVo getArticleVo() {
        // Writes into the ViewModel's article in place and returns that same instance, so the
        // article on the ViewModel holds the submitted values as soon as submit is tapped, before
        // the request finishes.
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

}
