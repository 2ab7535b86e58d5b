/*
 * Declares the binding type for the widget_common_prompt_1 layout. Its only variable is a
 * CommonPromptDialog, held in mVm and set through the abstract setVm. Every inflate and bind
 * overload resolves that layout id. The short forms supply DataBindingUtil's default component,
 * and the parentless forms inflate the view detached.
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
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;

public abstract class WidgetCommonPrompt1Binding extends ViewDataBinding {
  @Bindable
  protected CommonPromptDialog mVm;

  /**
   * _localFieldCount is the number of observables the concrete class watches.
   */
  protected WidgetCommonPrompt1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CommonPromptDialog vm);

  @Nullable
  public CommonPromptDialog getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetCommonPrompt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonPrompt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonPrompt1Binding>inflateInternal(inflater, R.layout.widget_common_prompt_1, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCommonPrompt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonPrompt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<WidgetCommonPrompt1Binding>inflateInternal(inflater, R.layout.widget_common_prompt_1, null, false, component);
  }

  public static WidgetCommonPrompt1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCommonPrompt1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (WidgetCommonPrompt1Binding)bind(component, view, R.layout.widget_common_prompt_1);
  }
}
