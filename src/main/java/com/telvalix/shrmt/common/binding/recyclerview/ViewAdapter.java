/*
 * Binding adapters that attach a BaseRecyclerViewAdapter and its items to a RecyclerView, or to
 * the EmptyRecyclerView inside an XEmptyRecyclerView. Others install layout managers and item
 * decorations built by factories. When no adapter is bound, each adapter binding reuses the one
 * already on the view, so later passes only swap items. The view's adapter is replaced only when
 * it differs.
 */
package com.telvalix.shrmt.common.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = {"adapter", "items", "itemBinding", "viewTag"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView,
                                  final List<MultiItemViewModel> items,
                                  BaseRecyclerViewAdapter adapter,
                                  String tag) {
        //1.初始化
        BaseRecyclerViewAdapter oldAdapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        //2.实例化
        if (adapter == null) {
            // Only the first bind creates a new adapter; later passes reuse the attached one and
            // keep its state.
            adapter = oldAdapter == null ? new BaseRecyclerViewAdapter() : oldAdapter;
        }
        //3.初始化binding元素
        adapter.setItemBinding(adapter.itemBindingLayout);
        //4.绑定数据源
        adapter.setItems(items);
        //5.设置adapter
        if (oldAdapter != adapter) {
            // A reference check: reusing the same adapter skips setAdapter, so an item update does
            // not reset the RecyclerView.
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = {"viewTag", "items", "itemBinding", "isEmpty"}, requireAll = false)
    public static void setAdapter1(XEmptyRecyclerView xEmtpyRecyclerView,
                                   BaseRecyclerViewAdapter adapter,
                                   List<MultiItemViewModel> items,
                                   String tag) {
        //1.初始化
        EmptyRecyclerView emptyRecyclerView = xEmtpyRecyclerView.getEmptyRecyclerView();
        // Change animations are turned off so an item update does not cross-fade the old and new
        // item views.
        RecyclerView.ItemAnimator itemAnimator = emptyRecyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The adapter lives on the inner EmptyRecyclerView, not on the wrapper.
        BaseRecyclerViewAdapter oldAdapter = (BaseRecyclerViewAdapter) emptyRecyclerView.getAdapter();
        //2.实例化
        if (adapter == null) {
            adapter = oldAdapter == null ? new BaseRecyclerViewAdapter() : oldAdapter;
        }
        //3.初始化binding元素
        adapter.setItemBinding(adapter.itemBindingLayout);
        //4.绑定数据源
        adapter.setItems(items);
        //5.设置adapter
        if (oldAdapter != adapter) {
            emptyRecyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = {"layoutManager"})
    public static void setLayoutManager(XEmptyRecyclerView xEmptyRecyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        EmptyRecyclerView recyclerView = xEmptyRecyclerView.getEmptyRecyclerView();
        // The factory receives the inner EmptyRecyclerView, so the layout manager is built for the
        // view that holds the items.
        RecyclerView.LayoutManager layoutManager = layoutManagerFactory.create(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter(value = {"layoutManager"})
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        RecyclerView.LayoutManager layoutManager = layoutManagerFactory.create(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter(value = {"lineManager"})
    public static void setLineManagers(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // addItemDecoration appends, so decorations accumulate: each call adds one on top of any
        // already present.
        RecyclerView.ItemDecoration itemDecoration = lineManagerFactory.create(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @BindingAdapter(value = {"setAsyncDifferConfig"})
    public static <T> AsyncDifferConfig<T> toAsyncDifferConfig(DiffUtil.ItemCallback<T> diffUtilItemCallback) {
        // Only the item callback is given, so the Builder's default background executor computes
        // the diffs.
        return new AsyncDifferConfig.Builder<>(diffUtilItemCallback).build();
    }
}
