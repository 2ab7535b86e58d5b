/*
 * Declares the abstract binding for one layout. It holds the head-select layout and the refresh
 * layout as public final fields, plus the bindable vm and click values, which only a subclass sets
 * through the abstract setters. Every static inflate and bind factory uses the same layout id and
 * ends in ViewDataBinding.inflateInternal or bind. When no component is given, DataBindingUtil's
 * default component is supplied.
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

import com.telvalix.shrmt.R;

/**
 * Callers obtain instances only through the static factories, which return the concrete subclass
 * chosen for this layout.
 */
public abstract class CreationJobMineJobOneselfFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.ui.creation.job.mine.MineJobHeadSelectLayout mineTaskHeadSelectLayout;
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout;
    @Bindable
    protected com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.creation.job.mine.MineJobOneselfFragment.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * two views arrive already resolved from the subclass's bindings array.
     */
    protected CreationJobMineJobOneselfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.ui.creation.job.mine.MineJobHeadSelectLayout mineTaskHeadSelectLayout
        , com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineTaskHeadSelectLayout = mineTaskHeadSelectLayout;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }
    /**
     * Abstract so that the subclass can also set its dirty bit and request a rebind when the value
     * changes.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel getVm() {
        // Returns the last value passed to setVm, or null before any call.
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.job.mine.MineJobOneselfFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.creation.job.mine.MineJobOneselfFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static CreationJobMineJobOneselfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationJobMineJobOneselfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation, so a null root with attachToRoot false
        // gives a detached view tree.
        return ViewDataBinding.<CreationJobMineJobOneselfFragmentBinding>inflateInternal(inflater, R.layout.creation__job_mine_job_oneself_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CreationJobMineJobOneselfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationJobMineJobOneselfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<CreationJobMineJobOneselfFragmentBinding>inflateInternal(inflater, R.layout.creation__job_mine_job_oneself_fragment, null, false, component);
    }
    public static CreationJobMineJobOneselfFragmentBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationJobMineJobOneselfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (CreationJobMineJobOneselfFragmentBinding)bind(component, view, R.layout.creation__job_mine_job_oneself_fragment);
    }
}
