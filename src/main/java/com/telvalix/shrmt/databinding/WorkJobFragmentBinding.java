/*
 * Declares the binding contract for the work__job_fragment layout: the viewMore text view, the
 * bindable view model and click proxy fields, and static factories that either inflate the layout
 * or attach to an existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which hands off to
 * ViewDataBinding. The concrete subclass supplies the setters that store mVm and mClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.job.WorkJobFragment;
import com.telvalix.shrmt.ui.work.job.WorkJobViewModel;

public abstract class WorkJobFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMore;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was last stored, which is null
   * until then.
   */
  @Bindable
  protected WorkJobViewModel mVm;

  @Bindable
  protected WorkJobFragment.ClikeProxy mClick;

  /**
   * _localFieldCount is how many observables the binding can watch at once; the implementing class
   * passes 4.
   */
  protected WorkJobFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
  }

  public abstract void setVm(@Nullable WorkJobViewModel vm);

  public WorkJobViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkJobFragment.ClikeProxy click);

  public WorkJobFragment.ClikeProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result to this binding for R.layout.work__job_fragment;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<WorkJobFragmentBinding>inflateInternal(inflater, R.layout.work__job_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkJobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<WorkJobFragmentBinding>inflateInternal(inflater, R.layout.work__job_fragment, null, false, component);
  }

  public static WorkJobFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkJobFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from work__job_fragment.
    return (WorkJobFragmentBinding)bind(component, view, R.layout.work__job_fragment);
  }
}
