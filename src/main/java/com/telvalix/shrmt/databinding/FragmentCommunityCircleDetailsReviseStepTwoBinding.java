/*
 * Declares the typed view handle for the step-two circle details layout. The layout holds an
 * included title-bar binding and a save button, with a CircleViewModel and a step-two click proxy
 * as bindable variables. Static inflate and bind methods resolve the layout resource through the
 * base class, and the shorter overloads fill in the default binding component before delegating.
 * The variable setters are abstract and left to a subclass.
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
import com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel;

public abstract class FragmentCommunityCircleDetailsReviseStepTwoBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than a view; the step-two subclass forwards
   * invalidation, lifecycle owner and the back command to it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Save trigger; it receives the click proxy's save command.
   */
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * Null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected CircleViewModel mVm;

  @Bindable
  protected CircleDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * The parameter order is save button, then title bar, so a subclass must pass its casts in that
   * order.
   */
  protected FragmentCommunityCircleDetailsReviseStepTwoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable CircleViewModel vm);

  @Nullable
  public CircleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public CircleDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityCircleDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root.
    return (FragmentCommunityCircleDetailsReviseStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_circle_details_revise_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityCircleDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added somewhere.
    return (FragmentCommunityCircleDetailsReviseStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_circle_details_revise_step_two, null, false, component);
  }

  public static FragmentCommunityCircleDetailsReviseStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCircleDetailsReviseStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentCommunityCircleDetailsReviseStepTwoBinding)bind(component, view, R.layout.fragment_community_circle_details_revise_step_two);
  }
}
