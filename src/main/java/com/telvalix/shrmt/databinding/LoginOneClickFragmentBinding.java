/*
 * Declares the binding of a login fragment layout whose only variable is a LoginViewModel, with no
 * view fields exposed. inflate and bind pass the login__one_click_fragment id to ViewDataBinding,
 * which returns the subclass implementing setVm. That setter fills mVm, and getVm reads it back,
 * giving null until it is set.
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
 * Binding for layout login__one_click_fragment: a login page fragment; it shares the activity's LoginViewModel and binds no view
 */
public abstract class LoginOneClickFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.telvalix.shrmt.ui.login.LoginViewModel mVm;

  /**
   * Takes no view arguments, because this layout exposes no named views.
   */
  protected LoginOneClickFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.login.LoginViewModel vm);

  @Nullable
  public com.telvalix.shrmt.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginOneClickFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOneClickFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginOneClickFragmentBinding>inflateInternal(inflater, R.layout.login__one_click_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOneClickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOneClickFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginOneClickFragmentBinding>inflateInternal(inflater, R.layout.login__one_click_fragment, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from this layout.
   */
  public static LoginOneClickFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOneClickFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginOneClickFragmentBinding) bind(component, view, R.layout.login__one_click_fragment);
  }
}
