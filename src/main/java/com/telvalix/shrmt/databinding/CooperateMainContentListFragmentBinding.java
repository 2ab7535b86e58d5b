/*
 * Declares the view fields and the three bindable variables of the content list layout: view
 * model, click proxy and recycler adapter. It also declares static methods that inflate or bind
 * that layout and return it under this type. The setters are left to a subclass, which must store
 * the value and schedule the view updates. The getters return only the stored fields.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.cooperate.main.CooperateContentListFragment;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout;

public abstract class CooperateMainContentListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CooperateHeadSelectLayout viewSelectHead;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    /**
     * Holds the last value given to setVm, read by the subclass when it updates views; null until
     * set.
     */
    @Bindable
    protected CooperateViewModel mVm;
    @Bindable
    protected CooperateContentListFragment.ClickProxy mClick;
    /**
     * Unlike the article and clue list bindings, this layout takes its recycler adapter as a
     * bindable variable rather than a fixed null.
     */
    @Bindable
    protected BaseRecyclerViewAdapter mAdapter;

    /**
     * The view references are fixed here by the subclass constructor and are not reassigned.
     */
    protected CooperateMainContentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CooperateHeadSelectLayout viewSelectHead, XSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSelectHead = viewSelectHead;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    public abstract void setVm(@Nullable CooperateViewModel vm);

    @Nullable
    public CooperateViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CooperateContentListFragment.ClickProxy click);

    @Nullable
    public CooperateContentListFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Subclass must store adapter in mAdapter so getAdapter returns it.
     */
    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

    @Nullable
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CooperateMainContentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainContentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast assumes the binding found for cooperate__main_content_list_fragment is of this
        // type; attachToRoot decides whether the view joins root.
        return (CooperateMainContentListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__main_content_list_fragment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CooperateMainContentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainContentListFragmentBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent no layout params are taken from a container, and the view is not
        // attached.
        return (CooperateMainContentListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__main_content_list_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static CooperateMainContentListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainContentListFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
        // Binds an already inflated view of this layout; a view from another layout cannot yield
        // this type.
        return (CooperateMainContentListFragmentBinding) bind(_bindingComponent, view, R.layout.cooperate__main_content_list_fragment);
    }
}
