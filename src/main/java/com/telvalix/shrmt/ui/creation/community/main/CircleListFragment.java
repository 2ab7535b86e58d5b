/*
 * Shows a paged list of circles, using one query object that holds the status, the creation-date
 * range and the keywords from the header filter and the keyword search. A filter change, a search,
 * a login event or a circle-list event each execute onRefreshLoadMoreCommand with true. That
 * resets the list and the page, then initRequest asks CommunityViewModel for the page. The view
 * model appends the results and dismisses the loading dialog. Load-more runs the same command with
 * false to fetch the next page with the same filters.
 */
package com.telvalix.shrmt.ui.creation.community.main;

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
import com.telvalix.shrmt.databinding.FragmentCommunityCircleListBinding;
import com.telvalix.shrmt.net.api.community.circle.query.CirclePageQueryParam;
import com.telvalix.shrmt.ui.creation.community.base.ISearch;
import com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public class CircleListFragment extends BaseFragment<FragmentCommunityCircleListBinding, CommunityViewModel>
        implements ISearch {

    /**
     * Created once and kept for the fragment's life, so filters and keywords stay applied across
     * refreshes and page loads until they are overwritten.
     */
    private CirclePageQueryParam mCirclePageQueryParam = new CirclePageQueryParam();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_circle_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    @Override
    public CommunityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(
        );
        return ViewModelProviders.of(this, factory).get(CommunityViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.viewSelectHead.setSelectListener(mISelectListener);

    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The view model copies its startPage into the query's range start, so startPage must
        // already be set before this call.
        mViewModel.requestCircleList(mCirclePageQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // A successful login triggers a full reload from page one, as does any post on the
        // circle-list key below.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData<Void>>() {
            @Override
            public void onChanged(LiveEventBusData<Void> data) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });

        LiveEventBusUtils.registerLiveEventBus(CommunityViewModel.KEY_CIRCLE_LIST, thisfragment, new Observer<LiveEventBusData<Void>>() {
            @Override
            public void onChanged(LiveEventBusData<Void> data) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    public class ClickProxy {

        /**
         * 下拉刷新和上拉加载更多
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean refresh) {
                // refresh is unboxed here, so the command must not be executed with null. A
                // refresh swaps in the list built by getItemList and restarts at page 1. Loading
                // more bumps the page, so after pages 1 and 2 the next call fetches page 3, and
                // the view model appends it to the current itemCircles.
                if (refresh) {
                    mViewModel.itemCircles = mViewModel.getItemList(mViewModel.itemContent);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }
                initRequest();
            }
        });

        /**
         * 发布圈子
         */
        public BindingCommand clickCreateCircle = new BindingCommand<>(() -> {
            CircleReleaseManageActivity.startCircleReleaseManageActivity();
        });

    }

    /**
     * 圈子筛选
     */
    private CommunityHeadSelectLayout.ISelectListener mISelectListener = new CommunityHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            mCirclePageQueryParam.setStatus(status);
            // The view model dismisses this dialog once the response arrives, whether or not the
            // request succeeded.
            showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String startTime, String endTime) {
            // Both dates are replaced as a pair, then the list reloads from page one with the
            // status and keywords still applied.
            mCirclePageQueryParam.setBeginCreateDate(startTime);
            mCirclePageQueryParam.setEndCreateDate(endTime);
            showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };

    /**
     * 关键字搜索
     */
    @Override
    public void requestSearchContent(String keyword) {
        // The hosting activity calls this on search confirm when this fragment is the current
        // page. The keyword stays on the query for later refreshes and page loads.
        mViewModel.showLoadingDialog();
        mCirclePageQueryParam.setKeywords(keyword);
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }
}
