/*
 * Shows the cooperate article list and lets the user filter it by creation time. The fragment owns
 * an ArticlePageQueryParam, and CooperateViewModel sends the paged request and keeps startPage and
 * contentListDataAll. A refresh clears the accumulated data and resets startPage to 1 before
 * requesting; a load-more increments startPage. A time pick from the header and every
 * "KEY_UPDATE_LIST" post, such as the one CooperateJobViewModel sends after a job action, both go
 * through the same refresh command.
 */
package com.telvalix.shrmt.ui.cooperate.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CooperateMainArticleListFragmentBinding;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout;
import com.telvalix.shrmt.ui.creation.article.mine.ArticleMineContentListActivity;

/**
 * desc   : 协作/文章列表
 */
public class CooperateArticleListFragment extends BaseFragment<CooperateMainArticleListFragmentBinding, CooperateViewModel> {
    /**
     * 查询参数
     */
    private ArticlePageQueryParam mQueryParam = new ArticlePageQueryParam();

    public static CooperateArticleListFragment newInstance() {
        return new CooperateArticleListFragment();
    }

    @Override
    public CooperateViewModel initViewModel() {
        // Obtained through the app's factory; the article, clue and content list fragments all use
        // the CooperateViewModel class.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CooperateViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The layout binds its commands from this ClickProxy, and the bus observer and the header
        // listener read it back through mBinding.getClick(), so both depend on this step having
        // run first.
        mBinding.setClick(new CooperateArticleListFragment.ClickProxy());
        // 增加分割线
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView()
                .addItemDecoration(new RecycleViewDivider(getContext(), 1, R.drawable.shape_divider_line_vertical_1));
        // 设置选中监听器
        mBinding.viewSelectHead.setSelectListener(mISelectListener);
    }

    @Override
    public void initRequest() {
        super.initRequest();

        // 请求文章列表
        showLoadingDialog();
        // The first load is sent with mQueryParam as it stands, with no time filter set yet.
        mViewModel.requestAdminArticleList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 注册 “更新列表” 事件
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", this, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Any post of KEY_UPDATE_LIST, for example after a job is deleted, revoked,
                // accepted or rejected, triggers a full refresh from page 1 that keeps the current
                // time filter.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public class ClickProxy {
        /**
         * 刷新加载
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // isRefresh is a Boolean that is unboxed here, so the command must be executed
                // with true or false. Example: after pages 1 and 2 have loaded, startPage is 2; a
                // load-more makes it 3, and a refresh resets it to 1.
                if (isRefresh) {
                    //刷新的时候，清空原始数据
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    //页面复位，从第一页开始
                    mViewModel.startPage = 1;
                } else {
                    //页码递增
                    mViewModel.startPage++;
                }
                // Refresh and load-more both send the same mQueryParam, so a time filter stays in
                // effect while paging.
                mViewModel.requestAdminArticleList(mQueryParam);
            }
        });

        /**
         * 我的文稿
         */
        public BindingCommand clickMineManuscript = new BindingCommand<>(() -> {
            ArticleMineContentListActivity.startActivity();
            // Opening "my manuscripts" is also recorded as a cooperate statistics event.
            StatisticsUtils.setCooperateEvent("协作/文稿", "我的文稿");
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__main_article_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * 选中监听器
     */
    private CooperateHeadSelectLayout.ISelectListener mISelectListener = new CooperateHeadSelectLayout.ISelectListener() {
        @Override
        public void onTime(String beginDate, String endDate) {
            //显示进度条
            showLoadingDialog();
            //设置发布时间参数
            mQueryParam.setBeginCreateDate(beginDate);
            // Both dates are set before the refresh, so the filtered results start again from page
            // 1 instead of being appended to the pages already loaded.
            mQueryParam.setEndCreateDate(endDate);
            //刷新数据
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };
}
