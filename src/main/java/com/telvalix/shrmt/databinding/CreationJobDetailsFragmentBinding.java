/*
 * Declares the abstract binding for the job-details fragment layout. It holds the viewMore text
 * view, the bindable view model and click proxy, and static entry points that inflate
 * creation__job_details_fragment or attach to a view already inflated from it. Subclasses supply
 * setVm and setClick so a change to either value can be tracked for rebinding; the getters just
 * return the stored fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsFragment;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public abstract class CreationJobDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView viewMore;
    @Bindable
    protected JobDetailsViewModel mVm;
    @Bindable
    protected JobDetailsFragment.ClickProxy mClick;
    /**
     * The local field count tells the base class how many observable slots the concrete binding
     * will watch.
     */
    protected CreationJobDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.TextView viewMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMore = viewMore;
    }
    public abstract void setVm(@Nullable JobDetailsViewModel Vm);
    @Nullable
    public JobDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable JobDetailsFragment.ClickProxy Click);
    @Nullable
    public JobDetailsFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static CreationJobDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overloads let a caller pass its own
        // component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationJobDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<CreationJobDetailsFragmentBinding>inflateInternal(inflater, R.layout.creation__job_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CreationJobDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationJobDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<CreationJobDetailsFragmentBinding>inflateInternal(inflater, R.layout.creation__job_details_fragment, null, false, component);
    }
    @NonNull
    public static CreationJobDetailsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationJobDetailsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast assumes the view came from
        // creation__job_details_fragment.
        return (CreationJobDetailsFragmentBinding)bind(component, view, R.layout.creation__job_details_fragment);
    }
}
