/*
 * Declares the binding contract for the step-two video revision layout. The save view and the
 * included title bar binding are public fields, and the view model and click proxy are bindable
 * variables. All the static inflate and bind methods resolve to the
 * cooperate__content_video_details_revise_step_two_fragment layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Subclasses must implement setVm and setClick, while the getters return the protected fields
 * those setters fill.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsReviseStepTwoFragment;

/**
 * Both view fields are final and set once by the constructor. mVm and mClick stay null until setVm
 * or setClick is called.
 */
public abstract class CooperateContentVideoDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {


  @NonNull
  public final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave;
  @NonNull
  public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;


  @Bindable
  protected CooperateContentViewModel mVm;
  @Bindable
  protected CooperateContentVideoDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observables the subclass may register; it is passed unchanged to
   * ViewDataBinding.
   */
  protected CooperateContentVideoDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
                                                                     View _root,
                                                                     int _localFieldCount,
                                                                     XOAFrameLayout clickSave,
                                                                     IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateContentVideoDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public CooperateContentVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static CooperateContentVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperateContentVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed on as given, and the binding type is fixed by the generic argument.
    return ViewDataBinding.<CooperateContentVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_video_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperateContentVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<CooperateContentVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_video_details_revise_step_two_fragment, null, false, component);
  }

  public static CooperateContentVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this type, so view must be the root of this layout.
    return (CooperateContentVideoDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.cooperate__content_video_details_revise_step_two_fragment);
  }
}
