/*
 * Exposes the single spacer view of the include_status_bar layout and creates bindings for it. A
 * binding comes either from inflating the layout or from binding a view that already exists. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * the call. That leaves inflateInternal and the base bind as the only two calls that use the
 * layout id.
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

/**
 * Binding for layout include_status_bar: the status bar spacer included by screens
 */
public abstract class IncludeStatusBarBinding extends ViewDataBinding {
  /**
   * The spacer view, stored once by the constructor and never reassigned.
   */
  @NonNull
  public final android.view.View viewStatusBar;

  protected IncludeStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false it is not, following
   * LayoutInflater rules.
   */
  @NonNull
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusBarBinding>inflateInternal(inflater, R.layout.include_status_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the overload above.
   */
  @NonNull
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusBarBinding>inflateInternal(inflater, R.layout.include_status_bar, null, false, component);
  }

  /**
   * For a view already inflated from include_status_bar; the two-argument overload casts the base
   * bind's result to this type.
   */
  public static IncludeStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeStatusBarBinding) bind(component, view, R.layout.include_status_bar);
  }
}
