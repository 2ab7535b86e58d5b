/*
 * Shows a paged list of community dynamics that can be filtered by status, time range, circle and
 * keywords. Each filter change writes into the single mDynamicPageQueryParam and then fires
 * ClickProxy.onRefreshLoadMoreCommand with true. That command resets the view model's page and
 * item list and calls requestDynamicList with the param, so filters build up across changes.
 * Login-success and list-change events from the event bus trigger the same refresh. ClickProxy has
 * to be bound in initView before any listener or event runs, because they all reach the command
 * through mBinding.getClick().
 */
package com.telvalix.shrmt.ui.creation.community.main;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.telvalix.shrmt.databinding.FragmentCommunityDynamicListBinding;
import com.telvalix.shrmt.databinding.LayoutCooperateHeadSelectBinding;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicCircleQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicPageQueryParam;
import com.telvalix.shrmt.ui.creation.community.base.ISearch;
import com.telvalix.shrmt.ui.creation.community.select.DynamicCircleSelectActivity;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public class DynamicListFragment extends BaseFragment<FragmentCommunityDynamicListBinding, CommunityViewModel> implements ISearch {
    /**
     * Holds every active filter and is never replaced. For example, a keyword search followed by a
     * status change requests with both the keyword and the status set.
     */
    private DynamicPageQueryParam mDynamicPageQueryParam = new DynamicPageQueryParam();
    /**
     * The last circle picked in the selector, passed back to the selector when it is reopened. It
     * is stored even when the pick has an empty id.
     */
    private CircleVo mCircleVo;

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
        // Must run before the select listener and the event-bus observers fire, since they all
        // fetch this proxy through mBinding.getClick().
        mBinding.setClick(new ClickProxy());
        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.viewSelectHead.setSelectListener(mISelectListener);

        VideoAutoPlaymManage.newInstance(recyclerView);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The refresh command calls requestDynamicList directly rather than this method, so this
        // dialog appears only when initRequest itself runs. The filter callbacks show their own
        // dialog.
        showLoadingDialog();
        mViewModel.requestDynamicList(mDynamicPageQueryParam);
    }

    /**
     * Each callback updates the shared query param before refreshing, so the request picks up the
     * new filter. onTime replaces both dates together.
     */
    private CommunityHeadSelectLayout.ISelectListener mISelectListener = new CommunityHeadSelectLayout.ISelectListener() {
        @Override
        public void onStatus(String status) {
            mDynamicPageQueryParam.setStatus(status);
            mViewModel.showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginDate, String endDate) {
            mDynamicPageQueryParam.setBeginCreateDate(beginDate);
            mDynamicPageQueryParam.setEndCreateDate(endDate);
            mViewModel.showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onCircle(LayoutCooperateHeadSelectBinding layoutCooperateHeadSelectBinding) {
            // The selector is opened before the result observer is registered. The chosen circle
            // arrives later as an event-bus payload, not as a return value.
            DynamicCircleSelectActivity.startDynamicCircleSelectActivity(mCircleVo);
            // One-shot observer: removes itself after the first selection event
            LiveEventBusUtils.registerLiveEventBus("KEY_DYNAMIC_CIRCLE_SELECT", new Observer<LiveEventBusData>() {
                @Override
                public void onChanged(LiveEventBusData liveEventBusData) {
                    Object obj = liveEventBusData.getObject();
                    if (obj instanceof CircleVo) {
                        // Any CircleVo payload is stored, even one without an id. A payload of
                        // another type changes nothing, but the observer is still removed below.
                        CircleVo circleVo = mCircleVo = (CircleVo) obj;
                        String id = circleVo.getId();
                        DynamicCircleQueryParam dynamicCircleQueryParam = null;
                        // An empty or null id means no circle filter. The param stays null, which
                        // clears any earlier circle from the query, and the head shows the fixed
                        // default label instead of a title.
                        if (!TextUtils.isEmpty(id)) {
                            dynamicCircleQueryParam = new DynamicCircleQueryParam();
                            dynamicCircleQueryParam.setId(id);

                            layoutCooperateHeadSelectBinding.setValue(mCircleVo.getTitle());
                        } else {
                            layoutCooperateHeadSelectBinding.setValue("全部");
                        }
                        mDynamicPageQueryParam.setCircle(dynamicCircleQueryParam);
                        mViewModel.showLoadingDialog();
                        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                    }
                    // This observer has no lifecycle owner and is removed only here, so each
                    // onCircle call adds one that waits for the next event.
                    LiveEventBusUtils.unregisterLiveEventBus("KEY_DYNAMIC_CIRCLE_SELECT", this);
                }
            });
        }
    };

    public class ClickProxy {
        /**
         * With true, it swaps the item list via getItemList and restarts at page 1. With false, it
         * advances startPage by one (e.g. from 3 to 4) and keeps the loaded items. Both then
         * request with the current filters.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    mViewModel.itemDynamics = mViewModel.getItemList(mViewModel.itemDynamics);
                    mViewModel.startPage = 1;
                } else {
                    mViewModel.startPage++;
                }
                mViewModel.requestDynamicList(mDynamicPageQueryParam);
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Both observers are tied to this fragment through thisfragment, unlike the one-shot
        // circle observer, and both reload from page 1.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData object) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        LiveEventBusUtils.registerLiveEventBus(CommunityViewModel.KEY_DYNAMIC_LIST, thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void requestSearchContent(String content) {
        showLoadingDialog();
        mDynamicPageQueryParam.setKeywords(content);
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_dynamic_list;
    }
}
