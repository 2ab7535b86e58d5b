/*
 * Declares the typed binding for the creation__job_relation_fragment layout, with one bindable
 * variable, a JobDetailsViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in the base bind lookup. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). A caller gets an instance from inflate or bind
 * and then calls setVm, which a concrete subclass implements.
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
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public abstract class CreationJobRelationFragmentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setVm; getVm returns null until that has been called.
   */
  @Bindable
  protected JobDetailsViewModel mVm;

  protected CreationJobRelationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JobDetailsViewModel vm);

  @Nullable
  public JobDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the inflated view
    // is not added to it.
    return ViewDataBinding.<CreationJobRelationFragmentBinding>inflateInternal(inflater, R.layout.creation__job_relation_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreationJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view is detached and has no
    // parent layout params.
    return ViewDataBinding.<CreationJobRelationFragmentBinding>inflateInternal(inflater, R.layout.creation__job_relation_fragment, null, false, component);
  }

  public static CreationJobRelationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationJobRelationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from creation__job_relation_fragment, because
    // bind resolves the binding by that layout id.
    return (CreationJobRelationFragmentBinding)bind(component, view, R.layout.creation__job_relation_fragment);
  }
}
