/*
 * Declares the binding type for a details layout. It exposes a TextView and the included title-bar
 * binding as public final fields, and holds the vm and click variables that a subclass writes
 * through the abstract setters. Static inflate and bind entry points pick the layout resource and
 * the default component, then delegate to the base class.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * 电视详情
 */
@SuppressWarnings("unchecked") // cast only happens for known layouts
public abstract class CreationContentTvDetailsActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView viewMore;
    /**
     * The included title bar's own binding; its views and variables are reached through this
     * field.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;
    /**
     * Variable fields are protected so the subclass setters can store them; getVm and getClick
     * just return them, null until set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsActivity.ClickProxy mClick;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the view references are
     * stored after the base class is set up.
     */
    protected CreationContentTvDetailsActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView viewMore
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMore = viewMore;
        this.viewTitleBar = viewTitleBar;
    }
    /**
     * Implemented by the subclass, which stores the value, marks a dirty bit and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.content.common.ContentViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CreationContentTvDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form passes this layout
        // resource to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentTvDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CreationContentTvDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__content_tv_details_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreationContentTvDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentTvDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<CreationContentTvDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__content_tv_details_activity, null, false, bindingComponent);
    }
    @NonNull
    public static CreationContentTvDetailsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentTvDetailsActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for this layout on an existing view; the cast relies on the
        // view having been inflated from this layout.
        return (CreationContentTvDetailsActivityBinding)bind(bindingComponent, view, R.layout.creation__content_tv_details_activity);
    }
}
