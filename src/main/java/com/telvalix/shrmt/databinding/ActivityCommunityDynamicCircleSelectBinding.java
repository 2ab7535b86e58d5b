/*
 * Declares the views and the two bindable variables for the dynamic-circle selection screen, plus
 * the factories that create its binding. The inflate and bind methods hand this screen's layout to
 * the data binding runtime, which returns the concrete subclass. The view fields are filled once
 * by the constructor, and the abstract setters are left to that subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel;
import com.telvalix.shrmt.ui.creation.community.select.DynamicCircleSelectActivity;

public abstract class ActivityCommunityDynamicCircleSelectBinding extends ViewDataBinding {
    /**
     * Filled once from the mapped views; the refresh layout, back button, search box and status
     * bar are exposed to callers.
     */
    @NonNull
    public final XSmartRefreshLayout XSmartRefreshLayout;
    @NonNull
    public final AppCompatImageButton viewBack;

    @NonNull
    public final ClearEditText viewInput;

    @NonNull
    public final View viewStatusBar;


    /**
     * Read through getVm and getClick. The subclass setters write them and then schedule a rebind.
     */
    @Bindable
    protected CommunitySelectViewModel mVm;
    @Bindable
    protected DynamicCircleSelectActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected ActivityCommunityDynamicCircleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, XSmartRefreshLayout XSmartRefreshLayout, AppCompatImageButton viewBack, ClearEditText viewInput, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.XSmartRefreshLayout = XSmartRefreshLayout;
        this.viewBack = viewBack;
        this.viewInput = viewInput;
        this.viewStatusBar = viewStatusBar;
    }


    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel getVm() {
        return mVm;
    }


    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.select.DynamicCircleSelectActivity.ClickProxy click);
    @Nullable
    public com.telvalix.shrmt.ui.creation.community.select.DynamicCircleSelectActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the app-wide default binding component, which may be null.
     */
    @NonNull
    public static ActivityCommunityDynamicCircleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this screen's layout and returns its binding. With attachToRoot false, the parent
     * only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityCommunityDynamicCircleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunityDynamicCircleSelectBinding>inflateInternal(inflater, R.layout.activity_community_dynamic_circle_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static ActivityCommunityDynamicCircleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunityDynamicCircleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunityDynamicCircleSelectBinding>inflateInternal(inflater, R.layout.activity_community_dynamic_circle_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityCommunityDynamicCircleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunityDynamicCircleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's result to this type; the layout id ties the view to this binding
        // class.
        return (ActivityCommunityDynamicCircleSelectBinding)bind(component, view, R.layout.activity_community_dynamic_circle_select);
    }
}
