/*
 * Declares the typed binding for the first revise-step fragment layout. It exposes five located
 * views together with a bindable WorkContentViewModel and the step-one fragment's ClickProxy.
 * Subclasses implement setVm and setClick, and the getters read the protected fields. The static
 * inflate and bind methods resolve the step-one layout resource, with either a supplied or the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentAudioDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @Bindable
  protected WorkContentViewModel mVm;

  @Bindable
  protected WorkContentAudioDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * Stores the views the subclass located, so callers reach them as public final fields without
   * further lookups.
   */
  protected WorkContentAudioDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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

  /**
   * ClickProxy is a nested type of the step-one fragment, so this binding depends on that fragment
   * class.
   */
  public abstract void setClick(@Nullable WorkContentAudioDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public WorkContentAudioDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkContentAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<WorkContentAudioDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_audio_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<WorkContentAudioDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_audio_details_revise_step_one_fragment, null, false, component);
  }

  public static WorkContentAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    // Reuses an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the step-one layout.
    return (WorkContentAudioDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__content_audio_details_revise_step_one_fragment);
  }
}
