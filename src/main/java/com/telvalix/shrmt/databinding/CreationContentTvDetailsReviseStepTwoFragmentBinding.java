/*
 * Exposes the step-two layout's save view and its included title bar, plus the ContentViewModel
 * and step-two ClickProxy variables that the layout's expressions read. The inflate and bind
 * helpers resolve creation__content_tv_details_revise_step_two_fragment through ViewDataBinding. A
 * concrete subclass fills the fields and implements setVm and setClick, so the getters return null
 * until those setters run.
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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseStepTwoFragment;

public abstract class CreationContentTvDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * The included title bar is held as its own binding, so its views are reached through
   * includeTitleBar rather than as fields of this class.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentTVDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for this layout.
   */
  protected CreationContentTvDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentTVDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public ContentTVDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so a globally installed DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CreationContentTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_tv_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CreationContentTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_tv_details_revise_step_two_fragment, null, false, component);
  }

  public static CreationContentTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must come from
    // this layout.
    return (CreationContentTvDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_tv_details_revise_step_two_fragment);
  }
}
