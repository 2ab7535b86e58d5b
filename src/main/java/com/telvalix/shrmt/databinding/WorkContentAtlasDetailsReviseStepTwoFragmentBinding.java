/*
 * Declares the view fields, bindable variables and factory methods for the atlas revise step two
 * layout, and leaves setVm and setClick to a subclass. Each inflate and bind overload ends in the
 * base class helpers with the same layout id; the shorter ones just supply the default binding
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentAtlasDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout clickSave;
  /**
   * This is the binding of an included title bar layout, not a plain view, so its own variables
   * are set through it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;
  // variables
  @Bindable
  protected WorkContentViewModel mVm;
  @Bindable
  protected WorkContentAtlasDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners on.
   */
  protected WorkContentAtlasDetailsReviseStepTwoFragmentBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final FrameLayout clickSave,
      final IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable WorkContentViewModel Vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable WorkContentAtlasDetailsReviseStepTwoFragment.ClickProxy Click);

  @Nullable
  public WorkContentAtlasDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates a new view tree; root supplies the layout parameters and, when attachToRoot is true,
   * also becomes its parent.
   */
  @NonNull
  public static WorkContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkContentAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_atlas_details_revise_step_two_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static WorkContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkContentAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_atlas_details_revise_step_two_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than creating a new one.
   */
  public static WorkContentAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WorkContentAtlasDetailsReviseStepTwoFragmentBinding)bind(bindingComponent, view, R.layout.work__content_atlas_details_revise_step_two_fragment);
  }
}
