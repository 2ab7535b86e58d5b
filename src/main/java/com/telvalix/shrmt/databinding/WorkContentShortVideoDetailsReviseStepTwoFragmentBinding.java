/*
 * Declares the binding type for the step-two layout. It exposes the save FrameLayout and the
 * included title bar binding as public fields, and holds the click proxy and view model that the
 * layout binds. Storing and rebinding the variables is left to abstract setters in a subclass. The
 * static inflate and bind methods create an instance from the step-two layout resource, using
 * DataBindingUtil's default component when none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsReviseStepTwoFragment;

public abstract class WorkContentShortVideoDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickSave;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected WorkContentShortVideoDetailsReviseStepTwoFragment.ClickProxy mClick;

  @Bindable
  protected WorkContentViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches, and it is passed unchanged
   * to ViewDataBinding.
   */
  protected WorkContentShortVideoDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout clickSave,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * An implementation must store the proxy and schedule a rebind, so that the click handlers
   * follow the new proxy.
   */
  public abstract void setClick(
      @Nullable WorkContentShortVideoDetailsReviseStepTwoFragment.ClickProxy click);

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public WorkContentShortVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the component-taking forms with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkContentShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_short_video_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<WorkContentShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_short_video_details_revise_step_two_fragment, null, false, component);
  }

  public static WorkContentShortVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentShortVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an already inflated view, and the cast expects that view to be this layout's
    // root.
    return (WorkContentShortVideoDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.work__content_short_video_details_revise_step_two_fragment);
  }
}
