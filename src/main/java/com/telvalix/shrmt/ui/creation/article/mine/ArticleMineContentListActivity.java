/*
 * Lists the user's own submitted articles, with pull-down refresh and load-more paging. One
 * ArticlePageQueryParam instance is shared by every request. The header selector's callbacks
 * change its status or date range and then run the refresh command. A KEY_UPDATE_LIST bus event
 * also runs the refresh command. Paging state (startPage, itemContent) lives on ArticleViewModel.
 * The refresh command resets it to the first page, and load-more moves it forward one page.
 */
package com.telvalix.shrmt.ui.creation.article.mine;

import android.os.Bundle;
import android.view.View;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CreationArticleMineContentListActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.main.ArticleMainActivity;

/**
 * 投稿列表里的稿件
 */
public class ArticleMineContentListActivity extends BaseActivity<CreationArticleMineContentListActivityBinding, ArticleViewModel> {

    /**
     * Changed in place by the header selector and never recreated, so a chosen filter stays in
     * force for later refreshes and page loads.
     */
    private ArticlePageQueryParam mQueryParam = new ArticlePageQueryParam();   // 请求参数类

    public static void startActivity() {
        XActivityUtils.startActivity(ArticleMineContentListActivity.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_mine_content_list_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be set before anything calls mBinding.getClick(), because the selector callbacks
        // and the bus handler both go through it to reach the refresh command.
        mBinding.setClick(new ClikeProxy());
        mBinding.viewHeadSelect.setSelectListener(mISelectListener);
        // 设置分隔线
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(thisActivity, 1, R.drawable.shape_divider_line_vertical_1));
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The first request uses the query param as constructed, with no status or date filter set
        // yet.
        showLoadingDialog();
        mViewModel.reqeustGetMineArticleList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        // Any KEY_UPDATE_LIST event reloads from page 1 with the current filters, exactly as a
        // pull-down would.
        super.initLiveEventBus();
        // 列表更新时刷新
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity,
                data -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
    }

    /**
     * 头部选择器变更监听
     */
    private ArticleMineHeadSelectLayout.ISelectListener mISelectListener = new ArticleMineHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            // The new status is stored first so that the refresh command's request, which reads
            // mQueryParam, already carries it.
            showLoadingDialog();
            mQueryParam.setStatus(status);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginTime, String endTime) {
            showLoadingDialog();
            // Begin and end dates are always replaced together, using the pair the header computed
            // from the chosen time type.
            mQueryParam.setBeginCreateDate(beginTime);
            mQueryParam.setEndCreateDate(endTime);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };

    // 点击代理
    public class ClikeProxy {
        //点击返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Closes the list screen.
            finish();
        });
        //投稿
        public BindingCommand clickManuscript = new BindingCommand(() -> {
            // Opens the selection screen with no seed, so it starts without an ArticleVo.
            ArticleMainActivity.startReporterMainActivity();
        });
        /**
         * 下拉、上拉加载更多
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean start) {
                // true means refresh and false means next page. For example, once pages 1 and 2
                // have loaded, startPage is 2; load-more makes it 3, while a pull-down resets
                // itemContent via getItemList and sets it back to 1.
                if (start) {
                    mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }

                // Both branches fetch with the same shared query param, so paging keeps the
                // current filters.
                mViewModel.reqeustGetMineArticleList(mQueryParam);
            }
        });


    }
}
