/*
 * Declares the included title bar and the bindable view model of the content main activity layout,
 * plus static inflate and bind helpers for R.layout.creation_content_main_activity. setVm is
 * abstract, so the subclass decides how storing a view model schedules a rebind, while getVm
 * returns the stored field.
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

public abstract class CreationContentMainActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, passed in by the subclass from its binding array.
   */
  @Nullable
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * This field is null until setVm stores a value.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;

  protected CreationContentMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(
      @Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm);

  @Nullable
  public com.telvalix.shrmt.ui.creation.content.common.ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreationContentMainActivityBinding>inflateInternal(inflater, R.layout.creation_content_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CreationContentMainActivityBinding>inflateInternal(inflater, R.layout.creation_content_main_activity, null, false, component);
  }

  public static CreationContentMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the existing binding for view; the cast holds only when view was inflated from this
    // layout.
    return (CreationContentMainActivityBinding)bind(component, view, R.layout.creation_content_main_activity);
  }
}
