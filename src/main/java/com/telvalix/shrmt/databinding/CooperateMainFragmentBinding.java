/*
 * Declares the typed handle for the cooperate__main_fragment layout. It exposes the tab layout,
 * view pager and status-bar view as final fields, and holds the vm and adapter values set for the
 * layout. The static inflate and bind methods resolve that layout resource and return a concrete
 * subclass. That subclass supplies setVm and setAdapter and decides whether setting a value causes
 * any rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;

public abstract class CooperateMainFragmentBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the subclass's mapped views and never
     * change afterwards.
     */
    @NonNull
    public final com.telvalix.shrmt.ui.cooperate.widget.CooperateTabLayout cooperateTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View viewStatusBar;
    /**
     * Holds the value given to setVm; getVm returns it as stored, and it is null until set.
     */
    @Bindable
    protected CooperateViewModel mVm;
    @Bindable
    protected BaseRecyclerViewAdapter mAdapter;

    protected CooperateMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , com.telvalix.shrmt.ui.cooperate.widget.CooperateTabLayout cooperateTabLayout
                                           , androidx.viewpager.widget.ViewPager viewPager
                                           , android.view.View viewStatusBar
    ) {
        // _localFieldCount is the number of observable slots the subclass will register, and the
        // base class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cooperateTabLayout = cooperateTabLayout;
        this.viewPager = viewPager;
        this.viewStatusBar = viewStatusBar;
    }

    @Nullable
    public CooperateViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CooperateViewModel Vm);

    @Nullable
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter);

    @NonNull
    public static CooperateMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<CooperateMainFragmentBinding>inflateInternal(inflater, R.layout.cooperate__main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CooperateMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<CooperateMainFragmentBinding>inflateInternal(inflater, R.layout.cooperate__main_fragment, null, false, component);
    }

    public static CooperateMainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperateMainFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated view. The layout id selects the subclass, so the cast holds
        // only for a view inflated from cooperate__main_fragment.
        return (CooperateMainFragmentBinding) bind(component, view, R.layout.cooperate__main_fragment);
    }

}
