/*
 * Declares the binding type for the first step of the short-video revise flow. It exposes the
 * layout's image button, next-step text, status bar placeholder and title as public fields. It
 * also holds two bindable variables, a view model and a click proxy from the step-one fragment,
 * which are set through abstract setters that the concrete binding implements. Instances come from
 * the inflate overloads, which build the view tree from the step-one layout resource, or from
 * bind, which attaches to a view already inflated from it. The overloads without a component
 * argument use the default binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsReviseStepOneFragment;

public abstract class WorkContentShortVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * getVm reads this field back. Only the concrete setVm assigns it, so it is null until that
   * call.
   */
  @Bindable
  protected WorkContentViewModel mVm;

  /**
   * Holds the fragment's click proxy, read back by getClick. It is null until setClick runs.
   */
  @Bindable
  protected WorkContentShortVideoDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * The views arrive already located by the concrete binding. The local field count tells the
   * parent how many observables it will track.
   */
  protected WorkContentShortVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable WorkContentShortVideoDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public WorkContentShortVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkContentShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkContentShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_short_video_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the overload above but with the
    // caller's component.
    return ViewDataBinding.<WorkContentShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_short_video_details_revise_step_one_fragment, null, false, component);
  }

  public static WorkContentShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from the step-one layout. The cast relies on that layout
    // id choosing this binding type.
    return (WorkContentShortVideoDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__content_short_video_details_revise_step_one_fragment);
  }
}
