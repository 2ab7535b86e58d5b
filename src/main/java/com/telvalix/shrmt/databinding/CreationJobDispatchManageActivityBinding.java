/*
 * Declares the binding type for the creation__job_dispatch_manage_activity layout. It exposes the
 * CustomNotScrollViewPager view and a bindable JobDispatchViewModel, and offers static inflate and
 * bind helpers that all resolve to the same layout id. The subclass implements setVm and supplies
 * the located view.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;

public abstract class CreationJobDispatchManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Holds the last value given to setVm. getVm returns it as is, and it may be null.
   */
  @Bindable
  protected JobDispatchViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view pager arrives
   * already located by that subclass.
   */
  protected CreationJobDispatchManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable JobDispatchViewModel vm);

  @Nullable
  public JobDispatchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationJobDispatchManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDispatchManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<CreationJobDispatchManageActivityBinding>inflateInternal(inflater, R.layout.creation__job_dispatch_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationJobDispatchManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDispatchManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so no parent layout params are applied
    // to the root view.
    return ViewDataBinding.<CreationJobDispatchManageActivityBinding>inflateInternal(inflater, R.layout.creation__job_dispatch_manage_activity, null, false, component);
  }

  public static CreationJobDispatchManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationJobDispatchManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this type to succeed.
    return (CreationJobDispatchManageActivityBinding)bind(component, view, R.layout.creation__job_dispatch_manage_activity);
  }
}
