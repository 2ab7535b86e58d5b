/*
 * Declares the typed binding for the second revise step fragment. It holds a save control, the
 * binding of an included title bar, and bindable slots for the shared view model and this step's
 * click proxy. The concrete subclass implements both setters, and each getter returns the last
 * value set, or null. Static inflate and bind methods resolve the step two layout through the data
 * binding library, and each short overload passes the default component.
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
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel;

public abstract class CreationClueDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  /**
   * Save control, final and non-null once the subclass passes in the view found in the layout.
   */
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * Binding of the included title bar layout. It gives typed access to the views inside the
   * include instead of a single plain view.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * Same view model type as the manage and step one bindings, so one instance can drive all three
   * layouts.
   */
  @Bindable
  protected ClueDetailsViewModel mVm;

  /**
   * Click proxy type of the step two fragment, separate from the proxy used in step one.
   */
  @Bindable
  protected ClueDetailsReviseStepTwoFragment.ClickProxy mClick;

  protected CreationClueDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable ClueDetailsViewModel vm);

  @Nullable
  public ClueDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ClueDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public ClueDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationClueDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout params, while attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<CreationClueDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationClueDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root view, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<CreationClueDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_details_revise_step_two_fragment, null, false, component);
  }

  public static CreationClueDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationClueDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for the step two layout id and this view, and the cast
    // narrows the result to this type.
    return (CreationClueDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__clue_details_revise_step_two_fragment);
  }
}
