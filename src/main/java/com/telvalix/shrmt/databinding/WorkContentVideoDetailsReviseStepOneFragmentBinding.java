/*
 * Declares the typed handle for the revise step one fragment layout. It holds a recycler view, a
 * click button, next-step and title text views and a status bar view, plus two bindable variables,
 * a ClickProxy and a WorkContentViewModel. Subclasses implement the two setters, and the getters
 * return whatever was last stored. Every inflate and bind overload reaches the base class with
 * this layout id, and those without a component pass the default from DataBindingUtil.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsReviseStepOneFragment;

public abstract class WorkContentVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageButton viewClick;
    @NonNull
    public final TextView viewNextStep;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final TextView viewTitle;
    @Bindable
    protected WorkContentVideoDetailsReviseStepOneFragment.ClickProxy mClick;
    @Bindable
    protected WorkContentViewModel mVm;

    protected WorkContentVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ImageButton viewClick, TextView viewNextStep, View viewStatusBar, TextView viewTitle
    ) {
        // The view fields are final and set once here from the views the subclass resolved, so
        // they stay fixed for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewClick = viewClick;
        this.viewNextStep = viewNextStep;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
    }
    public abstract void setClick(@Nullable WorkContentVideoDetailsReviseStepOneFragment.ClickProxy click);

    @Nullable
    public WorkContentVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable WorkContentViewModel vm);

    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WorkContentVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches the inflated root to the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkContentVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_video_details_revise_step_one_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WorkContentVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return ViewDataBinding.<WorkContentVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_video_details_revise_step_one_fragment, null, false, component);
    }
    public static WorkContentVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkContentVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (WorkContentVideoDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__content_video_details_revise_step_one_fragment);
    }
}
