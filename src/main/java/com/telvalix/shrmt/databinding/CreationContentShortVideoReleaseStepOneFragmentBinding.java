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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoReleaseStepOneFragment;

/**
 * Declares the typed binding for the first step of the short-video release flow. It exposes the
 * back image button, the next-step text, the status bar view and the title, plus two bindable
 * variables: the content view model and the fragment's click proxy. Static inflate and bind
 * overloads all resolve to the step one layout id and use DataBindingUtil's default component
 * unless one is passed. Both setters are abstract so the concrete class can flag dirty bits and
 * schedule a rebind when either variable changes.
 */
public abstract class CreationContentShortVideoReleaseStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewNextStep;

  /**
   * A plain View; the concrete class fills it from an id-only slot, so no expression binds it.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @Bindable
  protected ContentViewModel mVm;

  /**
   * Holds the fragment's click proxy, whose commands the concrete class wires to the buttons; null
   * until setClick is called.
   */
  @Bindable
  protected ContentShortVideoReleaseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected CreationContentShortVideoReleaseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy and, in the concrete class, mark it dirty so the click
   * commands are rebound.
   */
  public abstract void setClick(@Nullable ContentShortVideoReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentShortVideoReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentShortVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentShortVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentShortVideoReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_short_video_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentShortVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentShortVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation; the caller attaches the returned binding's root.
    return ViewDataBinding.<CreationContentShortVideoReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_short_video_release_step_one_fragment, null, false, component);
  }

  public static CreationContentShortVideoReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of the step one layout; the base bind result is cast to this type.
   */
  @Deprecated
  public static CreationContentShortVideoReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationContentShortVideoReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_short_video_release_step_one_fragment);
  }
}
