/*
 * Screen that lists the current user's clues, with status and time filters, pull-to-refresh and
 * load-more. A single CluePageQueryParam lasts for the life of the screen. Filter picks from the
 * head bar write into it and then run onRefreshLoadMoreCommand, which sets the page and calls
 * initRequest to load through ClueMineViewModel. KEY_UPDATE_CLUE and KEY_LOGIN_SUCCESS events on
 * the live event bus also trigger that refresh.
 */
package com.telvalix.shrmt.ui.creation.clue.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CreationClueMineActivityBinding;
import com.telvalix.shrmt.net.api.creation.clue.query.CluePageQueryParam;
import com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseManageActivity;

public class CreationMineClueActivity extends BaseActivity<CreationClueMineActivityBinding, ClueMineViewModel> {

    public static void startActivity() {
        XActivityUtils.startActivity(CreationMineClueActivity.class);
    }

    /**
     * Shared by every request, so status and date filters carry over through refresh and paging
     * until a new pick changes them.
     */
    private CluePageQueryParam mQueryParam = new CluePageQueryParam();

    @Override
    public int getLayoutId() {
        return R.layout.creation__clue_mine_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public ClueMineViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ClueMineViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClikeProxy());

        // The head bar calls this listener on every status or time pick.
        mBinding.viewHeadSelect.setSelectListener(mISelectListener);

        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(
                new RecycleViewDivider(thisActivity,LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
    }

    private ClueMineHeadSelectLayout.ISelectListener mISelectListener = new ClueMineHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            showLoadingDialog();
            // Setting the status keeps any date range already set, and setting a range keeps the
            // status, since both write into the same query.
            mQueryParam.setStatus(status);
            // Runs as a refresh, so items are reset and the page goes back to 1 before the
            // filtered request is sent.
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String startTime, String endTime) {
            showLoadingDialog();
            mQueryParam.setBeginCreateDate(startTime);
            mQueryParam.setEndCreateDate(endTime);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };

    @Override
    protected void initRequest() {
        super.initRequest();
        // Passes the shared query; the view model sets its range start from startPage.
        mViewModel.requestMineClueList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Either event reloads the list from page 1 with the current filters.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_CLUE", thisActivity, (LiveEventBusData liveEventBusData) -> {
            // 下拉刷新 获取数据
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        });

        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, (LiveEventBusData liveEventBusData) -> {
            // 下拉刷新 获取数据
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        });
    }

    public class ClikeProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        // 创建新线索
        public BindingCommand clickCreateClue = new BindingCommand(() -> {
            ClueReleaseManageActivity.startActivity();
        });

        // 刷新 加载更多
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // true resets items through getItemList and restarts at page 1. false moves on to
                // the next page, so new rows are added after the existing ones.
                if (isRefresh) {
                    mViewModel.items = mViewModel.getItemList(mViewModel.items);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }
                // Goes through initRequest, so the base class's request setup runs before the list
                // request each time.
                initRequest();
            }
        });
    }
}
