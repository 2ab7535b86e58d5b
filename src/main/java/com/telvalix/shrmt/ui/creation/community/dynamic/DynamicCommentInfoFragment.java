/*
 * Shows the review list on the comment tab of a dynamic's details screen. It asks for its view
 * model with the host activity as owner. A filter change in the select-head layout updates
 * mQueryParam. It then runs ClickProxy's refresh command, which sets the paging state on the view
 * model. initRequest then passes the same mQueryParam to requestDynamicsReviewList. A
 * login-success event reruns that request.
 */
package com.telvalix.shrmt.ui.creation.community.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.video.VideoAutoPlaymManage;
import com.telvalix.shrmt.databinding.FragmentCommunityDynamicCommentInfoBinding;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicReviewPageQueryParam;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

/**
 * @ClassName DynamicCommentInfoFragment
 * @Description 动态详情,评论列表
 */
public class DynamicCommentInfoFragment extends BaseFragment<FragmentCommunityDynamicCommentInfoBinding, DynamicViewModel> {
    /**
     * Holds the status and review-date filters between requests. Each callback changes only its
     * own fields, so choosing a status keeps any earlier date range, and the reverse. The same
     * object is passed to every list request.
     */
    private DynamicReviewPageQueryParam mQueryParam = new DynamicReviewPageQueryParam();
    /**
     * Each filter change shows the loading dialog and then runs the refresh command with true, so
     * the list restarts from page 1 under the new filter. It reaches the command through
     * mBinding.getClick(), which initView sets before attaching this listener.
     */
    private CommunityHeadSelectLayout.ISelectListener mISelectListener =
            new CommunityHeadSelectLayout.ISelectListener() {

                @Override
                public void onStatus(String status) {
                    mQueryParam.setStatus(status);
                    mViewModel.showLoadingDialog();
                    mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                }

                @Override
                public void onTime(String beginDate, String endDate) {
                    mQueryParam.setBeginReviewDate(beginDate);
                    mQueryParam.setEndReviewDate(endDate);
                    mViewModel.showLoadingDialog();
                    mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                }
            };

    /**
     * Stores the shared bundle under BASE_BUNDLE_DATA. initData casts getBundleData() back to
     * DynamicDetailsActivity.BundleData, so the fragment should be built here rather than with the
     * bare constructor.
     */
    public static DynamicCommentInfoFragment newInstance(DynamicDetailsActivity.BundleData data) {
        final DynamicCommentInfoFragment fragment = new DynamicCommentInfoFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("BASE_BUNDLE_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_dynamic_comment_info;
    }

    @Override
    public DynamicViewModel initViewModel() {
        // The view model is requested with the host activity as owner, not this fragment, in the
        // same way DynamicDetailsActivity requests it.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(DynamicViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();

        DynamicDetailsActivity.BundleData bundleData = (DynamicDetailsActivity.BundleData) getBundleData();
        // The dynamic id must reach the view model here, before initRequest asks for the review
        // list.
        mViewModel.initData(bundleData.getId());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Set before the select listener is attached, because that listener calls
        // mBinding.getClick() on every filter change.
        mBinding.setClick(new ClickProxy());

        final EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        emptyRecyclerView.addItemDecoration(new RecycleViewDivider(this.getActivity(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.viewSelectHead.setSelectListener(this.mISelectListener);
        VideoAutoPlaymManage.newInstance(emptyRecyclerView);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // mQueryParam carries only the filters here. Paging state is kept in mViewModel.startPage,
        // which ClickProxy sets.
        mViewModel.requestDynamicsReviewList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // After a login, the list is requested again with the current filters and page, without
        // resetting startPage.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    public class ClickProxy {
        /**
         * Refresh (true) replaces itemCommentInfo with what getItemList returns for it and resets
         * startPage to 1. Load more (false) only advances the page, for example from 2 to 3 after
         * two pages are loaded. Both paths then request with the same mQueryParam. The Boolean is
         * unboxed, so a null argument throws.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    mViewModel.itemCommentInfo = mViewModel.getItemList(mViewModel.itemCommentInfo);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }
                initRequest();
            }
        });
    }
}
