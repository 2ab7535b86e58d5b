/*
 * Declares the views and bindable variables for step two of releasing a circle, together with
 * static inflate and bind methods. The layout exposes a clickable XOAFrameLayout and the binding
 * of an included title bar layout. inflate creates the step-two layout and bind wraps a view that
 * already exists, both through ViewDataBinding. mClick and mVm change only through the abstract
 * setters a subclass implements and are read back through the getters.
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
import com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel;

public abstract class FragmentCommunityCircleReleaseStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * A nested binding for the included layout, so the title bar's views are reached through this
   * object.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Null until setClick runs.
   */
  @Bindable
  protected CircleReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * Null until setVm runs.
   */
  @Bindable
  protected CircleViewModel mVm;

  /**
   * Stores the two views only; no variable is set here.
   */
  protected FragmentCommunityCircleReleaseStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setClick(@Nullable CircleReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public CircleViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CircleViewModel vm);

  @Nullable
  public CircleReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityCircleReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityCircleReleaseStepTwoBinding>inflateInternal(inflater, R.layout.fragment_community_circle_release_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityCircleReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCommunityCircleReleaseStepTwoBinding>inflateInternal(inflater, R.layout.fragment_community_circle_release_step_two, null, false, component);
  }

  public static FragmentCommunityCircleReleaseStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCircleReleaseStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells ViewDataBinding which layout to expect.
    return (FragmentCommunityCircleReleaseStepTwoBinding)bind(component, view, R.layout.fragment_community_circle_release_step_two);
  }
}
