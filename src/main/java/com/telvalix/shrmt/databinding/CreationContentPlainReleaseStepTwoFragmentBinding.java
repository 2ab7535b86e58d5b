/*
 * Declares the view references and two bindable variables, a click proxy and a ContentViewModel,
 * for the creation__content_plain_release_step_two_fragment layout. Every inflate and bind factory
 * ends in ViewDataBinding's internal calls for that layout resource, so the object returned is the
 * subclass that implements setClick and setVm. The included title bar comes with its own binding
 * object, kept here next to the two XOAFrameLayout click targets.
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

import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.plain.ContentPlainReleaseStepTwoFragment;

public abstract class CreationContentPlainReleaseStepTwoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * The included title-bar layout's own binding; its views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * Last proxy passed to setClick; null until one is set.
   */
  @Bindable
  protected ContentPlainReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * Last model passed to setVm; getVm returns it unchanged.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;

  protected CreationContentPlainReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding includeTitleBar) {
    // The base class must be set up before the view fields are assigned, as Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind when a proxy arrives.
   */
  public abstract void setClick(@Nullable ContentPlainReleaseStepTwoFragment.ClickProxy Click);

  @Nullable
  public ContentPlainReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ContentViewModel Vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentPlainReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentPlainReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentPlainReleaseStepTwoFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.creation__content_plain_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentPlainReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentPlainReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CreationContentPlainReleaseStepTwoFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.creation__content_plain_release_step_two_fragment, null, false, component);
  }

  public static CreationContentPlainReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentPlainReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the lookup yields this layout's binding, which the cast then
    // narrows to this type.
    return (CreationContentPlainReleaseStepTwoFragmentBinding)bind(component, view, com.telvalix.shrmt.R.layout.creation__content_plain_release_step_two_fragment);
  }
}
