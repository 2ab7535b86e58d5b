/*
 * Shows a paged list of selected topics from the shared CooperateViewModel, narrowed by a
 * TopicSelectedPageQueryParam that the header selector edits. Header picks and KEY_UPDATE_LIST
 * events all call onRefreshLoadMoreCommand with true, which clears the list state and restarts at
 * page 1, while load-more calls it with false to fetch the next page. Every request, including the
 * first in initRequest, sends the same query object, so filters carry over between pages.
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
import com.telvalix.shrmt.databinding.CooperateMainTopicListFragmentBinding;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout;
import com.telvalix.shrmt.ui.creation.topicSelected.mine.CreationMineTopicActivity;

public class CooperateTopicSelectedListFragment extends BaseFragment<CooperateMainTopicListFragmentBinding, CooperateViewModel> {

    /**
     * One filter object kept for the fragment's life; later pages and refreshes reuse the values
     * set here.
     */
    private TopicSelectedPageQueryParam mQueryParam = new TopicSelectedPageQueryParam();

    /**
     * Each pick shows the loading dialog, stores the new filter, and restarts paging so stale
     * pages from the old filter are not kept.
     */
    private CooperateHeadSelectLayout.ISelectListener mISelectListener = new CooperateHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            showLoadingDialog();
            mQueryParam.setStatus(status);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginTime, String endTime) {
            showLoadingDialog();
            mQueryParam.setBeginCreateDate(beginTime);
            // Start and end are updated together, so each time pick replaces the whole range.
            mQueryParam.setEndCreateDate(endTime);
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };

    public static CooperateTopicSelectedListFragment newInstance() {
        return new CooperateTopicSelectedListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__main_topic_list_fragment;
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
        // Binds the proxy before the header listener is attached, because the listener reaches the
        // refresh command through mBinding.getClick().
        mBinding.setClick(new ClickProxy());
        // Adds the vertical divider to the inner recycler view of the refresh layout, which holds
        // the rows.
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
        // The first load sends the current filters together with whatever startPage the view model
        // holds at that moment.
        mViewModel.requestAdminTopicList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Any list update signal triggers a full refresh from page 1 rather than loading
                // another page.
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
                // True rebuilds contentListDataAll through getItemList and sets startPage to 1;
                // false adds one, so after pages 1 and 2 the next load asks for page 3.
                if (isRefresh) {
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage = mViewModel.startPage + 1;
                }
                mViewModel.requestAdminTopicList(mQueryParam);
            }
        });

        /**
         * Opens the user's own topics screen with the host activity, then logs a statistics event
         * for the tap.
         */
        public BindingCommand clickMineTopic = new BindingCommand(() -> {
            CreationMineTopicActivity.startCreationMineTopicActivity(getActivity());
            StatisticsUtils.setCooperateEvent("协作/选题","我的选题");
        });
    }
}
