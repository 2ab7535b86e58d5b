/*
 * Declares the typed handle for the cooperate__job_relation_fragment layout, which takes a
 * CooperateJobViewModel through setVm and exposes no view fields and no click holder. Instances
 * come from the inflate overloads, which create the layout's views, or from bind, which wraps
 * views already inflated. The concrete subclass turns the stored view model into view updates.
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
import com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel;

public abstract class CooperateJobRelationFragmentBinding extends ViewDataBinding {
  /**
   * Last view model given to setVm, null until then; getVm returns it as stored.
   */
  @Bindable
  protected CooperateJobViewModel mVm;

  /**
   * No view fields are captured here, so only the observable-slot count is passed on.
   */
  protected CooperateJobRelationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CooperateJobViewModel vm);

  @Nullable
  public CooperateJobViewModel getVm() {
    return mVm;
  }

  /**
   * Root supplies layout parameters, and the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static CooperateJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CooperateJobRelationFragmentBinding>inflateInternal(inflater, R.layout.cooperate__job_relation_fragment, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and does not attach them anywhere.
   */
  @NonNull
  public static CooperateJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateJobRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateJobRelationFragmentBinding>inflateInternal(inflater, R.layout.cooperate__job_relation_fragment, null, false, component);
  }

  /**
   * Wraps existing views of this layout through the default component rather than inflating new
   * ones.
   */
  public static CooperateJobRelationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateJobRelationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CooperateJobRelationFragmentBinding)bind(component, view, R.layout.cooperate__job_relation_fragment);
  }
}
