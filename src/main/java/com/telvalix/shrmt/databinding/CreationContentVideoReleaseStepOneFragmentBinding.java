/*
 * Provides a typed handle to the first video-release step layout. The layout's named views are
 * exposed as final fields. A content view model and a click proxy are held as bindable variables.
 * Static factories either inflate the step-one layout or attach to a view that is already
 * inflated, and each overload without a component argument forwards to its deprecated twin with
 * the default binding component. The variable setters are abstract, so the subclass decides how
 * replacing a variable schedules a rebind.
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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.video.ContentVideoReleaseStepOneFragment;

public abstract class CreationContentVideoReleaseStepOneFragmentBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass setters, while the getters just return them, so they read null
   * until setVm or setClick has run.
   */
  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentVideoReleaseStepOneFragment.ClickProxy mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the superclass table
   * of listener slots for observable fields.
   */
  protected CreationContentVideoReleaseStepOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  /**
   * Left to the subclass, which stores the value, records the change and requests a rebind; getVm
   * reads the stored field directly.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable ContentVideoReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentVideoReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the new view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentVideoReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_video_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<CreationContentVideoReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_video_release_step_one_fragment, null, false, component);
  }

  public static CreationContentVideoReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentVideoReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast narrows the superclass
    // result to this type.
    return (CreationContentVideoReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_video_release_step_one_fragment);
  }
}
