/*
 * Lists the jobs the current user has assigned to others, with the same paging and filter flow as
 * the other tab but its own query parameters. The single JobPageQueryParam gets the belong-to-me
 * category in initData, status and date filters from the header callbacks, and is sent with every
 * reqeustMineTaskList call. initRequest loads the first page; ClickProxy's command handles both
 * refresh and load more and is reused by the filters and the list update event.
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
import com.telvalix.shrmt.databinding.CreationJobMineJobOtherPersonFragmentBinding;
import com.telvalix.shrmt.net.api.creation.job._enum.JobStatus;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;

/*我指派的*/
public class MineJobOtherPersonFragment extends BaseFragment<CreationJobMineJobOtherPersonFragmentBinding, JobDispatchViewModel> {

    /**  分页接口的查询参数 */
    private JobPageQueryParam mJobPageQueryParam = new JobPageQueryParam();
    /**
     * Only the draft entry is passed to getAllName and getAllStatus here, where the other tab also
     * passes revoked; the resulting labels and ids feed the status dialog and must keep matching
     * indices.
     */
    private  String[] valueStatus=JobStatus.getAllName(JobStatus.DRAFT.getName());
    private  String[] valueStatusId=JobStatus.getAllStatus(JobStatus.DRAFT.getStatus());

    public static MineJobOtherPersonFragment newInstance() {
        return new MineJobOtherPersonFragment();
    }
    @Override
    public int getLayoutId() {
        return R.layout.creation__job_mine_job_other_person_fragment;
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
        // Tags every request from this tab with the belong-to-me category.
        mJobPageQueryParam.setCategory(MineJobActivity.TYPE_BELONG_TO_ME);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // 设置点击事件代理
        mBinding.setClick(new ClickProxy());
        // The header and its listener are wired together here, so picks reach mISelectListener
        // below.
        mBinding.mineTaskHeadSelectLayout.AddHead(valueStatus, valueStatusId);
        mBinding.mineTaskHeadSelectLayout.setSelectListener(mISelectListener);
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView()
                .addItemDecoration(
                        new RecycleViewDivider(getContext(),
                                LinearLayoutManager.VERTICAL,
                                R.drawable.shape_divider_line_vertical_1)
                );
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The first page load uses startPage as the view model currently holds it.
        showLoadingDialog();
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
                        // A KEY_UPDATE_LIST event reloads this list from page 1 with the current
                        // filters, through the same command the filters use.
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
                    // Refresh: items go through getItemList and startPage returns to 1. Load more:
                    // startPage advances by one, say from 1 to 2, and the next page is requested
                    // with unchanged filters.
                    mViewModel.items = mViewModel.getItemList(mViewModel.items);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage += 1;
                }
                mViewModel.reqeustMineTaskList(mJobPageQueryParam);
            }
        });

    }


    private MineJobHeadSelectLayout.ISelectListener mISelectListener=new MineJobHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            showLoadingDialog();
            // Status is replaced while the dates stay, so filters accumulate on the same param and
            // the list restarts from page 1.
            mJobPageQueryParam.setStatus(status);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginDate, String endDate) {
            showLoadingDialog();
            // Begin and end are written as a pair from the time dialog's choice before the refresh
            // reads them.
            mJobPageQueryParam.setBeginCreateDate(beginDate);
            mJobPageQueryParam.setEndCreateDate(endDate);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };
}
