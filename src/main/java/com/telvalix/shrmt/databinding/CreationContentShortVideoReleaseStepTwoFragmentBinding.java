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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoReleaseStepTwoFragment;

/**
 * Declares the typed binding for the second step of the short-video release flow. It exposes two
 * clickable frame layouts for saving and submitting, an included title bar with its own binding,
 * and bindable vm and click proxy variables. As in the step one binding, every inflate and bind
 * overload resolves to the step two layout id, using DataBindingUtil's default component unless
 * one is supplied. The abstract setters leave dirty tracking and rebinding to the concrete class.
 */
public abstract class CreationContentShortVideoReleaseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * The title bar comes from an included layout, so it is exposed as its own binding object and
   * its views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected ContentViewModel mVm;

  /**
   * Click proxy of the step two fragment, a different type from the step one proxy; null until
   * setClick runs.
   */
  @Bindable
  protected ContentShortVideoReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * The views arrive already resolved from the inflated layout; the fields are final, so they
   * cannot be swapped after construction.
   */
  protected CreationContentShortVideoReleaseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * Implementations decide whether storing a new vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentShortVideoReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public ContentShortVideoReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentShortVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the other overloads pass the default
   * component into these.
   */
  @NonNull
  @Deprecated
  public static CreationContentShortVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentShortVideoReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_short_video_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentShortVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller attaches the returned binding's root.
   */
  @NonNull
  @Deprecated
  public static CreationContentShortVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationContentShortVideoReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_short_video_release_step_two_fragment, null, false, component);
  }

  public static CreationContentShortVideoReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of the step two layout; the base bind result is cast to this type.
   */
  @Deprecated
  public static CreationContentShortVideoReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationContentShortVideoReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_short_video_release_step_two_fragment);
  }
}
