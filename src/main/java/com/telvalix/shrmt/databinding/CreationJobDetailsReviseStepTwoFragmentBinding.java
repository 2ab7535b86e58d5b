/*
 * Declares the typed view holder for the step-two job-details layout. It exposes the save view and
 * the included title bar's own binding object, and keeps the view model and the step-two click
 * proxy as bindable variables. The inflate and bind factories resolve to the step-two layout
 * resource. The setters are abstract, and the getters return the last stored value, which may be
 * null.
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
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public abstract class CreationJobDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * This is a nested binding, so title bar views are reached through its fields rather than
   * through this class.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected JobDetailsViewModel mVm;

  /**
   * This ClickProxy belongs to the step-two fragment and is a distinct type from the step-one
   * proxy.
   */
  @Bindable
  protected JobDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * Both views are supplied by the caller and assigned once; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected CreationJobDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable JobDetailsViewModel vm);

  @Nullable
  public JobDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable JobDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public JobDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationJobDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the step-two layout; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<CreationJobDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__job_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationJobDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<CreationJobDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__job_details_revise_step_two_fragment, null, false, component);
  }

  public static CreationJobDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationJobDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated step-two view; the base bind returns ViewDataBinding, so the
    // result is cast.
    return (CreationJobDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__job_details_revise_step_two_fragment);
  }
}
