/*
 * Shows the cooperate manuscript list and lets the user filter it by status, creation time and
 * channel. The fragment owns a ContentPageQueryParam, and the shared CooperateViewModel sends the
 * paged request and keeps startPage and the accumulated items. A status or time pick sets its
 * field and runs the refresh command, which clears the items and reloads from page 1. A channel is
 * chosen in CooperateSelectionChannelActivity, and the choice comes back as a one-shot
 * "KEY_SELECT_LOCATE" bus event that this fragment registers each time the picker opens.
 * "KEY_UPDATE_LIST" posts also trigger a refresh.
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
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CooperateMainContentListFragmentBinding;
import com.telvalix.shrmt.databinding.LayoutCooperateHeadSelectBinding;
import com.telvalix.shrmt.net.api.creation.content.query.ContentPageQueryParam;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout;
import com.telvalix.shrmt.ui.creation.content.main.ContentMainActivity;

/**
 * desc   : 协作/稿件列表
 */
public class CooperateContentListFragment extends BaseFragment<CooperateMainContentListFragmentBinding, CooperateViewModel> {
    /**
     * 查询参数
     */
    private ContentPageQueryParam mQueryParam = new ContentPageQueryParam();

    public static CooperateContentListFragment newInstance() {
        return new CooperateContentListFragment();
    }

    @Override
    public CooperateViewModel initViewModel() {
        // Obtained through the app's factory as the shared CooperateViewModel class, which also
        // provides the manuscript request.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CooperateViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Unlike the article and clue fragments, this one binds its own BaseRecyclerViewAdapter to
        // the list.
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        // The refresh command is read back from this binding by the bus observer and by every
        // header callback, so it has to be set before any of them run.
        mBinding.setClick(new CooperateContentListFragment.ClickProxy());
        // 增加分割线
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView()
                .addItemDecoration(new RecycleViewDivider(getContext(), 1, R.drawable.shape_divider_line_vertical_1));
        // 设置选中监听器
        mBinding.viewSelectHead.setSelectListener(mISelectListener);
    }

    @Override
    public void initRequest() {
        super.initRequest();

        // 请求稿件列表
        showLoadingDialog();
        // The first page is requested with no status, time or channel filter set.
        mViewModel.requestAdminContentList(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 注册 “更新列表” 事件
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", this, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Refreshes from page 1 with all current filters, including any channel, when a
                // job action posts KEY_UPDATE_LIST.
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
                // Example: with pages 1 and 2 loaded, scrolling further requests page 3; a
                // pull-to-refresh or any filter change empties the items and requests page 1.
                if (isRefresh) {
                    //刷新的时候，清空原始数据
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    //页面复位，从第一页开始
                    mViewModel.startPage = 1;
                } else {
                    //页码递增
                    mViewModel.startPage++;
                }
                // mQueryParam keeps its status, time and channel values between calls, so every
                // page uses the same filters.
                mViewModel.requestAdminContentList(mQueryParam);
            }
        });

        /**
         * 协作/编辑
         */
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            startActivity(ContentMainActivity.class);
            // Opening the editor is also recorded as a cooperate statistics event.
            StatisticsUtils.setCooperateEvent("协作/发布", "编渠道稿");
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__main_content_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * 选中监听器
     */
    private CooperateHeadSelectLayout.ISelectListener mISelectListener = new CooperateHeadSelectLayout.ISelectListener() {

        // The new status replaces the previous one, and the refresh restarts the list at page 1.
        @Override
        public void onStatus(String pickStatus) {
            //显示进度条
            showLoadingDialog();
            //设置状态参数
            mQueryParam.setStatus(pickStatus);
            //刷新数据
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onTime(String beginDate, String endDate) {
            //显示进度条
            showLoadingDialog();
            //设置发布时间参数
            mQueryParam.setBeginCreateDate(beginDate);
            // Both dates are set before the refresh, so the first filtered page uses the complete
            // range.
            mQueryParam.setEndCreateDate(endDate);
            //刷新数据
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        }

        @Override
        public void onChannele(LayoutCooperateHeadSelectBinding layoutCooperateHeadSelectBinding) {
            // A null binding means the channel filter was cleared: the channel is set to null and
            // the list reloads without it. A non-null binding means a channel should be picked,
            // and that binding later shows the chosen title.
            if (layoutCooperateHeadSelectBinding == null) {
                //所属栏目参数设为null，这样显示所有栏目数据
                mQueryParam.setChannel(null);
                //显示进度条
                showLoadingDialog();
                //刷新
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            } else {
                // 打开栏目列表界面
                CooperateSelectionChannelActivity.CooperateSelectionChannelMainActivity();

                // 注册 “所属栏目选中事件” 事件
                LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", new Observer<LiveEventBusData>() {
                    // Registered without a lifecycle owner; it unregisters itself after the first
                    // event it receives, whether or not that event carries a ChannelVo.
                    @Override
                    public void onChanged(LiveEventBusData liveEventBusData) {
                        Object data = liveEventBusData.getObject();
                        // Only a ChannelVo payload changes the filter; any other payload falls
                        // through to the unregister call without a refresh.
                        if (data instanceof ChannelVo) {
                            // A fresh ChannelQueryParam is built each time and carries only the
                            // channel id.
                            ContentPageQueryParam.ChannelQueryParam channelQueryParam = new ContentPageQueryParam.ChannelQueryParam();
                            ChannelVo channelVo = (ChannelVo) data;
                            //设置所属栏目参数
                            channelQueryParam.setId(channelVo.getId());
                            // Replaces any earlier channel filter, then the header shows the
                            // channel title and the list reloads from page 1.
                            mQueryParam.setChannel(channelQueryParam);
                            //显示进度条
                            showLoadingDialog();
                            //显示选中文案
                            layoutCooperateHeadSelectBinding.setValue(channelVo.getTitle());
                            //刷新数据
                            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                        }

                        // 解除 “所属栏目选中事件” 注册
                        LiveEventBusUtils.unregisterLiveEventBus("KEY_SELECT_LOCATE", this);
                    }
                });

            }
        }
    };
}
