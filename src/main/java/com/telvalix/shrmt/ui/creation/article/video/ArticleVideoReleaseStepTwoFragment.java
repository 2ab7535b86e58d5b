/*
 * Second step of publishing a video article, holding the metadata form and the save or submit
 * action. initView fills the activity-scoped itemContent with form item view models and loads
 * their values from the shared mArticleVo. On save or submit, clickSubmit checks the video
 * uploads, the cover and the title, then getArticleVo writes every field back into mArticleVo. It
 * then sets a draft or auditing status and calls reqeustSaveContent. When mRequestSuccessEvent
 * fires, a prompt shows the stored hint and offers three ways to leave, and each of them finishes
 * the activity.
 */
package com.telvalix.shrmt.ui.creation.article.video;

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
import com.telvalix.shrmt.databinding.CreationArticleVideoReleaseStepTwoFragmentBinding;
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

public class ArticleVideoReleaseStepTwoFragment
        extends BaseFragment<CreationArticleVideoReleaseStepTwoFragmentBinding, ArticleViewModel> {
    //------------------------------- 每个布局的 ViewModel ---------------------
    /**
     * 封面图的itemViewModel
     */
    private ItemEditCreationCoverImageVideoSingle itemCoverImage;

    /**
     * 标题
     */
    private ItemEditCreationInputCommon2 mItemTitle;

    /**
     * 关联线索；
     */
    private ItemEditCreationRelatedClue itemClue;

    /**
     * 关联任务；
     */
    private ItemEditCreationRelatedTask itemTask;

    /**
     * 记者
     */
    private ItemEditCreationSelectUser itemAuthor;
    /**
     * 图片编辑
     */
    private ItemEditCreationSelectUser itemPictureUser;
    /**
     * 摄影编辑
     */
    private ItemEditCreationSelectUser itemPhotographyUser;
    /**
     * 台外记者
     */
    private ItemEditCreationInputCommon1 itemOutsideReporter;
    /**
     * 供稿渠道
     */
    private ItemEditCreationProvideChannel itemProvideChannel;

    //----------------- 成员变量 -----------------------
    /**
     * 提示
     */
    private String mHint;

    @Override
    public View getStatusBarView() {
        // The status bar view sits inside the included title bar, not at the root of the layout.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public void initData() {
        // Adds nothing beyond the base class; all the form setup happens in initView.
        super.initData();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听投稿请求是否完成;
        mViewModel.mRequestSuccessEvent.observe(this, vo -> {
            // Runs for each successful save. mHint was set in clickSubmit just before the request,
            // so the text matches the button that was pressed.
            CommonPromptDialog.newInstance(R.layout.widget_common_prompt_1,
                    new CommonPromptDialog.IPromptListener() {
                        @Override
                        public void onBack() {
                            // Each of the three choices finishes the activity, so the release flow
                            // never stays open after a save.
                            getActivity().finish();
                        }

                        @Override
                        public void onLeft() {
                            // Uses the id from the response vo, not from mArticleVo, to open the
                            // details screen of the saved article.
                            ArticleVideoDetailsActivity.startActivity(vo.getId(), true);
                            getActivity().finish();
                        }

                        @Override
                        public void onRight() {
                            ArticleVideoReleaseManageActivity.startActivity();
                            getActivity().finish();
                        }
                    }, mHint).showDialog(getFragmentManager());

        });

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.setTitle("发视频");

        // Each item is kept in a field because getArticleVo reads the user's input back from these
        // same instances; the cover item also receives the view model.
        itemCoverImage = new ItemEditCreationCoverImageVideoSingle(mViewModel, "封面图");
        mItemTitle = new ItemEditCreationInputCommon2("标题", true);
        itemClue = new ItemEditCreationRelatedClue("关联线索", "type_creation_related_image_text_clue");
        itemTask = new ItemEditCreationRelatedTask("关联任务", "type_creation_related_image_text_task");
        itemAuthor = new ItemEditCreationSelectUser("记者", "type_select_user_reporter_image_text_creation ");
        itemPictureUser = new ItemEditCreationSelectUser("图片记者", "type_select_user_reporter_image_text_creation ");
        itemPhotographyUser = new ItemEditCreationSelectUser("摄影记者", "type_select_user_reporter_image_text_creation ");
        itemOutsideReporter = new ItemEditCreationInputCommon1("台外记者");
        itemProvideChannel = new ItemEditCreationProvideChannel("供稿渠道", "type_creation_reporter_origin_image_text");

        //------------------------------------------------------------------------------------------------------

        ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
        // itemContent lives in the activity-scoped view model, so without clearing, a later
        // initView would stack a second set of rows on the old ones.
        itemContent.clear();

        //添加封面图
        itemContent.add(itemCoverImage);
        //线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        //标题
        itemContent.add(mItemTitle);
        //线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        //关联线索
        itemContent.add(itemClue);
        //线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        //关联任务
        itemContent.add(itemTask);

        //线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
        //记者
        itemContent.add(itemAuthor);
        //线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        //图片编辑
        itemContent.add(itemPictureUser);
        //线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        //摄影编辑
        itemContent.add(itemPhotographyUser);
        //线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        //台外记者
        itemContent.add(itemOutsideReporter);
        //线
        itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
        //供稿渠道
        itemContent.add(itemProvideChannel);


        //------------------------------------------------------------------------------------------------------
        //格式化数据
        ArticleVo articleVo = mViewModel.mArticleVo;
        //标题
        mItemTitle.setContent(articleVo.getTitle());
        //封面图
        itemCoverImage.setData(articleVo);
        //关联线索
        itemClue.setClueVo(articleVo.getClues());
        //关联任务
        itemTask.setJobVos(articleVo.getJobs());
        //记者
        itemAuthor.setAccountVos(articleVo.getAuthors());
        //图片编辑
        itemPictureUser.setAccountVos(articleVo.getPictureEditors());
        //摄影编辑
        itemPhotographyUser.setAccountVos(articleVo.getPhotoEditors());
        //台外记者
        itemOutsideReporter.setContent(articleVo.getVolunteer());
        //供稿渠道
        itemProvideChannel.setData(articleVo.getSourceParties());
    }

    /**
     * 取出数据对象
     * 1.逻辑判断在点击事件中判断的；
     * 2.有调用成员变量是否为null 的情况；
     */
    public ArticleVo getArticleVo() {
        // Edits the shared mArticleVo in place and returns it. Values typed in this step reach
        // mArticleVo only when this runs, and initView refills the form from whatever mArticleVo
        // holds at that moment.
        ArticleVo articleVo = mViewModel.mArticleVo;
        //封面图样式
        articleVo.setDisplayStyle(itemCoverImage.getImageType());
        // 展示封面图
        articleVo.setDisplayResources(itemCoverImage.getImageResourcesVos());
        //关联线索
        articleVo.setClues(itemClue.getClueVos());
        //关联任务
        articleVo.setJobs(itemTask.getJobVos());
        //标题
        articleVo.setTitle(mItemTitle.getContent());
        //记者
        articleVo.setAuthors(itemAuthor.getAccountVos());
        //图片编辑
        articleVo.setPictureEditors(itemPictureUser.getAccountVos());
        //摄影编辑
        articleVo.setPhotoEditors(itemPhotographyUser.getAccountVos());
        //台外记者
        articleVo.setVolunteer(itemOutsideReporter.getContent());
        //供稿渠道
        articleVo.setSourceParties(itemProvideChannel.getChannelVos());

        //投稿类型
        articleVo.setContentType(TypeContent.ARTICLE_VIDEO.getType());
        //视频文件
        articleVo.setAttachments(mViewModel.getAnnexResourcesVos(mViewModel.itemResources));
        return articleVo;
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            // Posts STEP_ONE for the host to switch fragments; the form values are not written
            // back here.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_ONE);
        });

        /**
         * 保存草稿或提交审核，按点击的控件 id 区分
         */
        public BindingCommand<View> clickSubmit = new BindingCommand<View>((View) -> {
            // Checks run in order (video uploads, then cover, then title). The first failure shows
            // a toast and returns, so no request is sent.
            if (mViewModel.isUploadResources(mViewModel.itemResources)) {
                showLongToast("请查看是否正在上传视频,或者上传失败!");
                return;
            }

            // Both cover checks apply only while the cover image is shown. A null annex means no
            // cover was chosen, and a null material means it has not finished uploading, as the
            // message says.
            if (itemCoverImage.isShowImage.get() && itemCoverImage.getAnnexBean() == null) {
                showLongToast("请上传封面图!");
                return;
            }

            if (itemCoverImage.isShowImage.get() && itemCoverImage.getMaterialBean() == null) {
                showLongToast("请查看是否正在上传封面图,或者上传失败!");
                return;
            }

            if (TextUtils.isEmpty(mItemTitle.getContent())) {
                showLongToast("请输入标题!");
                return;
            }

            // Called only after validation passes, so mArticleVo is rewritten only on a valid save
            // or submit.
            ArticleVo articleVo = getArticleVo();
            // The parameter named View is the clicked view, and its id alone decides the status.
            // Any other id sends nothing, though articleVo has already been updated.
            switch (View.getId()) {
                case R.id.clickSave: {
                    // Set before the request so the success dialog can show it.
                    mHint = "保存成功!";
                    //草稿
                    articleVo.setStatus(ArticleStatus.DRAFT.getStatus());
                    // Both branches send the same save request; only the status differs, DRAFT
                    // here and AUDITING for submit.
                    mViewModel.reqeustSaveContent(articleVo);
                }
                break;
                case R.id.clickSubmit: {
                    //待审核
                    mHint = "提交成功!";
                    articleVo.setStatus(ArticleStatus.AUDITING.getStatus());
                    mViewModel.reqeustSaveContent(articleVo);
                }
                break;
            }

        });

    }

    /**
     * Takes no arguments; the form's data comes from mArticleVo in the shared view model.
     */
    public static ArticleVideoReleaseStepTwoFragment newInstance() {
        return new ArticleVideoReleaseStepTwoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_video_release_step_two_fragment;
    }

    @Override
    public int initVariableId() {
        // Returns the same binding variable id as step one.
        return 12;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }
}
