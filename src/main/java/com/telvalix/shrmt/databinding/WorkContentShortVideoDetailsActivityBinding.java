/*
 * Base type for the short-video details screen's binding. It exposes four views (the video player,
 * back button, more text and status bar spacer) and holds the vm and click values as bindable
 * fields that a concrete subclass fills through setVm and setClick. Static inflate and bind
 * methods create or attach a binding for the layout work__content_short_video_details_activity,
 * either with the default component or with one given by the caller.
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
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsActivity;

public abstract class WorkContentShortVideoDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonVideo commonVideo;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected WorkContentViewModel mVm;

  @Bindable
  protected WorkContentShortVideoDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views are
   * stored as given.
   */
  protected WorkContentShortVideoDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonVideo commonVideo, ImageButton viewBack, TextView viewMore,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.viewBack = viewBack;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkContentShortVideoDetailsActivity.ClickProxy click);

  @Nullable
  public WorkContentShortVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkContentShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the short-video layout and returns its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<WorkContentShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_short_video_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller sets or adds the returned root view
    // itself.
    return ViewDataBinding.<WorkContentShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_short_video_details_activity, null, false, component);
  }

  public static WorkContentShortVideoDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentShortVideoDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from the short-video layout.
    return (WorkContentShortVideoDetailsActivityBinding)bind(component, view, R.layout.work__content_short_video_details_activity);
  }
}
