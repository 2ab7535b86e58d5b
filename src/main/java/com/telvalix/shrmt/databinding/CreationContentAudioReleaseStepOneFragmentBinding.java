/*
 * Declares the binding for the first audio release step fragment. It holds the list, back button,
 * next-step text, status bar and title views, plus two bindable variables: a content view model
 * and a click proxy. Every inflate overload and bind method resolves the same step-one layout
 * resource through ViewDataBinding. When no component is given, they fall back to
 * DataBindingUtil's default component. After inflation, callers supply the model and the click
 * proxy through the abstract setters. The subclass decides how each change reaches the views.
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
import com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseStepOneFragment;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAudioReleaseStepOneFragmentBinding extends ViewDataBinding {
  /**
   * The list view that the subclass gives the model's item collection to.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The back button, which the subclass wires to the click proxy's back command.
   */
  @NonNull
  public final ImageButton viewClick;

  /**
   * The next-step text, which the subclass wires to the click proxy's next-step command.
   */
  @NonNull
  public final TextView viewNextStep;

  /**
   * Captured by id only, so no binding expression writes to it.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * Backs the vm variable, and only the subclass setter writes it.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * Holds the commands that the subclass reads when wiring clicks, and stays null until setClick
   * is called.
   */
  @Bindable
  protected ContentAudioReleaseStepOneFragment.ClickProxy mClick;

  /**
   * Parameter order must match the order in which the subclass passes its captured views.
   */
  protected CreationContentAudioReleaseStepOneFragmentBinding(Object _bindingComponent, View _root,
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
   * Abstract, so the subclass decides how a new model marks the views for refresh.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract counterpart for the click proxy, implemented by the subclass in the same way as
   * setVm.
   */
  public abstract void setClick(@Nullable ContentAudioReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentAudioReleaseStepOneFragment.ClickProxy getClick() {
    // Returns the last proxy stored, or null before setClick.
    return mClick;
  }

  @NonNull
  public static CreationContentAudioReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot controls whether the root joins the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the step-one layout mapping to a subclass of this type.
    return ViewDataBinding.<CreationContentAudioReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_audio_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAudioReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return ViewDataBinding.<CreationContentAudioReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_audio_release_step_one_fragment, null, false, component);
  }

  public static CreationContentAudioReleaseStepOneFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated step-one view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAudioReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to the step-one layout for the lookup and cast to succeed.
    return (CreationContentAudioReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_audio_release_step_one_fragment);
  }
}
