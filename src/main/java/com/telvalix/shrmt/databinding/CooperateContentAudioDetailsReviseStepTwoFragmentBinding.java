/*
 * Declares the binding type for the step-two audio revision layout. It holds the save view, the
 * included title bar's binding and the bindable vm and click fields. Its static inflate and bind
 * factories all resolve against cooperate__content_audio_details_revise_step_two_fragment. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. The setters are abstract; the subclass stores the values and schedules a rebind.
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
import com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

public abstract class CooperateContentAudioDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave;

  /**
   * The title bar comes from an included layout, so it is exposed as its own binding rather than
   * as a view.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Written by the subclass's setVm. It stays null until a view model is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel mVm;

  @Bindable
  protected CooperateContentAudioDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed
   * through to ViewDataBinding.
   */
  protected CooperateContentAudioDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  public abstract void setClick(@Nullable CooperateContentAudioDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CooperateContentAudioDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateContentAudioDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout under root and returns the matching binding; with attachToRoot false,
    // root is used only for layout parameters.
    return ViewDataBinding.<CooperateContentAudioDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_audio_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentAudioDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is not attached and the
    // caller must add it.
    return ViewDataBinding.<CooperateContentAudioDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_audio_details_revise_step_two_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static CooperateContentAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (CooperateContentAudioDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.cooperate__content_audio_details_revise_step_two_fragment);
  }
}
