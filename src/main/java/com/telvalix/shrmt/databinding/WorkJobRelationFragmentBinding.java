/*
 * Declares the binding for the work__job_relation_fragment layout, which exposes no views by id
 * and takes one bindable input, the WorkJobViewModel in mVm. Its static inflate and bind factories
 * pass the default binding component to ViewDataBinding unless one is given, and the concrete
 * subclass supplies setVm.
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
import com.telvalix.shrmt.ui.work.job.WorkJobViewModel;

public abstract class WorkJobRelationFragmentBinding extends ViewDataBinding {
  /**
   * Has the same type as the job fragment binding's mVm, so one WorkJobViewModel instance can be
   * set on both layouts.
   */
  @Bindable
  protected WorkJobViewModel mVm;

  protected WorkJobRelationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementing class passes 2 watched observables here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WorkJobViewModel vm);

  public WorkJobViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WorkJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<WorkJobRelationFragmentBinding>inflateInternal(inflater, R.layout.work__job_relation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<WorkJobRelationFragmentBinding>inflateInternal(inflater, R.layout.work__job_relation_fragment, null, false, component);
  }

  public static WorkJobRelationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkJobRelationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from work__job_relation_fragment.
    return (WorkJobRelationFragmentBinding)bind(component, view, R.layout.work__job_relation_fragment);
  }
}
