/*
 * Second step of the TV article (图文) creation form. It fills the view model's itemContent with
 * related-clue, related-task, channel, reporter and outside-reporter rows, separated by divider
 * lines, and prefills them from mViewModel.mArticleVo. Save and Submit copy the row values back
 * into that same ArticleVo, set a status and content type, and call reqeustSaveContent.
 * mRequestSuccessEvent then shows a prompt dialog whose text is the mHint chosen at click time.
 * Each dialog button finishes the host activity, and two of them first open another screen.
 */
package com.telvalix.shrmt.ui.creation.article.tv;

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
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.databinding.CreationArticleTvReleaseStepTwoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleStatus;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

//发图文页 - 第二步
public class ArticleTVReleaseStepTwoFragment extends BaseFragment<CreationArticleTvReleaseStepTwoFragmentBinding, ArticleViewModel> {

    //关联线索实体
    private ItemEditCreationRelatedClue itemClue;
    //关联任务类
    private ItemEditCreationRelatedTask itemTask;
    //供稿渠道
    private ItemEditCreationProvideChannel itemProvideChannel;
    //记者项
    private ItemEditCreationSelectUser itemAuthor;
    //图片记者项
    private ItemEditCreationSelectUser itemPictureUser;
    //摄影记者项
    private ItemEditCreationSelectUser itemPhotographyUser;
    //台外记者项
    private ItemEditCreationInputCommon1 itemOutsideReporter;

    //提示文字
    private String mHint;

    public static ArticleTVReleaseStepTwoFragment newInstance() {
        return new ArticleTVReleaseStepTwoFragment();
    }

    @Override public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override public ArticleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // The view model is requested with the host activity as owner rather than this fragment,
        // so it can be the same instance other fragments of the activity use.
        return ViewModelProviders.of(getActivity(), factory).get(ArticleViewModel.class);
    }

    /**
     * Rows must be created before the prefill setters below run, because those setters write into
     * these item objects.
     */
    @Override public void initData() {
        super.initData();
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ", false);
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // Clearing first means a repeated initData rebuilds the list instead of appending a second
        // copy of every row and divider.
        itemContent.clear();
        itemContent.add(itemClue);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemTask);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemProvideChannel);
        // The divider after the channel row uses STYLE_TWO, unlike the STYLE_THREE lines between
        // the other rows.
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        itemContent.add(itemAuthor);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPictureUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemPhotographyUser);
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        itemContent.add(itemOutsideReporter);

        //设置信息
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        // Prefills each row from whatever the shared ArticleVo already holds, so values entered
        // earlier reappear here.
        itemClue.setClueVo(mArticleVo.getClues());
        itemTask.setJobVos(mArticleVo.getJobs());
        itemAuthor.setAccountVos(mArticleVo.getAuthors());
        itemPictureUser.setAccountVos(mArticleVo.getPictureEditors());
        itemPhotographyUser.setAccountVos(mArticleVo.getPhotoEditors());
        itemOutsideReporter.setContent(mArticleVo.getVolunteer());
        itemProvideChannel.setData(mArticleVo.getSourceParties());
    }

    @Override public void initView(View view, Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("发图文");
        mBinding.setClick(new ClickProxy());
    }

    @Override public void initRequest() {
        super.initRequest();
    }

    @Override public void initViewObservable() {
        super.initViewObservable();
        // Runs for each success event while this fragment's lifecycle is active; vo supplies the
        // id for the details screen.
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1, new CommonPromptDialog.IPromptListener() {
                @Override public void onBack() {
                    // Back only closes the activity, with no further navigation.
                    getActivity().finish();
                }

                // Opens the details page for the saved article, then closes this activity.
                @Override public void onLeft() {
                    //进入图文详情
                    ArticleTVDetailsActivity.startActivity(vo.getId(), true);
                    //关闭当前页面
                    getActivity().finish();
                }

                // Opens release management, then closes this activity.
                @Override public void onRight() {
                    //跳转到发布管理
                    ArticleTVReleaseManageActivity.startReporterImageTextReleaseManageActivity();
                    getActivity().finish();
                }
            }, mHint).showDialog(getParentFragmentManager());
        });
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Does not pop the fragment itself; it sets FRAGMENT_STEP_ONE on mClickTypeEvent and
            // leaves the step switch to whoever observes that event.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });
        /**
         * One command serves both buttons; the view id picks the status, and any other id collects
         * the data but sends nothing.
         */
        public BindingCommand clickSubmit = new BindingCommand<View>(view -> {
            // Gathers the row values into the ArticleVo before the branch, so both cases send the
            // current form contents.
            ArticleVo vo = getarticleVo();
            switch (view.getId()) {
                case R.id.clickSave:
                    // mHint is set before the request is made, so the dialog shown on success
                    // carries the text of the button that was pressed.
                    mHint = "保存成功!";
                    // Save stores the article as DRAFT, while submit below sends it as AUDITING.
                    vo.setStatus(ArticleStatus.DRAFT.getStatus());
                    mViewModel.reqeustSaveContent(vo);
                    break;
                case R.id.clickSubmit:
                    mHint = "提交成功!";
                    vo.setStatus(ArticleStatus.AUDITING.getStatus());
                    mViewModel.reqeustSaveContent(vo);
                    break;
            }
        });
    }

    /* 获取传递数据 */
    public ArticleVo getarticleVo() {
        // Writes into the view model's ArticleVo and returns that same object, so fields set by
        // earlier steps are kept and only these step-two fields are overwritten.
        ArticleVo mArticleVo = mViewModel.mArticleVo;
        mArticleVo.setClues(itemClue.getClueVos());
        mArticleVo.setJobs(itemTask.getJobVos());
        mArticleVo.setAuthors(itemAuthor.getAccountVos());
        mArticleVo.setPictureEditors(itemPictureUser.getAccountVos());
        mArticleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        mArticleVo.setVolunteer(itemOutsideReporter.getContent());
        mArticleVo.setSourceParties(itemProvideChannel.getChannelVos());

        // The content type is forced to ARTICLE_TV on every collection, whatever value the object
        // held before.
        mArticleVo.setContentType(TypeContent.ARTICLE_TV.getType());
        return mArticleVo;
    }

    /** 页面相关配置 */
    @Override public int getLayoutId() {
        return R.layout.creation__article_tv_release_step_two_fragment;
    }

    @Override public int initVariableId() {
        return 12;
    }

    @Override public boolean getStatusBarThemeMode() {
        return false;
    }
}
