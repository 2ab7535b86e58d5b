/*
 * Declares the typed handle for the upload layout. It exposes ten views as final fields and one
 * bindable view model whose setter a subclass implements. The static inflate and bind methods
 * build it from the layout's resource id, using DataBindingUtil's default component unless one is
 * supplied. The overloads that take a component are deprecated.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel;

public abstract class ActivityToolsEditVideoEditUploadBinding extends ViewDataBinding {
  @NonNull
  public final View actionBar;

  @NonNull
  public final LinearLayout activityPublish;

  @NonNull
  public final TextView composeProgressText;

  @NonNull
  public final LinearLayout composeProgressView;

  @NonNull
  public final TextView composeStatusText;

  @NonNull
  public final TextView composeStatusTip;

  @NonNull
  public final ImageView imageComposeIndicator;

  @NonNull
  public final ImageView publishCoverBlur;

  @NonNull
  public final ImageView publishCoverImage;

  @NonNull
  public final ProgressBar publishProgress;

  /**
   * Written only through the subclass's setVm. getVm returns the last value set, which may be
   * null.
   */
  @Bindable
  protected MediaEditViewModel mVm;

  /**
   * Each view is resolved by the subclass and stored in the field of the same name.
   * _localFieldCount goes to the base class and sets how many observable fields may be registered.
   */
  protected ActivityToolsEditVideoEditUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBar, LinearLayout activityPublish,
      TextView composeProgressText, LinearLayout composeProgressView, TextView composeStatusText,
      TextView composeStatusTip, ImageView imageComposeIndicator, ImageView publishCoverBlur,
      ImageView publishCoverImage, ProgressBar publishProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityPublish = activityPublish;
    this.composeProgressText = composeProgressText;
    this.composeProgressView = composeProgressView;
    this.composeStatusText = composeStatusText;
    this.composeStatusTip = composeStatusTip;
    this.imageComposeIndicator = imageComposeIndicator;
    this.publishCoverBlur = publishCoverBlur;
    this.publishCoverImage = publishCoverImage;
    this.publishProgress = publishProgress;
  }

  public abstract void setVm(@Nullable MediaEditViewModel vm);

  @Nullable
  public MediaEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityToolsEditVideoEditUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that hold no component still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsEditVideoEditUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree joins root depends on attachToRoot. A null root means nothing is
    // attached.
    return ViewDataBinding.<ActivityToolsEditVideoEditUploadBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_edit_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsEditVideoEditUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsEditVideoEditUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached.
    return ViewDataBinding.<ActivityToolsEditVideoEditUploadBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_edit_upload, null, false, component);
  }

  public static ActivityToolsEditVideoEditUploadBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsEditVideoEditUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout. The cast holds because the layout id passed here
    // selects this binding type.
    return (ActivityToolsEditVideoEditUploadBinding)bind(component, view, R.layout.activity_tools_edit_video_edit_upload);
  }
}
