/*
 * Shows the details of a TV article and the actions that can be taken on it. startActivity packs
 * an id and an operate-button flag into a BundleData. initData reads that bundle back and copies
 * the flag into the view model, and initRequest then asks the view model for the details of that
 * id. The observer on mArticleVoEvent rebuilds the page's item list from each ArticleVo it
 * receives, and a "KEY_UPDATE_LIST" bus event reruns the request so the page rebuilds itself.
 * ClickProxy exposes push, take and share commands to the layout; take and share only reach the
 * view model after the user confirms a dialog.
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
import com.telvalix.shrmt.databinding.CooperateArticleTvDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordTab;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;

/**
 * 电视稿详情页
 */
public class CooperateArticleTvDetailsActivity
        extends BaseActivity<CooperateArticleTvDetailsActivityBinding, CooperateArticleViewModel> {


    /**
     * 页面跳转
     * 1）绑定传递的数据
     * 2）通过 XActivityUtils.startActivity 启动页面
     */
    public static void startActivity(String id, boolean showOperate) {
        // Static, so any caller can open the page without holding an activity; both values travel
        // in the bundle and come back through getBundleData() in initData.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(showOperate);
        XActivityUtils.startActivity(CooperateArticleTvDetailsActivity.class, bundleData);
    }


    /**
     * 页面传递的数据类
     */
    private static class BundleData extends BaseBundleData {
        /**
         * Article id; initRequest passes it unchanged to requestAdminArticleDetails.
         */
        private String id;
        /**
         * Whether the operate buttons should be visible; initData copies it into
         * mViewModel.isShowOperate.
         */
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


    /**
     * 数据
     */
    private BundleData mDetailsBundle;


    /**
     * 获取页面传递的值
     */
    @Override
    public void initData() {
        // The bundle is read after super.initData(). The cast assumes the page was opened through
        // startActivity above; a bundle of any other BaseBundleData subclass would throw
        // ClassCastException here.
        super.initData();
        // 页面传递的值
        mDetailsBundle = (BundleData) getBundleData();

        // 设置操作按钮是否显示
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate);
    }


    /**
     * 初始化视图
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // bar 返回事件
        mBinding.viewTitleBar.setClickBack(onClickBack);
        // bar 标题
        mBinding.viewTitleBar.setTitle("电视稿详情");


        // Gives the layout its ClickProxy instance, so the push, take and share bindings in the
        // XML reach the commands below.
        mBinding.setClick(new ClickProxy());
    }


    /**
     * 网络请求
     */
    @Override
    protected void initRequest() {
        // Dereferences mDetailsBundle, so initData must already have run. Otherwise this throws a
        // NullPointerException.
        super.initRequest();
        // 请求详情
        mViewModel.requestAdminArticleDetails(mDetailsBundle.getId());
    }


    /**
     * LiveEventBus 总线
     */
    @Override
    protected void initLiveEventBus() {
        // Registers a listener that re-requests the details when a list-update event arrives, so
        // the page reflects changes made elsewhere.
        super.initLiveEventBus();
        // 注册列表更新事件，收到后重新请求详情
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // The call is qualified with the outer class because it sits inside an anonymous
                // Observer. It reruns the full initRequest, including super.initRequest().
                CooperateArticleTvDetailsActivity.this.initRequest();
            }
        });
    }


    /**
     * 注册数据监听
     */
    @Override
    public void initViewObservable() {
        // Each ArticleVo the view model emits rebuilds every row of the page. Repeated emissions,
        // such as after a bus-triggered re-request, produce a fresh list.
        super.initViewObservable();
        // 详情数据监听
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {
            // 内容 item
            ItemShowCooperateContent itemShowCooperateContent = new ItemShowCooperateContent(articleVo.getTitle(), articleVo.getContent(), articleVo.getSummary());
            // 关联线索
            ItemShowCooperateRelated itemShowCooperateRelatedClues = new ItemShowCooperateRelated("关联线索");
            // Fills the "关联线索" section from the article's clues. The job section below uses the
            // same item class but fills it through uptateTaskData.
            itemShowCooperateRelatedClues.uptateClueData(articleVo.getClues());
            // 关联任务
            ItemShowCooperateRelated itemShowCooperateRelatedJob = new ItemShowCooperateRelated("关联任务");
            itemShowCooperateRelatedJob.uptateTaskData(articleVo.getJobs());
            // 记者
            ItemShowCooperateText2 itemShowCooperateAuthor = new ItemShowCooperateText2("记者", ArticleVo.valueAuthorName(articleVo));
            // 图片记者
            ItemShowCooperateText2 itemShowCooperateImage = new ItemShowCooperateText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            // 摄影记者
            ItemShowCooperateText2 itemShowCooperateVideo = new ItemShowCooperateText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            // 台外记者
            ItemShowCooperateText2 itemShowCooperateTel = new ItemShowCooperateText2("台外记者", articleVo.getVolunteer());
            // 供稿渠道
            ItemShowCooperateText2 itemShowCooperateProvideChannels = new ItemShowCooperateText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            // 创建人
            ItemShowCooperateText2 itemShowCooperateCreateName = new ItemShowCooperateText2("创建人", ArticleVo.valueCreateName(articleVo));
            // 创建时间
            ItemShowCooperateText2 itemShowCooperateCreateDate = new ItemShowCooperateText2("创建时间", articleVo.getCreateDate());
            // 状态
            ItemShowCooperateText2 itemShowCooperateArticleStatus = new ItemShowCooperateText2("状态", ArticleVo.valueStatus(articleVo), ArticleVo.valueStatusColorId(articleVo));
            // 推送记录
            ItemShowCooperateRecordTab itemShowCooperateRecordTab = new ItemShowCooperateRecordTab(articleVo.getPublishRecords(), articleVo.getSuccessfulPublishRecords());

            // 创建页面容器
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            // itemContent is replaced by the list getItemList returns, and then 23 entries are
            // appended: 12 content rows, each followed by a separator except the last. List order
            // is display order, so moving an add call moves that row on screen.
            mViewModel.itemContent.add(itemShowCooperateContent);
            // The separators alternate between STYLE_TWO and STYLE_THREE. The choice at each
            // position decides the gap drawn between the two rows around it.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCooperateRelatedClues);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateRelatedJob);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCooperateAuthor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateImage);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateVideo);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateTel);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateProvideChannels);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateCreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCooperateCreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateArticleStatus);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateRecordTab);

            // Called only after every row has been added. It tells the bound view that loading has
            // finished, using the value getCompleteValue(true) produces.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));

        });
    }


    /**
     * 点击事件类
     */
    public class ClickProxy {

        /**
         * 推送
         */
        public BindingCommand clickPublish = new BindingCommand(() -> {

            // Opens channel selection for pushing, passing the id and content type of the article
            // held in mViewModel.mArticleVo.
            CooperateArticleSelectionChannelActivity.startActivity(mViewModel.mArticleVo.getId(),mViewModel.mArticleVo.getContentType());

        });

        /**
         * 取稿
         */
        public BindingCommand clickDownload = new BindingCommand(() -> {

            // Shows the "确定取稿" confirmation. requestDownload runs only from confirm(), so
            // dismissing the dialog sends nothing.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定取稿", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // 取稿
                    mViewModel.requestDownload();
                }
            });
        });

        /**
         * 分享划转
         */
        public BindingCommand clickShare = new BindingCommand(() -> {

            // Same confirm-then-request pattern as take: requestShare runs only after the user
            // accepts the "确定交易" dialog.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定交易", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // 请求分享划转
                    mViewModel.requestShare();
                }
            });
        });

    }


    @Override
    public int getLayoutId() {
        // The layout inflated into mBinding, whose title bar supplies the back handler, the title
        // and the status-bar view used below.
        return R.layout.cooperate__article_tv_details_activity;
    }

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 绑定变量的 id
        return 12;
    }

    @Override
    public CooperateArticleViewModel initViewModel() {
        // Gets the view model through AppViewModelFactory, scoped to this activity, so mBinding,
        // the observers and ClickProxy all work on the same instance.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateArticleViewModel.class);
    }

    @Override
    public StatusBarType getStatusBarType() {
        // With type VIEW, the status bar is handled through a view from the layout, which
        // getStatusBarView returns.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status-bar view comes from the title bar inside the layout, so mBinding must already
        // be inflated when this is called.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

}
