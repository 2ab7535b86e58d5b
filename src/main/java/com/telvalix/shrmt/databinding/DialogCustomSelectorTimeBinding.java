/*
 * Provides typed access to the views of the dialog_custom_selector_time layout. These are cancel
 * and confirm labels, start and end time rows, two divider views and a title. It also holds one
 * bindable variable of type CommonSelectorTimeDialog. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. The subclass implements setVm, attaches the vm's click
 * commands to the labels and rows, and shows the vm's time values.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.widget.CommonSelectorTimeDialog;

public abstract class DialogCustomSelectorTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The subclass ties a click on this row to the vm's clickEndTime command.
   */
  @NonNull
  public final LinearLayout viewEndTime;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The subclass ties a click on this row to the vm's clickStatusTime command.
   */
  @NonNull
  public final LinearLayout viewStatTime;

  @NonNull
  public final TextView viewTile;

  /**
   * Holds the value last passed to setVm. It stays null until setVm is called, and getVm returns
   * it.
   */
  @Bindable
  protected CommonSelectorTimeDialog mVm;

  protected DialogCustomSelectorTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, LinearLayout viewEndTime,
      View viewLine1, View viewLine2, LinearLayout viewStatTime, TextView viewTile) {
    // The local field count is the number of observable fields the subclass can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.viewEndTime = viewEndTime;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewStatTime = viewStatTime;
    this.viewTile = viewTile;
  }

  public abstract void setVm(@Nullable CommonSelectorTimeDialog vm);

  @Nullable
  public CommonSelectorTimeDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCustomSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<DialogCustomSelectorTimeBinding>inflateInternal(inflater, R.layout.dialog_custom_selector_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomSelectorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach the returned root itself.
    return ViewDataBinding.<DialogCustomSelectorTimeBinding>inflateInternal(inflater, R.layout.dialog_custom_selector_time, null, false, component);
  }

  public static DialogCustomSelectorTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomSelectorTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_custom_selector_time.
    return (DialogCustomSelectorTimeBinding)bind(component, view, R.layout.dialog_custom_selector_time);
  }
}
