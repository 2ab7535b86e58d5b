/*
 * Shows the cooperate clue list and lets the user filter it by status and by creation time. The
 * fragment owns a CluePageQueryParam, and the shared CooperateViewModel sends the paged request
 * and keeps startPage and contentListDataAll. A refresh clears the accumulated items and restarts
 * at page 1; a load-more moves to the next page with the same filters. Header filter picks and
 * every "KEY_UPDATE_LIST" post both run the same refresh command, so the list reloads after job
 * actions elsewhere in the app.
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
import com.telvalix.shrmt.databinding.CooperateMainClueListFragmentBinding;
import com.telvalix.shrmt.net.api.creation.clue.query.CluePageQueryParam;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout;
import com.telvalix.shrmt.ui.creation.clue.mine.CreationMineClueActivity;

/**
 * desc   : 协作/线索列表
 */
public class CooperateClueListFragment extends BaseFragment<CooperateMainClueListFragmentBinding, CooperateViewModel> {
    /**
     * 查询参数
     */
    private CluePageQueryParam mQueryParam = new CluePageQueryParam();

    public static CooperateClueListFragment newInstance() {
        return new CooperateClueListFragment();
    }

    @Override
    public CooperateViewModel initViewModel() {
        // Obtained through the app's factory as the shared CooperateViewModel class, which also
        // provides the clue request.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CooperateViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The bus observer and the header listener both reach the refresh command through
        // mBinding.getClick(), so the ClickProxy must be bound here before either of them fires.
        mBinding.setClick(new CooperateClueListFragment.ClickProxy());
        // 增加分割线
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView()
                .addItemDecoration(new RecycleViewDivider(getContext(), 1, R.drawable.shape_divider_line_vertical_1));
        // 设置选中监听器
        mBinding.viewSelectHead.setSelectListener(mISelectListener);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // 请求线索列表
        mViewModel.showLoadingDialog();
        // The first page is requested with no status or time filter set.
        mViewModel.requestAdminClueList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 注册 “更新列表” 事件
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", this, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Reloads from page 1 with the current status and time filters whenever a job
                // action posts KEY_UPDATE_LIST.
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
                // Example: if page 3 is showing, a load-more requests page 4 and adds its items,
                // while a refresh empties contentListDataAll and requests page 1 again.
                if (isRefresh) {
                    //刷新的时候，清空原始数据
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    //页面复位，从第一页开始
                    mViewModel.startPage = 1;
                } else {
                    //页码递增
                    mViewModel.startPage++;
                }
                // Both branches send the same mQueryParam, so the status and time filters carry
                // over to every later page.
                mViewModel.requestAdminClueList(mQueryParam);
            }
        });

        /**
         * 我的线索
         */
        public BindingCommand clickMineClue = new BindingCommand<>(() -> {
            CreationMineClueActivity.startActivity();
            // Opening "my clues" is also recorded as a cooperate statistics event.
            StatisticsUtils.setCooperateEvent("协作/线索", "我的线索");
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__main_clue_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * 选中监听器
     */
    private CooperateHeadSelectLayout.ISelectListener mISelectListener = new CooperateHeadSelectLayout.ISelectListener() {

        // Unlike onTime, no loading dialog is shown before this refresh; the new status replaces
        // the previous one and the list restarts at page 1.
        @Override
        public void onStatus(String pickStatus) {
            // 设置状态过滤参数
            mQueryParam.setStatus(pickStatus);
            // 刷新加载
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginDate, String endDate) {
            //显示进度条
            showLoadingDialog();
            //设置发布时间参数
            mQueryParam.setBeginCreateDate(beginDate);
            // Both dates are set before the refresh, so page 1 is requested with the complete time
            // range.
            mQueryParam.setEndCreateDate(endDate);
            //刷新数据
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };
}
