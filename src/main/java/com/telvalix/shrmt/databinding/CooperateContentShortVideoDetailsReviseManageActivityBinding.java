/*
 * Declares the binding type for the short-video revise-manage activity layout, holding its single
 * pager view and a bindable view model. A subclass must supply setVm; getVm only reads the
 * protected field. Every inflate and bind factory resolves to the same layout resource, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

public abstract class CooperateContentShortVideoDetailsReviseManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomNotScrollViewPager viewPager;
    @Bindable
    protected CooperateContentViewModel mVm;

    /**
     * The pager arrives already found from the mapped layout. _localFieldCount tells the base
     * class how many observable slots the subclass may register.
     */
    protected CooperateContentShortVideoDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomNotScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable CooperateContentViewModel Vm);
    @Nullable
    public CooperateContentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CooperateContentShortVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateContentShortVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When root is null, no
        // parent is available for layout parameters.
        return (CooperateContentShortVideoDetailsReviseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__content_short_video_details_revise_manage_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CooperateContentShortVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateContentShortVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached, so the caller must place the
        // returned root view.
        return (CooperateContentShortVideoDetailsReviseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__content_short_video_details_revise_manage_activity, null, false, component);
    }
    public static CooperateContentShortVideoDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CooperateContentShortVideoDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated. The cast assumes the view came from this
        // layout resource.
        return (CooperateContentShortVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.cooperate__content_short_video_details_revise_manage_activity);
    }
}
