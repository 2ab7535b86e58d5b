/*
 * Shows one image-text article as a list of read-only rows and offers pass, return and edit
 * actions. Startup stores the id from the launch bundle, then requests details through the view
 * model. Every mArticleVoEvent then rebuilds the row list from the returned ArticleVo. A
 * KEY_UPDATE_LIST bus event re-runs the request, so the list refreshes after this screen's own
 * pass or return and after any other poster of that key. Pass and return ask for confirmation in a
 * dialog first; edit opens the revise screen with the view model's current ArticleVo.
 */
package com.telvalix.shrmt.ui.work.article.imagetext;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.WorkArticleImageTextDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/** 图文稿件-详情Activity */
public class WorkArticleImageTextDetailsActivity
        extends BaseActivity<WorkArticleImageTextDetailsActivityBinding, WorkArticleImageTextViewModel> {
    // ===========================================================
    // Static Fields Definition Area
    // ===========================================================

    // ===========================================================
    // Fields Definition Area
    // ===========================================================
    // 传递数据区
    private BundleData mDetailsBundle;

    // ===========================================================
    // Static Methods Definition Area
    // ===========================================================
    /**
     * Activity启动入口
     */

    public static void startActivity(String id) {
        // Only the id travels in the bundle; the full article is fetched again on arrival.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(WorkArticleImageTextDetailsActivity.class, bundleData);
    }

    // ===========================================================
    // Constructors Definition Area
    // ===========================================================

    // ===========================================================
    // System Callback Methods Definition Area
    // ===========================================================

    // ===========================================================
    // Override Methods Definition Area
    // ===========================================================

    // ===========================================================
    // BaseActivity Methods Definition Area
    // ===========================================================

    @Override
    public View getStatusBarView() {
        // The status bar view lives inside the included title bar layout, which getStatusBarType's
        // VIEW choice relies on.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    @Override
    public int getLayoutId() {
        return R.layout.work__article_image_text_details_activity;
    }

    @Override
    public WorkArticleImageTextViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建WorkArticleImageTextViewModel
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance();
        // The view model comes from the shared AppViewModelFactory singleton rather than direct
        // construction.
        return ViewModelProviders.of(thisActivity, viewModelFactory).get(WorkArticleImageTextViewModel.class);
    }

    // ===========================================================
    // BaseActivity Life-Cycle Methods Definition Area
    // ===========================================================

    @Override
    public void initData() {
        // mDetailsBundle must be set before initRequest runs, because initRequest reads its id
        // with no null check.
        super.initData();
        // 获取传递数据
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 设置标题栏
        mBinding.viewTitleBar.setClickBack(onClickBack);
        // The back click is handled by onClickBack; the title is fixed text, not the article
        // title.
        mBinding.viewTitleBar.setTitle("文稿详情");

        // 绑定点击事件
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        // Called both at startup and from the bus listener, so every refresh re-fetches by the
        // same id kept in mDetailsBundle.
        super.initRequest();
        // 网络请求
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        // The registration is tied to thisActivity, so it stops delivering once the activity's
        // lifecycle ends.
        super.initLiveEventBus();
        // 刷新事件:更新详情
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity,
                new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData t) {
                        // The bus data carries nothing used here; the event only triggers a fresh
                        // details request.
                        initRequest();
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each details response rebuilds the whole row list. A failed load therefore redraws from
        // whatever ArticleVo the view model emitted.
        mViewModel.mArticleVoEvent.observe(thisActivity, new Observer<ArticleVo>() {
            @Override
            public void onChanged(ArticleVo articleVo) {
                // A single row shows title, content and summary together. Author-like fields below
                // go through ArticleVo helper methods rather than raw getters.
                ItemShowCreationContent itemTitle =
                        new ItemShowCreationContent(articleVo.getTitle(), articleVo.getContent(), articleVo.getSummary());  // title content summary
                ItemShowCreationCoverImage itemShowCreationCoverImage =
                        new ItemShowCreationCoverImage("封面图", articleVo.getDisplayResources());
                // The clue row and task row share ItemShowCreationRelated but are filled through
                // different update methods, uptateClueData and uptateJobData.
                ItemShowCreationRelated itemRelatedCue = new ItemShowCreationRelated("关联线索");
                itemRelatedCue.uptateClueData(articleVo.getClues());
                ItemShowCreationRelated itemRelatedTask = new ItemShowCreationRelated("关联任务");
                itemRelatedTask.uptateJobData(articleVo.getJobs());
                ItemShowCreationText2 itemAuthor2 = new ItemShowCreationText2("记者",
                        ArticleVo.valueAuthorName(articleVo)); // author
                ItemShowCreationText2 itemPictureEditor = new ItemShowCreationText2("图片记者",
                        ArticleVo.valuePictureEditorName(articleVo));
                ItemShowCreationText2 itemPhotoEditor = new ItemShowCreationText2("摄影记者",
                        ArticleVo.valuePhotoEditorName(articleVo));
                ItemShowCreationText2 itemCreativeDept = new ItemShowCreationText2("台外记者",
                        articleVo.getVolunteer());
                ItemShowCreationText2 itemProvideChannels = new ItemShowCreationText2("供稿渠道",
                        ArticleVo.valueProvideChannels(articleVo));
                ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(articleVo));
                ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", articleVo.getCreateDate());
                // The status row takes a third argument from valueStatusColorId, so its colour
                // follows the article's state.
                ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", articleVo.getAuditNodeName(),
                        ArticleVo.valueStatusColorId(articleVo));

                // 审核日志
                ItemShowCreationRecord itemCreationRecord = new ItemShowCreationRecord("审核日志");
                // The audit log row is filled from getRecords and is added last in the list.
                itemCreationRecord.uptateArticleData(articleVo.getRecords());

                // 更新 文章内容
                mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);

                // Row order is the display order. STYLE_TWO spacers separate sections and
                // STYLE_THREE spacers separate fields within one. For example, reporter, picture
                // reporter, photo reporter, external reporter and channels are split by
                // STYLE_THREE, and a STYLE_TWO spacer precedes the creator.
                mViewModel.itemContent.add(itemTitle);                                                            // 标题 内容 摘要
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));  // 占位符(2)
                mViewModel.itemContent.add(itemShowCreationCoverImage);                                           // 封面图
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO)); // 占位符(2)
                mViewModel.itemContent.add(itemRelatedCue);                                                       // 关联线索
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE)); // 占位符(3)
                mViewModel.itemContent.add(itemRelatedTask);                                                      // 关联任务
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO)); // 占位符(2)
                mViewModel.itemContent.add(itemAuthor2);                                                          // 记者
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE)); // 占位符(3)
                mViewModel.itemContent.add(itemPictureEditor);                                                    // 图片记者
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE)); // 占位符(3)
                mViewModel.itemContent.add(itemPhotoEditor);                                                      // 摄影记者
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE)); // 占位符(3)
                mViewModel.itemContent.add(itemCreativeDept);                                                     // 台外记者
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE)); // 占位符(3)
                mViewModel.itemContent.add(itemProvideChannels);                                                  // 供稿渠道
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO)); // 占位符(2)
                mViewModel.itemContent.add(itemCreateName);                                                       // 创建人
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE)); // 占位符(3)
                mViewModel.itemContent.add(itemCreateDate);                                                       // 创建时间
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE)); // 占位符(3)
                mViewModel.itemContent.add(itemStatus);                                                           // 状态
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO)); // 占位符(2)
                mViewModel.itemContent.add(itemCreationRecord);                                                   // 审核日志

                // 更新刷新状态
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });
    }


    // ===========================================================
    // On Click Event Callback Methods Definition Area
    // ===========================================================

    // Button::onClick
    public class ClickProxy {
        // 点击事件-退回
        public BindingCommand clickReturn = new BindingCommand(() -> {
            // The return dialog uses the one-argument confirm, whose text becomes the reason
            // passed to requestReturn.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                    .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm(String content) {
                            mViewModel.requestReturn(mDetailsBundle.getId(), content);
                        }
                    });
        });

        // 点击事件-通过
        public BindingCommand clickPass = new BindingCommand(() -> {
            // The pass dialog uses the no-argument confirm, so no text is collected.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPass(mDetailsBundle.getId());
                        }
                    });
        });

        // 点击事件-编辑
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Passes the view model's mArticleVo as it stands. Before the first successful load,
            // that is whatever object the view model currently holds.
            WorkArticleImageTextDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });

        // 点击事件-返回按钮
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

    }


    // ===========================================================
    // Custom Methods Definition Area
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Methods Definition Area
    // ===========================================================

    // ===========================================================
    // Model  Definition Area
    // ===========================================================
    /** 传递数据 */
    private static class BundleData extends BaseBundleData {
        // 稿件ID
        private String id;

        // ===========================================================
        // Getter & Setter Methods Definition Area
        // ===========================================================
        public String getId() {
            // Read once in initData and then reused by every request and every pass or return.
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
