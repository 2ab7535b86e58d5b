/*
 * Lists the jobs assigned to the current user, page by page, through the view model's
 * reqeustMineTaskList. One JobPageQueryParam lives for the fragment's life: initData sets its
 * category, the header filter callbacks change its status and date range, and every request sends
 * it. The first load runs in initRequest; later loads go through ClickProxy's refresh-or-load-more
 * command, which the filters and the list update event also use.
 */
package com.telvalix.shrmt.ui.creation.job.mine;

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
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CreationJobMineJobOneselfFragmentBinding;
import com.telvalix.shrmt.net.api.creation.job._enum.JobStatus;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;

/*派给我的*/
public class MineJobOneselfFragment extends BaseFragment<CreationJobMineJobOneselfFragmentBinding,
        JobDispatchViewModel> {

    /** 分页接口的查询参数 */
    private JobPageQueryParam mJobPageQueryParam = new JobPageQueryParam();
    /**
     * getAllName and getAllStatus receive the draft and revoked entries; their results feed the
     * status dialog as labels and ids, so the two arrays must stay index-aligned.
     */
    private  String[] valueStatus=JobStatus.getAllName(JobStatus.DRAFT.getName(), JobStatus.REVOKED.getName());
    private  String[] valueStatusId=JobStatus.getAllStatus(JobStatus.DRAFT.getStatus(), JobStatus.REVOKED.getStatus());

    public static MineJobOneselfFragment newInstance() {
        return new MineJobOneselfFragment();
    }
    @Override
    public int getLayoutId() {
        return R.layout.creation__job_mine_job_oneself_fragment;
    }
    @Override
    public int initVariableId() {
        return 12;
    }
    @Override
    public JobDispatchViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(JobDispatchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Every request from this page carries the assigned-to-me category; the other tab uses the
        // belong-to-me value on its own param object.
        mJobPageQueryParam.setCategory(MineJobActivity.TYPE_ASSIGNED_TO_ME);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // 设置点击事件代理
        mBinding.setClick(new ClickProxy());
        // Header cells are added here and the listener is set right after, so it is in place
        // before any dialog pick.
        mBinding.mineTaskHeadSelectLayout.AddHead(valueStatus, valueStatusId);
        mBinding.mineTaskHeadSelectLayout.setSelectListener(mISelectListener);
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView()
                .addItemDecoration(new RecycleViewDivider(
                        getContext(),
                        LinearLayoutManager.VERTICAL,
                        R.drawable.shape_divider_line_vertical_1));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        showLoadingDialog();
        // Uses the view model's current startPage; no reset is done here, unlike the refresh
        // branch of ClickProxy.
        mViewModel.reqeustMineTaskList(mJobPageQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 收到列表更新事件时刷新
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST",
                thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // Any KEY_UPDATE_LIST post reloads from page 1 with the current filters, through
                // the same command the filters use.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    public class ClickProxy {
        public BindingCommand<Boolean>
                onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean refresh) {
                // 刷新状态 or 加载更多状态
                if (refresh) {
                    // Refresh resets paging: items is passed through getItemList and startPage
                    // goes back to 1. Load more only advances startPage, for example from 3 to 4,
                    // and leaves items as they are.
                    mViewModel.items = mViewModel.getItemList(mViewModel.items);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage += 1;
                }
                // Both branches send the same param object, so filters set earlier stay applied to
                // every page.
                mViewModel.reqeustMineTaskList(mJobPageQueryParam);
            }
        });

    }

    private MineJobHeadSelectLayout.ISelectListener mISelectListener=new MineJobHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            showLoadingDialog();
            // Only the status changes; a date range picked earlier stays on the param, so a status
            // pick after a time pick queries that status within that range.
            mJobPageQueryParam.setStatus(status);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginDate, String endDate) {
            showLoadingDialog();
            mJobPageQueryParam.setBeginCreateDate(beginDate);
            mJobPageQueryParam.setEndCreateDate(endDate);
            // Both dates are set before the refresh, so paging restarts at page 1 for the new
            // range.
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };
}
