/*
 * Declares the public view references and two bindable variables, a CooperateContentViewModel and
 * a step-two ClickProxy, for the atlas revise step-two fragment layout. It also offers static
 * inflate and bind entry points that return this type. Setting the variables is left abstract; the
 * getters just return the stored fields, which stay null until a setter runs.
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
import com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

public abstract class CooperateContentAtlasDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * The included title bar is exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected CooperateContentViewModel mVm;

  @Bindable
  protected CooperateContentAtlasDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable slots from it;
   * the view arguments are stored as given.
   */
  protected CooperateContentAtlasDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateContentAtlasDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public CooperateContentAtlasDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates cooperate__content_atlas_details_revise_step_two_fragment and returns the binding
    // typed as this class.
    return ViewDataBinding.<CooperateContentAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_atlas_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<CooperateContentAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_atlas_details_revise_step_two_fragment, null, false, component);
  }

  public static CooperateContentAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from the step-two layout because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CooperateContentAtlasDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.cooperate__content_atlas_details_revise_step_two_fragment);
  }
}
