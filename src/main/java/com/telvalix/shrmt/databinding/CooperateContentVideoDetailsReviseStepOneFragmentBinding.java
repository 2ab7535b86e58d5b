/*
 * Declares what the revise step-one fragment's layout exposes: a RecyclerView, a clickable
 * ImageButton, next-step and title text views, and a status-bar view. It also holds bindable vm
 * and click variables, which a concrete subclass receives through setVm and setClick. Every static
 * inflate and bind overload resolves the layout
 * R.layout.cooperate__content_video_details_revise_step_one_fragment and casts the resulting
 * binding to this type. The shorter forms supply DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsReviseStepOneFragment;

public abstract class CooperateContentVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {

  /**
   * The subclass finds the views before calling this constructor; they are only stored here, and
   * since the fields are final, none is reassigned later.
   */
  protected CooperateContentVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public final RecyclerView recyclerView;

  public final ImageButton viewClick;

  public final TextView viewNextStep;

  public final View viewStatusBar;

  public final TextView viewTitle;

  @Bindable
  protected CooperateContentViewModel mVm;

  /**
   * Holds the click proxy handed to setClick; it stays null until that call.
   */
  @Bindable
  protected CooperateContentVideoDetailsReviseStepOneFragment.ClickProxy mClick;

  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CooperateContentViewModel Vm);

  /**
   * Returns only what the last setClick call left in mClick.
   */
  public CooperateContentVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(
      @Nullable CooperateContentVideoDetailsReviseStepOneFragment.ClickProxy Click);

  @NonNull
  public static CooperateContentVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated()
  @NonNull
  public static CooperateContentVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is created, so this cast relies on that layout
    // being tied to this type.
    return (CooperateContentVideoDetailsReviseStepOneFragmentBinding)ViewDataBinding.<CooperateContentVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_video_details_revise_step_one_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CooperateContentVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated()
  @NonNull
  public static CooperateContentVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns the inflated view unattached, without layout
    // parameters from any parent.
    return (CooperateContentVideoDetailsReviseStepOneFragmentBinding)ViewDataBinding.<CooperateContentVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_video_details_revise_step_one_fragment, null, false, bindingComponent);
  }

  public static CooperateContentVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated()
  public static CooperateContentVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View v,
      @Nullable Object bindingComponent) {
    // v must be the root view of this layout; the result is cast in the same way as in the inflate
    // variants.
    return (CooperateContentVideoDetailsReviseStepOneFragmentBinding)bind(bindingComponent, v, R.layout.cooperate__content_video_details_revise_step_one_fragment);
  }
}
