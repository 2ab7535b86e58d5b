/*
 * Declares the step-two fragment binding. It keeps the clickSave frame and the included title
 * bar's own binding as public final fields, and holds the bound ContentViewModel and ClickProxy in
 * mVm and mClick. Static inflate and bind helpers create an instance from the step-two layout. The
 * setters are abstract, leaving the concrete binding to flag changes and schedule rebinds.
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
import com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAudioDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  /**
   * viewTitleBar is the nested binding for the included title bar, not a plain view, so the title
   * bar's own bindings are driven through it.
   */
  protected CreationContentAudioDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * Supplies the item list shown in the step-two recycler view.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * Supplies the submit and back commands; the back command is handed on to the title bar binding.
   */
  @Bindable
  protected ContentAudioDetailsReviseStepTwoFragment.ClickProxy mClick;

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable ContentAudioDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public ContentAudioDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CreationContentAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentAudioDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_audio_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, since no parent is given.
   */
  @NonNull
  public static CreationContentAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationContentAudioDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_audio_details_revise_step_two_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated step-two view tree instead of inflating a new one.
   */
  @NonNull
  public static CreationContentAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the step-two layout id and casts it to this type.
    return (CreationContentAudioDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_audio_details_revise_step_two_fragment);
  }
}
