/*
 * Declares the typed handle for the material-select manage layout. It holds eight public views
 * fixed at construction, plus a view model and a click proxy that the implementation observes.
 * Static factories inflate or bind that one layout resource. The setters are abstract, so setting
 * a value goes through the implementation's rebind logic, while the getters just return the last
 * stored value. Each inflate or bind overload without a component argument delegates to its
 * counterpart, passing the default binding component.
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

public abstract class ToolsMaterialSelectMainManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final android.widget.ImageButton viewBack;
    @NonNull
    public final android.widget.ImageView viewClose;
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    @NonNull
    public final android.widget.ImageButton viewSearch;
    @NonNull
    public final android.widget.EditText viewSearchInput;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTitleBar;
    /**
     * These fields are written by the implementing setters; they stay null until setClick or setVm
     * runs.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity.ClickProxy mClick;
    @Bindable
    protected com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectMainViewModel mVm;

    /**
     * Stores the views that the implementation took from its mapped array. _localFieldCount is the
     * number of observable slots that it will register.
     */
    protected ToolsMaterialSelectMainManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout
        , android.widget.ImageButton viewBack
        , android.widget.ImageView viewClose
        , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
        , android.widget.ImageButton viewSearch
        , android.widget.EditText viewSearchInput
        , android.view.View viewStatusBar
        , androidx.constraintlayout.widget.ConstraintLayout viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewBack = viewBack;
        this.viewClose = viewClose;
        this.viewPager = viewPager;
        this.viewSearch = viewSearch;
        this.viewSearchInput = viewSearchInput;
        this.viewStatusBar = viewStatusBar;
        this.viewTitleBar = viewTitleBar;
    }

    /**
     * Unlike a plain field write, the implementation also sets a dirty bit and requests a rebind.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectMainViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ToolsMaterialSelectMainManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolsMaterialSelectMainManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it.
        return ViewDataBinding.<ToolsMaterialSelectMainManageActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.tools__material_select_main_manage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolsMaterialSelectMainManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolsMaterialSelectMainManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<ToolsMaterialSelectMainManageActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.tools__material_select_main_manage_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ToolsMaterialSelectMainManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolsMaterialSelectMainManageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this same layout; bind looks up the binding class
        // by that layout id.
        return (ToolsMaterialSelectMainManageActivityBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.tools__material_select_main_manage_activity);
    }
}
