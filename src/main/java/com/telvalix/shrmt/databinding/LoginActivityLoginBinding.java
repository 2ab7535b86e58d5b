/*
 * Holds direct references to the views of the login screen layout and to two bound objects: a
 * LoginViewModel as vm and a LoginActivity.ClickViewModel as click. The static inflate and bind
 * methods pass the login__activity_login id to ViewDataBinding, which builds the concrete
 * subclass, finds each view, and hands them all to the constructor here. Callers then set vm and
 * click through the abstract setters and reach views such as viewAccount, viewPhone or checkBox
 * through the public final fields. Both bound objects are null until set.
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
 * Binding for layout login__activity_login: the login screen: account, password, phone and code inputs, area choice, agreement tick and the tab switch
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * XTitleTabLayout is this app's own tab widget, from its common.widget package.
   */
  @NonNull
  public final com.telvalix.shrmt.common.widget.XTitleTabLayout tablayout;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * viewAccount, viewCaptcha, viewPassword and viewPhone all have the type BLEditText, from the
   * com.noober.background package.
   */
  @NonNull
  public final com.noober.background.view.BLEditText viewAccount;

  @NonNull
  public final com.noober.background.view.BLLinearLayout viewAddress;

  @NonNull
  public final android.widget.ImageView viewArrow;

  @NonNull
  public final com.noober.background.view.BLEditText viewCaptcha;

  @NonNull
  public final android.widget.ImageView viewImage;

  @NonNull
  public final com.noober.background.view.BLEditText viewPassword;

  @NonNull
  public final com.noober.background.view.BLEditText viewPhone;

  @NonNull
  public final android.widget.TextView viewTitle;

  @Bindable
  protected com.telvalix.shrmt.ui.login.LoginViewModel mVm;

  @Bindable
  protected com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel mClick;

  /**
   * Each view is stored from the argument in the same position, so the subclass must pass them in
   * exactly this order. Four are BLEditText, two are TextView and two are ImageView, so swapping
   * two of the same type would compile but attach the wrong views to the fields.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.FrameLayout frameLayout, com.telvalix.shrmt.common.widget.XTitleTabLayout tablayout, android.widget.TextView tvAgreement, com.noober.background.view.BLEditText viewAccount, com.noober.background.view.BLLinearLayout viewAddress, android.widget.ImageView viewArrow, com.noober.background.view.BLEditText viewCaptcha, android.widget.ImageView viewImage, com.noober.background.view.BLEditText viewPassword, com.noober.background.view.BLEditText viewPhone, android.widget.TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.tablayout = tablayout;
    this.tvAgreement = tvAgreement;
    this.viewAccount = viewAccount;
    this.viewAddress = viewAddress;
    this.viewArrow = viewArrow;
    this.viewCaptcha = viewCaptcha;
    this.viewImage = viewImage;
    this.viewPassword = viewPassword;
    this.viewPhone = viewPhone;
    this.viewTitle = viewTitle;
  }

  /**
   * The concrete subclass provides this setter; getVm below only reads mVm.
   */
  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.login.LoginViewModel vm);

  @Nullable
  public com.telvalix.shrmt.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Also supplied by the subclass; getClick returns mClick, which stays null until this is called.
   */
  public abstract void setClick(@Nullable com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel click);

  @Nullable
  public com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login__activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login__activity_login, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from login__activity_login instead of inflating a
   * new one.
   */
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLoginBinding) bind(component, view, R.layout.login__activity_login);
  }
}
