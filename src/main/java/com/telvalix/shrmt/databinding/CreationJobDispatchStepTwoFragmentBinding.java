/*
 * Declares the binding type for the second job-dispatch step's layout: public references to two
 * XOAFrameLayout buttons and to the included title bar's binding, plus bindable vm and click
 * slots. The vm and click setters are abstract, and the getters just return the protected fields.
 * Every static inflate and bind factory resolves to the creation__job_dispatch_step_two_fragment
 * layout, and the overloads without a component fill in DataBindingUtil's default.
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
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchStepTwoFragment;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;

public abstract class CreationJobDispatchStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * The include's binding rather than a view; it carries its own variables and is rebound together
   * with this one.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected JobDispatchViewModel mVm;

  @Bindable
  protected JobDispatchStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view references
   * are taken as given from its bindings array.
   */
  protected CreationJobDispatchStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable JobDispatchViewModel vm);

  @Nullable
  public JobDispatchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable JobDispatchStepTwoFragment.ClickProxy click);

  @Nullable
  public JobDispatchStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationJobDispatchStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDispatchStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding matched to it; attachToRoot
    // keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<CreationJobDispatchStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__job_dispatch_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationJobDispatchStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDispatchStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<CreationJobDispatchStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__job_dispatch_step_two_fragment, null, false, component);
  }

  public static CreationJobDispatchStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationJobDispatchStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated and expects it to come from this layout.
    return (CreationJobDispatchStepTwoFragmentBinding)bind(component, view, R.layout.creation__job_dispatch_step_two_fragment);
  }
}
