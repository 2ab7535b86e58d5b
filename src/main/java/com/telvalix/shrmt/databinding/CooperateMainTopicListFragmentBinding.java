/*
 * Declares the typed binding for the cooperate__main_topic_list_fragment layout. It holds two view
 * references fixed in the constructor and three bindable slots (adapter, click proxy and view
 * model) that a concrete subclass fills through the abstract setters. The static inflate and bind
 * methods are the entry points. Each non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil's default component, and those call into ViewDataBinding with this layout's
 * resource id. Each getter returns whatever was last stored in its field, which is null until
 * something is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CooperateMainTopicListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout viewSelectHead;
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout;
    @Bindable
    protected com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.main.CooperateTopicSelectedListFragment.ClickProxy mClick;
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel mVm;

    /**
     * _localFieldCount is the number of observable values the subclass watches; it is handed
     * unchanged to ViewDataBinding.
     */
    protected CooperateMainTopicListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout viewSelectHead
        , com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSelectHead = viewSelectHead;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }
    public abstract void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter);
    @Nullable
    public com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateTopicSelectedListFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.cooperate.main.CooperateTopicSelectedListFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CooperateMainTopicListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateMainTopicListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces this one layout.
        return ViewDataBinding.<CooperateMainTopicListFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.cooperate__main_topic_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CooperateMainTopicListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateMainTopicListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CooperateMainTopicListFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.cooperate__main_topic_list_fragment, null, false, component);
    }
    @NonNull
    public static CooperateMainTopicListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateMainTopicListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for this layout.
        return (CooperateMainTopicListFragmentBinding)bind(component, view, com.telvalix.shrmt.R.layout.cooperate__main_topic_list_fragment);
    }
}
