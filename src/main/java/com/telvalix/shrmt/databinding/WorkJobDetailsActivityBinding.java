/*
 * Declares the binding type for the job details screen layout. It exposes the custom tab layout,
 * the ViewPager and the nested title bar binding, plus a bindable WorkJobViewModel. Each static
 * inflate and bind overload resolves to the work__job_details_activity layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class WorkJobDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.ui.work.job.WorkJobDetailTabLayout tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * A nested binding for the included title bar layout, with its own variables and pending
     * state.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    @Bindable
    protected com.telvalix.shrmt.ui.work.job.WorkJobViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    protected WorkJobDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telvalix.shrmt.ui.work.job.WorkJobDetailTabLayout tablayout,
        androidx.viewpager.widget.ViewPager viewPager,
        com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
        this.viewTitleBar = viewTitleBar;
    }
    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.work.job.WorkJobViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.work.job.WorkJobViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WorkJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as they do for
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the job details layout and returns its binding object.
        return androidx.databinding.ViewDataBinding.<WorkJobDetailsActivityBinding>inflateInternal(inflater, R.layout.work__job_details_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return androidx.databinding.ViewDataBinding.<WorkJobDetailsActivityBinding>inflateInternal(inflater, R.layout.work__job_details_activity, null, false, bindingComponent);
    }
    @NonNull
    public static WorkJobDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkJobDetailsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view that was already inflated. The cast assumes the view comes from this layout.
        return (WorkJobDetailsActivityBinding)bind(bindingComponent, view, R.layout.work__job_details_activity);
    }
}
