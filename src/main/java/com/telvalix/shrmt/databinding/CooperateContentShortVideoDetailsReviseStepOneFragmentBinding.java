/*
 * Declares the typed handle for the first step's fragment layout: its back button, next-step text,
 * status-bar spacer and title views as final fields, plus the view model and click proxy that a
 * subclass binds. The static inflate and bind factories pass this layout's resource id to
 * ViewDataBinding's inflateInternal or bind, so callers get the concrete subclass without naming
 * it. The overloads that take no component fill it from DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsReviseStepOneFragment;

public abstract class CooperateContentShortVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * Subclasses read mVm and mClick in executeBindings. The setters are abstract so that an
   * implementation can also mark its own dirty bits and request a rebind.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  @Bindable
  protected CooperateContentShortVideoDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners on. The view references arrive already resolved from the mapped bindings array.
   */
  protected CooperateContentShortVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateContentShortVideoDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public CooperateContentShortVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the inflated view is not added
   * to it.
   */
  @NonNull
  public static CooperateContentShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateContentShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_short_video_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static CooperateContentShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CooperateContentShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_short_video_details_revise_step_one_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CooperateContentShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentShortVideoDetailsReviseStepOneFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (CooperateContentShortVideoDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.cooperate__content_short_video_details_revise_step_one_fragment);
  }
}
