/*
 * Declares the typed handle for the cooperate__main_job_list_fragment layout. It exposes the
 * head-select layout and refresh layout, and holds the vm, click and adapter values the layout
 * binds. inflate and bind resolve that layout resource and return the concrete subclass, whose
 * setters record dirty bits and schedule a rebind. The click type is the job-list fragment's
 * ClickProxy, which differs from the one the content-list binding takes.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.cooperate.main.CooperateJobListFragment;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;

public abstract class CooperateMainJobListFragmentBinding extends ViewDataBinding {
    /**
     * This view has no bound values; the subclass reads it from slot 3 of its mapped views.
     */
    @NonNull
    public final com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout viewSelectHead;
    /**
     * Target of the refresh-layout adapter call, which receives the list, adapter, load-more
     * command and refresh text on each bind pass.
     */
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout;
    @Bindable
    protected CooperateViewModel mVm;
    /**
     * Supplies the load-more command and the clickMineTask command the layout binds. While it is
     * null, both commands are bound as null.
     */
    @Bindable
    protected CooperateJobListFragment.ClickProxy mClick;
    @Bindable
    protected BaseRecyclerViewAdapter mAdapter;

    protected CooperateMainJobListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  , com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout viewSelectHead
                                                  , com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout
    ) {
        // Only the two views are stored here; the observable-slot count goes to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSelectHead = viewSelectHead;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    @Nullable
    public CooperateViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CooperateViewModel Vm);

    @Nullable
    public CooperateJobListFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable CooperateJobListFragment.ClickProxy Click);

    @Nullable
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter);

    @NonNull
    public static CooperateMainJobListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless DataBindingUtil was given
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainJobListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<CooperateMainJobListFragmentBinding>inflateInternal(inflater, R.layout.cooperate__main_job_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CooperateMainJobListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainJobListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<CooperateMainJobListFragmentBinding>inflateInternal(inflater, R.layout.cooperate__main_job_list_fragment, null, false, component);
    }

    public static CooperateMainJobListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperateMainJobListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which subclass is created, so the cast holds only for views
        // inflated from cooperate__main_job_list_fragment.
        return (CooperateMainJobListFragmentBinding) bind(component, view, R.layout.cooperate__main_job_list_fragment);
    }

}
