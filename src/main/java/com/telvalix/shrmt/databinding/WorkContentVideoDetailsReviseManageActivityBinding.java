/*
 * Declares the typed handle for the revise-manage layout, exposing the non-scrolling view pager
 * and a WorkContentViewModel variable whose setter a subclass supplies. Every inflate and bind
 * overload ends in the base class with this layout id. The overloads without a component argument
 * pass the default component from DataBindingUtil.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentVideoDetailsReviseManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomNotScrollViewPager viewPager;
    /**
     * Holds the last vm passed to setVm. getVm returns it, and it is null before any call.
     */
    @Bindable
    protected WorkContentViewModel mVm;

    protected WorkContentVideoDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomNotScrollViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable WorkContentViewModel vm);

    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WorkContentVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkContentVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_video_details_revise_manage_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WorkContentVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<WorkContentVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_video_details_revise_manage_activity, null, false, component);
    }
    public static WorkContentVideoDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkContentVideoDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and the cast assumes the view came from
        // it.
        return (WorkContentVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__content_video_details_revise_manage_activity);
    }
}
