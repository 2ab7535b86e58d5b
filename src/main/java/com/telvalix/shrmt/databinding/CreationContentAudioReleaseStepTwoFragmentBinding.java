/*
 * Declares the binding for the second audio release step fragment. It exposes two frame-layout
 * views used for saving and submitting, the included title bar's own binding, and bindable model
 * and click proxy variables. Every inflate and bind overload resolves the step-two layout resource
 * through ViewDataBinding. When no component is passed, they use DataBindingUtil's default
 * component. Callers inflate first, then set the model and click proxy through the abstract
 * setters that the concrete subclass implements.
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
import com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAudioReleaseStepTwoFragmentBinding extends ViewDataBinding {
  /**
   * The save frame layout, final and non-null once constructed.
   */
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * The submit frame layout, held the same way as the save view.
   */
  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * The included title bar is exposed as a nested binding, so its views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Backs the vm variable, and only subclasses write it.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * Holds the step-two commands and stays null until setClick is called.
   */
  @Bindable
  protected ContentAudioReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * Parameter order must match the order in which the concrete subclass passes its captured views.
   */
  protected CreationContentAudioReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * Abstract, so the implementation decides whether a new model schedules a rebind.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    // Returns the stored model, or null before setVm.
    return mVm;
  }

  /**
   * Abstract setter for the step-two click proxy, implemented alongside setVm.
   */
  public abstract void setClick(@Nullable ContentAudioReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public ContentAudioReleaseStepTwoFragment.ClickProxy getClick() {
    // Returns the stored proxy, or null before setClick.
    return mClick;
  }

  @NonNull
  public static CreationContentAudioReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the root joins the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on the step-two layout mapping to a subclass of this type.
    return ViewDataBinding.<CreationContentAudioReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_audio_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAudioReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached.
    return ViewDataBinding.<CreationContentAudioReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_audio_release_step_two_fragment, null, false, component);
  }

  public static CreationContentAudioReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the step-two layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAudioReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the step-two layout or the lookup and cast fail.
    return (CreationContentAudioReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_audio_release_step_two_fragment);
  }
}
