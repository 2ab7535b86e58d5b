/*
 * Provides a typed handle to the second video-release step layout. It exposes two frame views and
 * the included title bar binding as final fields, and holds a content view model and a step-two
 * click proxy as bindable variables. Static factories inflate this layout or attach to an existing
 * view. Every overload without a component argument forwards to its deprecated twin using the
 * default binding component.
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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.video.ContentVideoReleaseStepTwoFragment;

public abstract class CreationContentVideoReleaseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * The included title bar is its own binding object rather than a plain view, so its variables
   * are set through it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Stays null until the subclass setters store a value; the getters return these fields
   * unchanged.
   */
  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentVideoReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount sets how many
   * observable listener slots the superclass keeps.
   */
  protected CreationContentVideoReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind along with storing
   * the proxy.
   */
  public abstract void setClick(@Nullable ContentVideoReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public ContentVideoReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentVideoReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_video_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<CreationContentVideoReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_video_release_step_two_fragment, null, false, component);
  }

  public static CreationContentVideoReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentVideoReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the given view and narrows it to this type.
    return (CreationContentVideoReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_video_release_step_two_fragment);
  }
}
