/*
 * Gives the activity_tools_edit_video_crop layout a typed binding. Two views are fixed at
 * construction: cropMediaview, a MutiMediaView, and viewStatusBar. It has one bound variable, vm,
 * of the same MediaEditViewModel type the media tools layout uses. The concrete class is
 * ActivityToolsEditVideoCropBindingImpl, which DataBinderMapperImpl builds for index 43 after
 * checking the root tag. Every inflate and bind overload here resolves to
 * R.layout.activity_tools_edit_video_crop.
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
 * Binding for layout activity_tools_edit_video_crop: the video crop screen: status bar and the media view
 */
public abstract class ActivityToolsEditVideoCropBinding extends ViewDataBinding {
  /**
   * A public final field, so callers reach the media view directly through the binding, without a
   * findViewById lookup.
   */
  @NonNull
  public final com.aliyun.svideo.media.MutiMediaView cropMediaview;

  @NonNull
  public final android.view.View viewStatusBar;

  @Bindable
  protected com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel mVm;

  /**
   * The subclass passes the two views in this order, cropMediaview then viewStatusBar. Both fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected ActivityToolsEditVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount, com.aliyun.svideo.media.MutiMediaView cropMediaview, android.view.View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropMediaview = cropMediaview;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel vm);

  @Nullable
  public com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityToolsEditVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsEditVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsEditVideoCropBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsEditVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsEditVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsEditVideoCropBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_crop, null, false, component);
  }

  public static ActivityToolsEditVideoCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsEditVideoCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapper's result cast to this type. A root tagged with anything other than
    // layout/activity_tools_edit_video_crop_0 throws IllegalArgumentException, and a root with no
    // tag throws RuntimeException.
    return (ActivityToolsEditVideoCropBinding) bind(component, view, R.layout.activity_tools_edit_video_crop);
  }
}
