/*
 * Declares the binding for a change-password screen. It holds the view model and click proxy as
 * @Bindable variables and exposes three widgets that the constructor sets once. Subclasses must
 * implement setVm and setClick. The static inflate and bind methods build a binding for
 * R.layout.activity_mine_change_password, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.mine.MineChangePasswordActivity;
import com.telvalix.shrmt.ui.mine.MineChangePasswordViewModel;

public abstract class ActivityMineChangePasswordBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected MineChangePasswordViewModel mVm;
  @Bindable
  protected MineChangePasswordActivity.ClickProxy mClick;

  // widgets
  public final ImageButton viewBack;
  public final TextView viewSave;
  public final View viewStatusBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  protected ActivityMineChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton viewBack, TextView viewSave, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);

    this.viewBack = viewBack;
    this.viewSave = viewSave;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * get Vm
   */
  public MineChangePasswordViewModel getVm() {
    // Returns what setVm last stored, or null before any call.
    return mVm;
  }

  /**
   * set Vm
   */
  public abstract void setVm(@Nullable MineChangePasswordViewModel Vm);

  /**
   * get Click
   */
  public MineChangePasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * set Click
   */
  public abstract void setClick(MineChangePasswordActivity.ClickProxy click);

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineChangePasswordBinding>inflateInternal(inflater, R.layout.activity_mine_change_password, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityMineChangePasswordBinding>inflateInternal(inflater, R.layout.activity_mine_change_password, null, false, component);
  }

  @Deprecated
  public static ActivityMineChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from.
    return (ActivityMineChangePasswordBinding)bind(component, view, R.layout.activity_mine_change_password);
  }
}
