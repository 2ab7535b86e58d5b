/*
 * Declares the step-one fragment binding. The constructor takes the already mapped views and keeps
 * them as public final fields, while mVm and mClick hold the bound view model and click handlers.
 * The static inflate and bind helpers create an instance from the step-one layout. The setters are
 * abstract, so the concrete binding can record which variable changed and schedule a rebind.
 * Callers set vm and click after inflating, and the views pick them up on the next binding pass.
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
import com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAudioDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding may
   * listen to. The view arguments arrive from the concrete binding's mapped array in this fixed
   * order.
   */
  protected CreationContentAudioDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  /**
   * Read by the concrete binding when it binds the list contents and pane visibility. It is
   * assigned through setVm so that a rebind gets flagged.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * Supplies the back, next-step and upload-audio commands that are wired to the clickable views.
   */
  @Bindable
  protected ContentAudioDetailsReviseStepOneFragment.ClickProxy mClick;

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable ContentAudioDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentAudioDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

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
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static CreationContentAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentAudioDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_audio_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static CreationContentAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationContentAudioDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_audio_details_revise_step_one_fragment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from the step-one layout instead of inflating a new one.
   */
  @NonNull
  public static CreationContentAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the step-one layout id and casts it to this type.
    return (CreationContentAudioDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_audio_details_revise_step_one_fragment);
  }
}
