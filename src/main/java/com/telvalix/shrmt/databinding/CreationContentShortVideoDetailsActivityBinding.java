/*
 * Declares the view references and two bindable variables, a content view model and a click
 * holder, for the short video details activity layout, and offers static inflate and bind
 * factories for it. Each non-deprecated factory passes the default binding component to its
 * deprecated overload, which hands the layout resource to ViewDataBinding. A subclass supplies the
 * setters and the binding logic.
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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsActivity;

public abstract class CreationContentShortVideoDetailsActivityBinding extends ViewDataBinding {
  /**
   * These views are assigned once in the constructor from the slots located while mapping the
   * layout.
   */
  @NonNull
  public final CommonVideo commonVideo;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written by the subclass setters and read back through getVm and getClick.
   */
  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentShortVideoDetailsActivity.ClickProxy mClick;

  protected CreationContentShortVideoDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonVideo commonVideo, ImageButton viewBack, TextView viewMore,
      View viewStatusBar) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.viewBack = viewBack;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable ContentShortVideoDetailsActivity.ClickProxy click);

  @Nullable
  public ContentShortVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CreationContentShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__content_short_video_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<CreationContentShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__content_short_video_details_activity, null, false, component);
  }

  @NonNull
  public static CreationContentShortVideoDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentShortVideoDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from this same layout.
    return (CreationContentShortVideoDetailsActivityBinding)bind(component, view, R.layout.creation__content_short_video_details_activity);
  }
}
