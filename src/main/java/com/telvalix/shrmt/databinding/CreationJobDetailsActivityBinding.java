/*
 * Provides a typed handle to the job details screen layout. It exposes the tab layout, the view
 * pager and the included title bar binding as final fields, and holds a job details view model as
 * its only bindable variable. Static factories inflate that layout or attach to an existing view.
 * The overloads without a component argument forward to their deprecated twins using the default
 * binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailTabLayout;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public abstract class CreationJobDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final JobDetailTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The included title bar comes as its own binding object rather than a plain view, so its
   * variables are set through it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Read back by getVm; it stays null until the subclass implementation of setVm stores a value.
   */
  @Bindable
  protected JobDetailsViewModel mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the superclass table of
   * observable listener slots.
   */
  protected CreationJobDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JobDetailTabLayout tablayout, ViewPager viewPager,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable JobDetailsViewModel vm);

  @Nullable
  public JobDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, both tied to the same layout
    // resource.
    return ViewDataBinding.<CreationJobDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__job_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreationJobDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__job_details_activity, null, false, component);
  }

  public static CreationJobDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationJobDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this screen's layout id for the lookup; the cast narrows the superclass return type.
    return (CreationJobDetailsActivityBinding)bind(component, view, R.layout.creation__job_details_activity);
  }
}
