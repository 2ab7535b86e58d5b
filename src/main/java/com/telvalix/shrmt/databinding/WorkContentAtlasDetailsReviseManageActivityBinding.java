/*
 * Declares the binding type for the revise-manage activity layout, holding that layout's
 * CustomNotScrollViewPager and a WorkContentViewModel variable. Static inflate and bind factories
 * return it for this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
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
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentAtlasDetailsReviseManageActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    /**
     * Written only through the subclass's setVm and read back by getVm; null until a model is set.
     */
    @Bindable
    protected WorkContentViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected WorkContentAtlasDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable WorkContentViewModel Vm);
    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WorkContentAtlasDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentAtlasDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WorkContentAtlasDetailsReviseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.work__content_atlas_details_revise_manage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkContentAtlasDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentAtlasDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (WorkContentAtlasDetailsReviseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.work__content_atlas_details_revise_manage_activity, null, false, bindingComponent);
    }
    public static WorkContentAtlasDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkContentAtlasDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (WorkContentAtlasDetailsReviseManageActivityBinding)bind(bindingComponent, view, R.layout.work__content_atlas_details_revise_manage_activity);
    }
}
