/*
 * Declares the binding contract for the cooperate__job_details_activity layout. A
 * CooperateJobDetailsTabLayout, a ViewPager and the included title bar binding are final public
 * fields, and a CooperateJobViewModel is a bindable variable. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which inflate or bind that one layout. setVm is left to the subclass, and getVm returns the
 * protected mVm field.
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
import com.telvalix.shrmt.ui.cooperate.job.CooperateJobDetailsTabLayout;
import com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel;

public abstract class CooperateJobDetailsActivityBinding extends ViewDataBinding {


  @NonNull
  public final com.telvalix.shrmt.ui.cooperate.job.CooperateJobDetailsTabLayout tablayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;


  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected CooperateJobViewModel mVm;

  /**
   * Stores the three views once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CooperateJobDetailsActivityBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               CooperateJobDetailsTabLayout tablayout,
                                               ViewPager viewPager,
                                               IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable CooperateJobViewModel vm);

  @Nullable
  public CooperateJobViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CooperateJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperateJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<CooperateJobDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__job_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperateJobDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<CooperateJobDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__job_details_activity, null, false, component);
  }

  public static CooperateJobDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateJobDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (CooperateJobDetailsActivityBinding)bind(component, view, R.layout.cooperate__job_details_activity);
  }
}
