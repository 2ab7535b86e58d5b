/*
 * Declares the typed handle for the edit-settings layout. It has the same shape as the
 * crop-settings handle: four views as final fields, and bindable click proxy and view model
 * variables whose setters a subclass implements. The static factories inflate or bind by this
 * layout's resource id and fall back to DataBindingUtil's default component when none is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel;
import com.telvalix.shrmt.ui.creation.tools.edit.VideoEditSettingActivity;

public abstract class ActivityToolsEditVideoEditSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button startImport;

  @NonNull
  public final ImageButton viewClicBack;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTouchEventFrameLayout xFrameLayout;

  /**
   * Written only through the subclass's setClick, so dirty bits can be recorded. getClick returns
   * the last value, possibly null.
   */
  @Bindable
  protected VideoEditSettingActivity.ClickProxy mClick;

  @Bindable
  protected MediaEditViewModel mVm;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount sets how many observable
   * fields the base class may register.
   */
  protected ActivityToolsEditVideoEditSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button startImport, ImageButton viewClicBack, View viewStatusBar,
      XTouchEventFrameLayout xFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startImport = startImport;
    this.viewClicBack = viewClicBack;
    this.viewStatusBar = viewStatusBar;
    this.xFrameLayout = xFrameLayout;
  }

  public abstract void setClick(@Nullable VideoEditSettingActivity.ClickProxy click);

  @Nullable
  public VideoEditSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MediaEditViewModel vm);

  @Nullable
  public MediaEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityToolsEditVideoEditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers without one get
    // the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsEditVideoEditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root follow LayoutInflater rules. With a non-null root and true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityToolsEditVideoEditSettingBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_edit_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsEditVideoEditSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsEditVideoEditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityToolsEditVideoEditSettingBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_edit_setting, null, false, component);
  }

  public static ActivityToolsEditVideoEditSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsEditVideoEditSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast is valid because this layout id selects this
    // binding type.
    return (ActivityToolsEditVideoEditSettingBinding)bind(component, view, R.layout.activity_tools_edit_video_edit_setting);
  }
}
