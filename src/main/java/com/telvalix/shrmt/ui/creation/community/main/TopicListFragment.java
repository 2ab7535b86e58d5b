/*
 * Shows a paged list of community topics with status, creation-date and keyword filters, plus an
 * entry that opens the topic release screen. Every filter change writes into one
 * TopicPageQueryParam and fires ClickProxy.onRefreshLoadMoreCommand with true. That command resets
 * the view model's paging and topic list, then calls initRequest to run requestTopicList.
 * Login-success and topic-list events from the event bus reuse the same reload.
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
import com.telvalix.shrmt.databinding.FragmentCommunityTopicListBinding;
import com.telvalix.shrmt.net.api.community.topic.query.TopicPageQueryParam;
import com.telvalix.shrmt.ui.creation.community.base.ISearch;
import com.telvalix.shrmt.ui.creation.community.topic.TopicReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public class TopicListFragment extends BaseFragment<FragmentCommunityTopicListBinding, CommunityViewModel> implements ISearch {
    /**
     * Shared by all filter paths and never reset, so a keyword search keeps any status or dates
     * chosen earlier.
     */
    private TopicPageQueryParam mTopicPageQueryParam = new TopicPageQueryParam();

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CommunityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CommunityViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Must come before the listener or the event observers fire, since they call the refresh
        // command through mBinding.getClick().
        mBinding.setClick(new ClickProxy());
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));

        mBinding.viewSelectHead.setSelectListener(mISelectListener);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Called on first load and by the refresh command, so super.initRequest() repeats on each
        // reload. Unlike the status and time callbacks, this method shows no loading dialog.
        mViewModel.requestTopicList(mTopicPageQueryParam);
    }

    private CommunityHeadSelectLayout.ISelectListener mISelectListener = new CommunityHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            mTopicPageQueryParam.setStatus(status);
            // The status and time callbacks use the fragment's own showLoadingDialog, while search
            // uses the view model's. In both cases the dialog is shown before the reload.
            showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginDate, String endDate) {
            mTopicPageQueryParam.setBeginCreateDate(beginDate);
            mTopicPageQueryParam.setEndCreateDate(endDate);
            showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };

    public class ClickProxy {
        /**
         * Opens the release screen without waiting for a result. This list reloads only on a later
         * KEY_TOPIC_LIST event, filter change or search.
         */
        public BindingCommand clickAddTopic = new BindingCommand(() -> {
            TopicReleaseManageActivity.startTopicReleaseManageActivity();
        });

        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // With true, it replaces itemTopics via getItemList and restarts at page 1. With
                // false, it steps startPage (e.g. from 1 to 2) and keeps the topics already shown.
                if (isRefresh) {
                    mViewModel.itemTopics = mViewModel.getItemList(mViewModel.itemTopics);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }
                initRequest();
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Bound to this fragment via thisfragment; each event reloads from page 1 with the current
        // filters.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData object) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        LiveEventBusUtils.registerLiveEventBus(CommunityViewModel.KEY_TOPIC_LIST, thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void requestSearchContent(String content) {
        mViewModel.showLoadingDialog();
        // Keywords are added to the filters already set rather than used on their own. An empty
        // string is passed through unchanged.
        mTopicPageQueryParam.setKeywords(content);
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_topic_list;
    }
}
