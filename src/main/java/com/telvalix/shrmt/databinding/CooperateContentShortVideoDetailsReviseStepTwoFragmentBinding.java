/*
 * Declares the typed handle for the second step's fragment layout. It holds the save container and
 * the nested binding of an included title bar, along with view model and click proxy slots that a
 * subclass fills in. The static inflate and bind factories pass this layout's resource id to
 * ViewDataBinding, using the default component when none is given.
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
import com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsReviseStepTwoFragment;

public abstract class CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * The title bar is exposed as its own binding rather than as a View, so callers reach its views
   * and variables through that object.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * The setters are abstract; the implementation assigns these fields and also marks dirty bits
   * and requests a rebind.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  @Bindable
  protected CooperateContentShortVideoDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots; in the implementation, one of them is tied
   * to the included title bar.
   */
  protected CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave,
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

  public abstract void setClick(@Nullable CooperateContentShortVideoDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public CooperateContentShortVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes root's layout
   * params.
   */
  @NonNull
  public static CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_short_video_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without container layout params.
   */
  @NonNull
  public static CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_short_video_details_revise_step_two_fragment, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the default component is filled in.
   */
  public static CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.cooperate__content_short_video_details_revise_step_two_fragment);
  }
}
