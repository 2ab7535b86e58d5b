/*
 * Defines the typed binding for the revise-manage activity layout: it exposes the layout's single
 * view, a CustomNotScrollViewPager, and holds a bindable WorkContentViewModel. Subclasses supply
 * setVm and the actual binding logic. The static factories either inflate
 * work__content_tv_details_revise_manage_activity through the data binding library or attach to an
 * already inflated view, and return the result typed as this class.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentTvDetailsReviseManageActivityBinding extends ViewDataBinding {

    @NonNull
    public final CustomNotScrollViewPager viewPager;
    /**
     * Written by the subclass's setVm and returned by getVm; null until a vm is set.
     */
    @Bindable
    protected WorkContentViewModel mVm;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass passes the pager taken from its mapped views.
     */
    protected  WorkContentTvDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int localFieldCount
        , CustomNotScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable WorkContentViewModel Vm);

    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot false the result is not
     * yet added to root.
     */
    @NonNull
    public static WorkContentTvDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and builds its binding; the type argument only
        // casts the result.
        return ViewDataBinding.<WorkContentTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_tv_details_revise_manage_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WorkContentTvDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkContentTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_tv_details_revise_manage_activity, null, false, component);
    }
    @NonNull
    public static WorkContentTvDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since the layout id
        // selects the binding class.
        return (WorkContentTvDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__content_tv_details_revise_manage_activity);
    }
}
