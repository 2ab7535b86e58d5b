/*
 * Binding adapters that link SmartRefreshLayout pull-to-refresh and load-more gestures to a
 * BindingCommand<Boolean>, with true for refresh and false for load more. They end those gestures
 * from a string state. The XSmartRefreshLayout variant also binds the adapter and items to its
 * inner EmptyRecyclerView, reusing the attached adapter when none is bound. It registers the
 * gesture listener only when the adapter changes. Each listener first checks the network through
 * isConnected before running the command.
 */
package com.telvalix.shrmt.common.binding.refreshlayout;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.telvalix.mvvm.http.NetworkUtil;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshLoadMoreCommand", "items", "adapter", "viewType", "isRefreshComplete"}, requireAll = false)
    public static void setAdapter(XSmartRefreshLayout xSmartRefreshLayout,
                                  final BindingCommand<Boolean> onRefreshLoadMoreCommand,
                                  List<MultiItemViewModel> items,
                                  BaseRecyclerViewAdapter adapter,
                                  String viewType,
                                  String isRefreshComplete) {
        EmptyRecyclerView recyclerView = xSmartRefreshLayout.getEmptyRecyclerView();
        BaseRecyclerViewAdapter oldAdapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        if (null == adapter) {
            // Same reuse rule as the recycler adapters: a new adapter is created only when none is
            // bound and none is attached.
            adapter = oldAdapter == null ? new BaseRecyclerViewAdapter() : oldAdapter;
        }
        adapter.setItemBinding(adapter.itemBindingLayout);
        adapter.setItems(items);


        // A null or empty isRefreshComplete leaves the refresh state alone; any other value ends
        // both gestures.
        if (isRefreshComplete != null && !TextUtils.isEmpty(isRefreshComplete)) {
            // Clears any earlier no-more-data state first, so "false" after an earlier "true"
            // reopens loading.
            xSmartRefreshLayout.resetNoMoreData();
            // contains, not equals: any value with "true" inside it, such as "true_1", counts as
            // true.
            if (isRefreshComplete.contains("true")) {
                // With "true" and an empty list, neither load-more finish call is made.
                if (adapter.getItemCount() > 0) {
                    xSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                xSmartRefreshLayout.finishLoadMore();
            }
            // Runs for every non-empty value, since either gesture may have been in progress.
            xSmartRefreshLayout.finishRefresh();
        }

        // The animator and listener are set up only when the adapter changes. A command bound
        // later, while the same adapter stays attached, is not registered.
        if (oldAdapter != adapter) {
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            if (onRefreshLoadMoreCommand != null) {
                xSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        if (isConnected(refreshLayout, true))
                            return;
                        // Load more runs the command with false; onRefresh below runs it with
                        // true.
                        onRefreshLoadMoreCommand.execute(false);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        if (isConnected(refreshLayout, false))
                            return;
                        onRefreshLoadMoreCommand.execute(true);
                    }
                });
            }
            recyclerView.setAdapter(adapter);
        }


    }

    /**
     * Registers a fresh listener on every binding, replacing the previous one. The command is
     * called without a null check when a gesture fires, so it must be non-null.
     */
    @BindingAdapter(value = {"onRefreshLoadMoreCommand1"}, requireAll = false)
    public static void setRefreshLoadMore(SmartRefreshLayout smartRefreshLayout,
                                          final BindingCommand<Boolean> onRefreshLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (isConnected(refreshLayout, true))
                    return;
                onRefreshLoadMoreCommand.execute(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (isConnected(refreshLayout, false))
                    return;
                onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @BindingAdapter(value = {"isRefreshComplete1"}, requireAll = false)
    public static void setRefreshComplete(SmartRefreshLayout smartRefreshLayout,
                                          String isRefreshComplete) {
        if (isRefreshComplete != null && !TextUtils.isEmpty(isRefreshComplete)) {
            smartRefreshLayout.resetNoMoreData();
            // Without a list to inspect, "true" ends with no more data whatever the item count.
            if (isRefreshComplete.contains("true")) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            smartRefreshLayout.finishRefresh();
        }
    }

    @BindingAdapter(value = {"layoutManager1"})
    public static void setLayoutManager1(XSmartRefreshLayout xEmptyRecyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // The factory receives the inner EmptyRecyclerView, the view that holds the items.
        EmptyRecyclerView recyclerView = xEmptyRecyclerView.getEmptyRecyclerView();
        RecyclerView.LayoutManager layoutManager = layoutManagerFactory.create(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
    }

    // Finishes the pending load when offline; the command still runs afterwards.
    private static boolean isConnected(RefreshLayout smartRefreshLayout, boolean isLoadMore) {
        if (!NetworkUtil.isNetworkAvailable()) {
            // isLoadMore picks which indicator to stop: true comes from onLoadMore, false from
            // onRefresh.
            if (isLoadMore) {
                smartRefreshLayout.finishLoadMore();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        }
        return false;
    }
}
