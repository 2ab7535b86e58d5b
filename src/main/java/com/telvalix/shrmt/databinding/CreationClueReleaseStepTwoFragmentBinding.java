/*
 * Declares the binding for the second step of the clue release layout. It holds the save and
 * submit views, the included title bar binding, and the vm and click variables that a subclass
 * binds to them. Every static inflate and bind method ends in the data binding library's
 * inflateInternal or bind for R.layout.creation__clue_release_step_two_fragment, which creates the
 * concrete subclass. Callers then set vm and click through the abstract setters.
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
import com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel;
import com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepTwoFragment;

/**
 * 发布爆料 第二步
 */
public abstract class CreationClueReleaseStepTwoFragmentBinding extends ViewDataBinding {
  /**
   * The implementation binds clickSave and clickSubmit to the same submit command.
   */
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * Binding of the included title bar layout, created together with this one.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * Returned by getVm; it changes only through setVm, which in the implementation also marks the
   * binding dirty.
   */
  @Bindable
  protected ClueCreateViewModel mVm;

  @Bindable
  protected ClueReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected CreationClueReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable ClueCreateViewModel vm);

  @Nullable
  public ClueCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ClueReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public ClueReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, the view is returned
   * unattached, though parent still provides its layout params.
   */
  @NonNull
  public static CreationClueReleaseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueReleaseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreationClueReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_release_step_two_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CreationClueReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueReleaseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreationClueReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_release_step_two_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static CreationClueReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationClueReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationClueReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__clue_release_step_two_fragment);
  }
}
