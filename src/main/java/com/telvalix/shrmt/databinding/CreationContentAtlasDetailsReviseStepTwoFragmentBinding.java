/*
 * Describes the binding for the second revise-step fragment layout. It exposes the save frame, the
 * included title bar's binding and two bindable variables, a content view model and a click proxy.
 * The implementing class supplies the setters. The static inflate and bind helpers resolve the
 * layout resource through ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAtlasDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * A nested binding for the included title bar, not a view. The implementation passes
   * invalidation, lifecycle owner, binding passes and the back command on to it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Written through the subclass's setVm, which marks it dirty. getVm returns the last value set,
   * which may be null.
   */
  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentAtlasDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * The implementation passes 2 local fields: the content list and the title bar binding.
   */
  protected CreationContentAtlasDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentAtlasDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public ContentAtlasDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<CreationContentAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_atlas_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CreationContentAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_atlas_details_revise_step_two_fragment, null, false, component);
  }

  public static CreationContentAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, cast down from
    // the base return type.
    return (CreationContentAtlasDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_atlas_details_revise_step_two_fragment);
  }
}
