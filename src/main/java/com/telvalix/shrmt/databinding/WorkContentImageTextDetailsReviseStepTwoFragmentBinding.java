/*
 * Base type for the step-two layout's binding. It exposes the save frame and the included
 * title-bar binding, and holds the vm and click values as bindable fields that a concrete subclass
 * fills through setVm and setClick. Static inflate and bind methods create or attach a binding for
 * the layout work__content_image_text_details_revise_step_two_fragment, either with the default
 * component or with one given by the caller.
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
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsReviseStepTwoFragment;

public abstract class WorkContentImageTextDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * A nested binding for the included title-bar layout rather than a single view, so it has its
   * own variables and rebind cycle.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected WorkContentViewModel mVm;

  @Bindable
  protected WorkContentImageTextDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored as given.
   */
  protected WorkContentImageTextDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkContentImageTextDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public WorkContentImageTextDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkContentImageTextDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentImageTextDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the step-two layout and returns its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<WorkContentImageTextDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_image_text_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentImageTextDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentImageTextDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<WorkContentImageTextDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_image_text_details_revise_step_two_fragment, null, false, component);
  }

  public static WorkContentImageTextDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentImageTextDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from the step-two
    // layout.
    return (WorkContentImageTextDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.work__content_image_text_details_revise_step_two_fragment);
  }
}
