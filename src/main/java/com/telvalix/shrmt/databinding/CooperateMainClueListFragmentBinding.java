/*
 * Declares the view fields and bindable variables for the clue list layout, plus static methods
 * that inflate or bind it and return it under this type. A concrete subclass supplies setVm and
 * setClick, which store the value and schedule the view updates. The getters only return whatever
 * was last stored.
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
import com.telvalix.shrmt.ui.cooperate.main.CooperateClueListFragment;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout;

public abstract class CooperateMainClueListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CooperateHeadSelectLayout viewSelectHead;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    /**
     * Read by the subclass's executeBindings; getVm returns null until setVm has been called.
     */
    @Bindable
    protected CooperateViewModel mVm;
    @Bindable
    protected CooperateClueListFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable listener slots the subclass will register.
     */
    protected CooperateMainClueListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CooperateHeadSelectLayout viewSelectHead, XSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSelectHead = viewSelectHead;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    public abstract void setVm(@Nullable CooperateViewModel vm);

    @Nullable
    public CooperateViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CooperateClueListFragment.ClickProxy click);

    @Nullable
    public CooperateClueListFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CooperateMainClueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainClueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates cooperate__main_clue_list_fragment; attachToRoot decides
        // whether the new view is added to root.
        return (CooperateMainClueListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__main_clue_list_fragment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CooperateMainClueListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainClueListFragmentBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (CooperateMainClueListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__main_clue_list_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static CooperateMainClueListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainClueListFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must come from this layout id for the binding lookup and the cast to succeed.
        return (CooperateMainClueListFragmentBinding) bind(_bindingComponent, view, R.layout.cooperate__main_clue_list_fragment);
    }
}
