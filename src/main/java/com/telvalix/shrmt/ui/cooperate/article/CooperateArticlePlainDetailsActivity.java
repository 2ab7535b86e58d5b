/*
 * Shows one article's text details: the title, content and summary, then the cover image, related
 * clues and tasks, people, status and publish records. startActivity passes an article id and an
 * operation-button flag. initData puts the flag into the shared CooperateArticleViewModel, and
 * initRequest fetches the article by id. The mArticleVoEvent observer rebuilds the item list from
 * each ArticleVo it receives, and any KEY_UPDATE_LIST event runs the request again.
 */
package com.telvalix.shrmt.ui.cooperate.article;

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
import com.telvalix.shrmt.databinding.CooperateArticlePlainDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordTab;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;

public class CooperateArticlePlainDetailsActivity extends BaseActivity<CooperateArticlePlainDetailsActivityBinding, CooperateArticleViewModel> {
    /**
     * Set in initData and read by initRequest for the article id, so initData must run before any
     * request.
     */
    private BundleData mDetailsBundle;

    /**
     * 跳转当前模块页面携带的入参
     *
     * @param id         文章id
     * @param showOperate 是否显示操作按钮
     */
    public static void startActivity(String id, boolean showOperate) {
        // The id and flag are packed into the private BundleData type, which initData casts back
        // from getBundleData().
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(showOperate);
        XActivityUtils.startActivity(CooperateArticlePlainDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        // VIEW is paired with getStatusBarView below. The status bar area is the view held inside
        // the included title bar binding.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // mBinding must already be bound when this is called, since it reads a view from the title
        // bar binding.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__article_plain_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public CooperateArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateArticleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // The screen must be started through startActivity so the bundle is this BundleData,
        // because the flag is read on the next line without a check.
        mDetailsBundle = (BundleData) getBundleData();
        //是否显示操作按钮
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // onClickBack is not declared in this class, so the title bar uses the inherited back
        // handler. For that reason ClickProxy here has no back command.
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("文稿详情");

        // The ClickProxy commands are set on the layout's binding here, and the title bar is set
        // up just above.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The same id is fetched on every call. The KEY_UPDATE_LIST observer calls this again, so
        // each update refetches the article.
        mViewModel.requestAdminArticleDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The LiveEventBusData payload is not used, and any event on this key just repeats
        // initRequest.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each ArticleVo rebuilds the list. itemContent is swapped for the list that getItemList
        // returns, and then thirteen items are appended in a fixed order: content, cover image,
        // clues, tasks, eight labelled text rows and the record tabs. Twelve placeholder lines go
        // between them, using STYLE_TWO after the content, cover, tasks and creator rows and
        // STYLE_THREE elsewhere. The last step sets refreshComplete.
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {
            //标题、文章内容、摘要
            ItemShowCooperateContent itemContent = new ItemShowCooperateContent(articleVo.getTitle(),
                    articleVo.getContent(),
                    articleVo.getSummary());
            //封面图
            ItemShowCooperateCoverImage itemCoverImage = new ItemShowCooperateCoverImage("封面图", articleVo.getDisplayResources());
            //关联线索
            ItemShowCooperateRelated itemCues = new ItemShowCooperateRelated("关联线索");
            // Clues and tasks share one item class with different titles and are filled by
            // separate methods, uptateClueData here and uptateTaskData below.
            itemCues.uptateClueData(articleVo.getClues());
            //关联任务
            ItemShowCooperateRelated itemTasks = new ItemShowCooperateRelated("关联任务");
            itemTasks.uptateTaskData(articleVo.getJobs());
            //作者
            ItemShowCooperateText2 itemAuthorName = new ItemShowCooperateText2("记者", ArticleVo.valueAuthorName(articleVo));
            //图片编辑
            ItemShowCooperateText2 itemPictureEditorName = new ItemShowCooperateText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            //摄影编辑
            ItemShowCooperateText2 itemPhotoEditorName = new ItemShowCooperateText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            //台外记者
            ItemShowCooperateText2 itemVolunteer = new ItemShowCooperateText2("台外记者", articleVo.getVolunteer());
            //供稿渠道
            ItemShowCooperateText2 itemProvideChannels = new ItemShowCooperateText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            //创建人
            ItemShowCooperateText2 itemCreateName = new ItemShowCooperateText2("创建人", ArticleVo.valueCreateName(articleVo));
            //创建时间
            ItemShowCooperateText2 itemCreatDate = new ItemShowCooperateText2("创建时间", articleVo.getCreateDate());
            //状态
            ItemShowCooperateText2 itemStatus = new ItemShowCooperateText2("状态", ArticleVo.valueStatus(articleVo), ArticleVo.valueStatusColorId(articleVo));
            //记录
            ItemShowCooperateRecordTab itemRecord = new ItemShowCooperateRecordTab(articleVo.getPublishRecords(),
                    articleVo.getSuccessfulPublishRecords());


            //赋值
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            //添加文章区域
            mViewModel.itemContent.add(itemContent);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //封面图
            mViewModel.itemContent.add(itemCoverImage);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //关联线索
            mViewModel.itemContent.add(itemCues);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //关联任务
            mViewModel.itemContent.add(itemTasks);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //作者
            mViewModel.itemContent.add(itemAuthorName);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //图片编辑
            mViewModel.itemContent.add(itemPictureEditorName);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //摄影编辑
            mViewModel.itemContent.add(itemPhotoEditorName);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //台外记者
            mViewModel.itemContent.add(itemVolunteer);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //供稿渠道
            mViewModel.itemContent.add(itemProvideChannels);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //创建人
            mViewModel.itemContent.add(itemCreateName);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //创建时间
            mViewModel.itemContent.add(itemCreatDate);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //状态
            mViewModel.itemContent.add(itemStatus);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //记录
            mViewModel.itemContent.add(itemRecord);

            //刷新状态
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * These commands reach the layout through mBinding.setClick in initView.
     */
    public class ClickProxy {

        /**
         * 去发布
         */
        public BindingCommand clickPublish = new BindingCommand<>(() -> {
            // Reads the id and content type from the view model's mArticleVo and passes them to
            // the channel selection screen.
            CooperateArticleSelectionChannelActivity.startActivity(mViewModel.mArticleVo.getId(), mViewModel.mArticleVo.getContentType());
        });

        /**
         * 取稿
         */
        public BindingCommand clickDownload = new BindingCommand<>(() -> {
            // Only confirm is overridden, so requestDownload runs from that callback alone, after
            // the user agrees.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定取稿", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestDownload();
                }
            });
        });

        /**
         * 交易
         */
        public BindingCommand clickShare = new BindingCommand<>(() -> {
            // This works the same way as the download command: requestShare is sent only when the
            // dialog is confirmed.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定交易", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestShare();
                }
            });
        });
    }

    /**
     * Created only by startActivity in this class, and read back only in initData.
     */
    private static class BundleData extends BaseBundleData {
        //文章id
        private String id;
        //是否显示操作按钮
        private boolean isShowOperate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isShowOperate() {
            return isShowOperate;
        }

        public void setShowOperate(boolean showOperate) {
            isShowOperate = showOperate;
        }
    }
}
