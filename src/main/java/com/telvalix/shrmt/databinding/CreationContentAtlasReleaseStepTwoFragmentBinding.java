/*
 * Abstract binding for the second atlas-release step fragment. It exposes two XOAFrameLayout click
 * targets and an IncludeTitleBarBinding for the included title bar layout. It holds two bindable
 * variables, a ClickProxy and a ContentViewModel. The inflate and bind factories target
 * creation__content_atlas_release_step_two_fragment and pass DataBindingUtil's default component
 * when none is given. The concrete subclass implements both setters, so each getter returns the
 * last value stored.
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
import com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasReleaseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAtlasReleaseStepTwoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * The included title bar has its own binding, which owns that included layout's views and is
   * reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Only the subclass's setClick writes this field, so getClick returns null until a proxy is set.
   */
  @Bindable
  protected ContentAtlasReleaseStepTwoFragment.ClickProxy mClick;

  @Bindable
  protected ContentViewModel mVm;

  /**
   * The included binding is passed in already built, so this class only keeps a reference to it
   * alongside the two frames.
   */
  protected CreationContentAtlasReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setClick(@Nullable ContentAtlasReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public ContentAtlasReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentAtlasReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CreationContentAtlasReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_atlas_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAtlasReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the inflated tree detached.
    return ViewDataBinding.<CreationContentAtlasReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_atlas_release_step_two_fragment, null, false, component);
  }

  public static CreationContentAtlasReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAtlasReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this fragment's layout resource.
    return (CreationContentAtlasReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_atlas_release_step_two_fragment);
  }
}
