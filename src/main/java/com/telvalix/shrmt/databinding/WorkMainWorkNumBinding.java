/*
 * Gives typed access to the work__main_work_num layout: a custom linear layout as the root, three
 * text views and one bound view model. Every inflate and bind method resolves this layout id
 * through ViewDataBinding and returns the concrete subclass. getVm returns whatever was last
 * stored, and the abstract setVm is implemented in that subclass.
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
import com.telvalix.shrmt.common.widget.XOALinearLayout;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;

public abstract class WorkMainWorkNumBinding extends ViewDataBinding {
  @NonNull
  public final XOALinearLayout view;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final TextView viewValue1;

  @NonNull
  public final TextView viewValue2;

  /**
   * Returned as stored by getVm; whether storing it changes any view depends on the subclass's
   * executeBindings.
   */
  @Bindable
  protected WorkViewModel mVm;

  /**
   * The four views arrive already found in the inflated tree. _localFieldCount is how many
   * observables the subclass registers.
   */
  protected WorkMainWorkNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XOALinearLayout view, TextView viewNum, TextView viewValue1, TextView viewValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.viewNum = viewNum;
    this.viewValue1 = viewValue1;
    this.viewValue2 = viewValue2;
  }

  @Nullable
  public WorkViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WorkViewModel vm);

  @NonNull
  public static WorkMainWorkNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component for any binding adapters this layout relies on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkMainWorkNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<WorkMainWorkNumBinding>inflateInternal(inflater, R.layout.work__main_work_num, root, attachToRoot, component);
  }

  @NonNull
  public static WorkMainWorkNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkMainWorkNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<WorkMainWorkNumBinding>inflateInternal(inflater, R.layout.work__main_work_num, null, false, component);
  }

  public static WorkMainWorkNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static WorkMainWorkNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (WorkMainWorkNumBinding)bind(component, view, R.layout.work__main_work_num);
  }
}
