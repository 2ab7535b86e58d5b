/*
 * Typed binding for the select-user-department layout. It exposes the views as public fields and
 * holds the vm, click and adapter variables with getters. The setters are abstract, so a subclass
 * decides how values reach the views. Static inflate and bind methods all resolve to the same
 * layout resource. Callers get an instance from inflate or bind, then set the variables.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CommonAccoutSelectUserDepartmentActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton viewBack;
    /**
     * View found by id, not bound to any variable.
     */
    @NonNull
    public final android.view.View viewStatusBar;
    /**
     * View found by id, not bound to any variable.
     */
    @NonNull
    public final android.widget.TextView viewTask;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel mVm;
    /**
     * Holds the back command, read through click.clickBack.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.common.activity.account.SelectUserDepartmentActivity.ClickProxy mClick;
    /**
     * Passed together with the view model's list to the recycler view.
     */
    @Bindable
    protected com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is how many observables the subclass tracks. The view arguments have
     * already been located by the caller.
     */
    protected CommonAccoutSelectUserDepartmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton viewBack
        , android.view.View viewStatusBar
        , android.widget.TextView viewTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBack = viewBack;
        this.viewStatusBar = viewStatusBar;
        this.viewTask = viewTask;
    }
    //getters
    public com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel getVm() {
        // Returns the last value set, or null before any setter runs.
        return mVm;
    }
    public com.telvalix.shrmt.ui.common.activity.account.SelectUserDepartmentActivity.ClickProxy getClick() {
        return mClick;
    }
    public com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    //setters
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel Vm);
    /**
     * The subclass stores each value and marks it dirty so the next binding pass uses it.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.common.activity.account.SelectUserDepartmentActivity.ClickProxy Click);
    public abstract void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter);

    @NonNull
    public static com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the layout's binding class is this type.
     */
    @NonNull
    @Deprecated
    public static com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.common__accout__select_user__department__activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is left unattached.
     */
    @NonNull
    public static com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-taking variant, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.common__accout__select_user__department__activity, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.common__accout__select_user__department__activity);
    }
}
