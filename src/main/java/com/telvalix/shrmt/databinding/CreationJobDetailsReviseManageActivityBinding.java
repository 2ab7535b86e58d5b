/*
 * Declares the abstract binding for the revise-manage activity layout, whose only exposed view is
 * a CustomNotScrollViewPager. It stores the bindable JobDetailsViewModel for subclasses to set
 * through setVm. It also offers static methods that inflate
 * creation__job_details_revise_manage_activity or attach to a view already inflated from it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public abstract class CreationJobDetailsReviseManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    @Bindable
    protected JobDetailsViewModel mVm;
    /**
     * The concrete binding passes its slot-0 view here, which is the root itself, so the pager is
     * the whole layout.
     */
    protected CreationJobDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull com.telvalix.common.widget.CustomNotScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable JobDetailsViewModel Vm);
    @Nullable
    public JobDetailsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CreationJobDetailsReviseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; the deprecated overloads accept an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationJobDetailsReviseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // for the new views.
        return ViewDataBinding.<CreationJobDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__job_details_revise_manage_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CreationJobDetailsReviseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationJobDetailsReviseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<CreationJobDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__job_details_revise_manage_activity, null, false, component);
    }
    @NonNull
    public static CreationJobDetailsReviseManageActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationJobDetailsReviseManageActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the revise-manage layout.
        return (CreationJobDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__job_details_revise_manage_activity);
    }
}
