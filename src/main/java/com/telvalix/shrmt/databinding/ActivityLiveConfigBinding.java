/*
 * Declares the binding type for the activity_live_config layout. It exposes an included title bar
 * binding and a BLEditText, plus four bindable variables: a ClickViewModel, a back BindingCommand,
 * a title string and a LiveViewModel. Each variable has an abstract setter left to a subclass and
 * a getter that returns the stored field. The inflate and bind factories create or wrap the
 * binding, and the overloads without a component pass DataBindingUtil's default one.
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

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.live.LiveConfigActivity;
import com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel;

public abstract class ActivityLiveConfigBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding for the included title bar rather than a plain view.
   */
  @NonNull
  public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;

  @NonNull
  public final com.noober.background.view.BLEditText viewUrl;

  /**
   * These protected fields are written only by the subclass setters; each getter returns the last
   * stored value, which is null until a setter is called.
   */
  @Bindable
  protected LiveConfigActivity.ClickViewModel mClick;

  @Bindable
  protected BindingCommand mClickBack;

  @Bindable
  protected String mTitle;

  @Bindable
  protected LiveViewModel mVm;

  protected ActivityLiveConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar,
      com.noober.background.view.BLEditText viewUrl) {
    // Both view references are final and come from the subclass's binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitleBar = viewTitleBar;
    this.viewUrl = viewUrl;
  }

  public abstract void setClick(@Nullable LiveConfigActivity.ClickViewModel Click);

  @Nullable
  public LiveConfigActivity.ClickViewModel getClick() {
    return mClick;
  }

  public abstract void setClickBack(@Nullable BindingCommand ClickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable LiveViewModel Vm);

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.activity_live_config to produce this binding, and attachToRoot
    // follows the caller's flag.
    return ViewDataBinding.<ActivityLiveConfigBinding>inflateInternal(inflater, R.layout.activity_live_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<ActivityLiveConfigBinding>inflateInternal(inflater, R.layout.activity_live_config, null, false, component);
  }

  public static ActivityLiveConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the binding is looked up with the given component and
    // layout id.
    return (ActivityLiveConfigBinding)bind(component, view, R.layout.activity_live_config);
  }
}
