/*
 * Declares the binding type for the user__webview__activity layout. It holds the included title
 * bar binding, the web view container and a bindable back command whose setter the concrete class
 * supplies. Every static inflate and bind method resolves through that layout resource. The short
 * forms pass DataBindingUtil's default component on to the deprecated forms that take one.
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
import com.telvalix.web.webview.natives.NativeWebFrameLayout;

public abstract class UserWebviewActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout; the concrete class forwards the back command to it.
   */
  public final IncludeTitleBarBinding includeTitleBar;

  public final NativeWebFrameLayout webView;

  @Bindable
  protected BindingCommand mClickBack;

  protected UserWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, NativeWebFrameLayout webView) {
    // _localFieldCount is the number of observables the concrete class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.webView = webView;
  }

  public abstract void setClickBack(@Nullable BindingCommand clickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding mapped to it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<UserWebviewActivityBinding>inflateInternal(inflater, R.layout.user__webview__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<UserWebviewActivityBinding>inflateInternal(inflater, R.layout.user__webview__activity, null, false, component);
  }

  public static UserWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (UserWebviewActivityBinding)bind(component, view, R.layout.user__webview__activity);
  }
}
