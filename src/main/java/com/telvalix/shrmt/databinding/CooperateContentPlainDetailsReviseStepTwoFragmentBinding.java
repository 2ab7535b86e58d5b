/*
 * Declares the step-two screen's binding, exposing a save container view and the nested binding of
 * an included title bar. It also holds the bindable vm and click variables. Setting either is left
 * to a concrete subclass. The static inflate and bind methods all resolve to the step-two layout
 * id, and those without a component argument use the default binding component.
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
import com.telvalix.shrmt.ui.cooperate.content.plain.CooperateContentPlainDetailsReviseStepTwoFragment;

public abstract class CooperateContentPlainDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * The included title bar is reached through its own binding object rather than as a plain view,
   * so its views and variables are accessed via this field.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected CooperateContentViewModel mVm;

  /**
   * Supplies the command objects for this screen's click handlers.
   */
  @Bindable
  protected CooperateContentPlainDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * Receives the save view and the included binding already built from the subclass's mapped
   * array. _localFieldCount sizes the observable registration table.
   */
  protected CooperateContentPlainDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * Subclasses decide whether setting vm marks bindings dirty.
   */
  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateContentPlainDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public CooperateContentPlainDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateContentPlainDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentPlainDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not attached.
    return ViewDataBinding.<CooperateContentPlainDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_plain_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentPlainDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentPlainDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CooperateContentPlainDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_plain_details_revise_step_two_fragment, null, false, component);
  }

  public static CooperateContentPlainDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentPlainDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the step-two layout.
    return (CooperateContentPlainDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.cooperate__content_plain_details_revise_step_two_fragment);
  }
}
