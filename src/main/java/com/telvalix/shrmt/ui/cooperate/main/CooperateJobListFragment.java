/*
 * Shows a paged list of jobs from the shared CooperateViewModel, filtered by a query object that
 * the header selector edits. Status or date picks in the header and every KEY_UPDATE_LIST event go
 * through ClickProxy.onRefreshLoadMoreCommand with true, which resets the view model's list and
 * page before requesting again. Load-more passes false to move to the next page. The same query
 * object is reused on every request, so filters stay in force across pages and refreshes.
 */
package com.telvalix.shrmt.ui.cooperate.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CooperateMainJobListFragmentBinding;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout;
import com.telvalix.shrmt.ui.creation.job.mine.MineJobActivity;

public class CooperateJobListFragment extends BaseFragment<CooperateMainJobListFragmentBinding, CooperateViewModel> {

    /**
     * Active filters; this one instance goes with every request, so a status set here lasts until
     * the header changes it again.
     */
    private JobPageQueryParam mQueryParam = new JobPageQueryParam();

    /**
     * Each filter change shows the loading dialog, updates mQueryParam, then forces a refresh so
     * results for the new filter start from page 1.
     */
    private CooperateHeadSelectLayout.ISelectListener mISelectListener = new CooperateHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            showLoadingDialog();
            mQueryParam.setStatus(status);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
        @Override
        public void onTime(String beginTime,String endTime) {
            showLoadingDialog();
            // Both bounds are written together, so a time pick replaces the whole range rather
            // than one end of it.
            mQueryParam.setBeginCreateDate(beginTime);
            mQueryParam.setEndCreateDate(endTime);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };

    public static CooperateJobListFragment newInstance() {
        return new CooperateJobListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__main_job_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(CooperateViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        // The header listener and the event bus observer both call mBinding.getClick(), so the
        // proxy has to be bound before either can fire.
        mBinding.setClick(new ClickProxy());
        // The divider goes on the refresh layout's inner recycler view, where the list rows are
        // drawn.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(
                getContext(),
                LinearLayoutManager.VERTICAL,
                R.drawable.shape_divider_line_vertical_1
        ));
        mBinding.viewSelectHead.setSelectListener(mISelectListener);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        showLoadingDialog();
        // The first load uses whatever filters mQueryParam holds and whatever startPage the view
        // model currently has.
        mViewModel.requestAdminJobList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public class ClickProxy {
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // Refresh replaces contentListDataAll via getItemList and resets startPage to 1,
                // while load-more only increments it: pages 1, 2, 3, then a refresh starts again
                // at 1.
                if (isRefresh) {
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage = mViewModel.startPage + 1;
                }
                mViewModel.requestAdminJobList(mQueryParam);
            }
        });

        /**
         * Opens the user's own job screen, then records a statistics event for the tap.
         */
        public BindingCommand clickMineTask = new BindingCommand(() -> {
            startActivity(MineJobActivity.class);
            StatisticsUtils.setCooperateEvent("协作/任务","我的任务");
        });
    }
}
