/*
 * Shows a paged list of community reviews filtered by status, review-date range and search
 * keywords. Filter callbacks and searches write into one ReviewPageQueryParam, then fire
 * ClickProxy.onRefreshLoadMoreCommand with true. That command resets paging on the view model and
 * calls initRequest, so the next requestReviewsList carries every filter set so far. Login-success
 * and comment-list events from the event bus trigger the same reload.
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
import com.telvalix.shrmt.databinding.FragmentCommunityReviewListBinding;
import com.telvalix.shrmt.net.api.community.review.query.ReviewPageQueryParam;
import com.telvalix.shrmt.ui.creation.community.base.ISearch;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public class ReviewListFragment extends BaseFragment<FragmentCommunityReviewListBinding, CommunityViewModel> implements ISearch {
    /**
     * Never replaced, so filters accumulate; for example, a search after a date pick keeps both.
     */
    private ReviewPageQueryParam mReviewPageQueryParam = new ReviewPageQueryParam();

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
        // Set first because the select listener, the search and the event observers all reach the
        // refresh command through mBinding.getClick().
        mBinding.setClick(new ClickProxy());
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));

        mBinding.viewSelectHead.setSelectListener(mISelectListener);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Reached both on first load and from the refresh command, so super.initRequest() runs
        // again on every refresh or page load. No loading dialog is shown here; the callers show
        // it.
        mViewModel.requestReviewsList(mReviewPageQueryParam);
    }

    /**
     * Only status and time are handled here. Both dates are stored together before the reload.
     */
    private CommunityHeadSelectLayout.ISelectListener mISelectListener = new CommunityHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            mReviewPageQueryParam.setStatus(status);
            mViewModel.showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginDate, String endDate) {
            mReviewPageQueryParam.setBeginReviewDate(beginDate);
            mReviewPageQueryParam.setEndReviewDate(endDate);
            mViewModel.showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }
    };

    public class ClickProxy {
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // With true, it clears the list through getItemList and sets startPage to 1. With
                // false, it moves on one page (e.g. 2 to 3) and keeps the reviews already loaded.
                if (isRefresh) {
                    mViewModel.itemReviews = mViewModel.getItemList(mViewModel.itemReviews);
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
        // Both observers are bound to this fragment via thisfragment and reload from page 1 with
        // the current filters.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData object) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        LiveEventBusUtils.registerLiveEventBus(CommunityViewModel.KEY_COMMENT_LIST, thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void requestSearchContent(String content) {
        // The dialog is shown before the keywords change, because the refresh path itself shows
        // none.
        mViewModel.showLoadingDialog();
        mReviewPageQueryParam.setKeywords(content);
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_review_list;
    }
}
