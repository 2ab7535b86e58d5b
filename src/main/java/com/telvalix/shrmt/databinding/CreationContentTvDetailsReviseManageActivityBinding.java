/*
 * Declares the binding type for a layout whose bound view is a CustomNotScrollViewPager, with one
 * vm variable. The variable lives in a protected @Bindable field that the subclass's setVm writes
 * and getVm returns. Static inflate and bind methods pick the layout resource and the default
 * component, then delegate to the base class.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

@SuppressWarnings("unchecked") // cast only happens for known layouts
public abstract class CreationContentTvDetailsReviseManageActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;

    /**
     * _localFieldCount comes from the subclass, which passes 0; the pager reference is stored
     * after base setup.
     */
    protected CreationContentTvDetailsReviseManageActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    /**
     * Implemented by the subclass; getVm returns whatever it stored, or null before any call.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.content.common.ContentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CreationContentTvDetailsReviseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentTvDetailsReviseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout with root as parent, attaching only when
        // attachToRoot is true, and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<CreationContentTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_tv_details_revise_manage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreationContentTvDetailsReviseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentTvDetailsReviseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<CreationContentTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_tv_details_revise_manage_activity, null, false, bindingComponent);
    }
    @NonNull
    public static CreationContentTvDetailsReviseManageActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentTvDetailsReviseManageActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for this layout on an existing view; the cast relies on the
        // view having been inflated from it.
        return (CreationContentTvDetailsReviseManageActivityBinding)bind(bindingComponent, view, R.layout.creation__content_tv_details_revise_manage_activity);
    }
}
