/*
 * Declares the binding type for the activity_creation_relation_task layout. It exposes the
 * layout's id-bearing views as final fields and holds four bindable variables with getters,
 * leaving their setters to a concrete subclass. All static inflate and bind methods go through
 * ViewDataBinding with that layout resource. The forms without a component argument supply
 * DataBindingUtil's default component.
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
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.related.task.RelationTaskActivity;
import com.telvalix.shrmt.ui.creation.related.task.RelationTaskViewModel;

public abstract class ActivityCreationRelationTaskBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout XSmartRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton viewBack;
    @NonNull
    public final com.telvalix.shrmt.common.widget.ClearEditText viewInput;
    /**
     * These bindable fields are written only through the subclass's setters. The getters return
     * them as last set, which is null before any setter runs.
     */
    @Bindable
    protected RelationTaskViewModel mVm;
    @Bindable
    protected RelationTaskActivity.ClickProxy mClick;
    @Bindable
    protected BaseRecyclerViewAdapter mAdapter;
    @NonNull
    public final View viewStatusBar;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The view
     * arguments come from the subclass's mapped bindings and are stored as given.
     */
    protected ActivityCreationRelationTaskBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.telvalix.common.widget.view.XSmartRefreshLayout XSmartRefreshLayout
        , androidx.appcompat.widget.AppCompatImageButton viewBack
        , com.telvalix.shrmt.common.widget.ClearEditText viewInput
        , View viewStatusBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.XSmartRefreshLayout = XSmartRefreshLayout;
        this.viewBack = viewBack;
        this.viewInput = viewInput;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setVm(@Nullable RelationTaskViewModel vm);
    @Nullable
    public RelationTaskViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable RelationTaskActivity.ClickProxy click);
    @Nullable
    public RelationTaskActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);
    @Nullable
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityCreationRelationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreationRelationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on this
        // layout producing this binding type.
        return (ActivityCreationRelationTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_creation_relation_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreationRelationTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the new root is not attached to
        // any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreationRelationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCreationRelationTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_creation_relation_task, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCreationRelationTaskBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreationRelationTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCreationRelationTaskBinding)bind(bindingComponent, view, R.layout.activity_creation_relation_task);
    }
}
