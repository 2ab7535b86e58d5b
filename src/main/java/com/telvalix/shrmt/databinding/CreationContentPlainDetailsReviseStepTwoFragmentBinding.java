/*
 * Declares the binding for the second step of the plain-content edit screen: a save button, an
 * included title bar, and the vm and click variables. The static inflate and bind factories
 * inflate or attach the layout creation__content_plain_details_revise_step_two_fragment and return
 * the matching subclass. Assigning vm or click, and reacting to them, is left to the concrete
 * subclass.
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
import com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsReviseStepTwoFragment;

public abstract class CreationContentPlainDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentPlainDetailsReviseStepTwoFragment.ClickProxy mClick;

  protected CreationContentPlainDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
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

  public abstract void setClick(@Nullable ContentPlainDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public ContentPlainDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentPlainDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. The deprecated overload below lets a
    // caller pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentPlainDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentPlainDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_plain_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentPlainDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentPlainDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationContentPlainDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_plain_details_revise_step_two_fragment, null, false, component);
  }

  public static CreationContentPlainDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout. The cast below assumes the view was
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentPlainDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationContentPlainDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_plain_details_revise_step_two_fragment);
  }
}
