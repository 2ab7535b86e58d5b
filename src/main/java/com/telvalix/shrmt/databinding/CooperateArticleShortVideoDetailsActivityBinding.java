/*
 * Declares the binding type for the short-video details screen. It holds a view model and a click
 * proxy as bindable variables, and direct references to the video widget, the back button and the
 * status-bar view. Setters are abstract and are implemented by the concrete binding that the
 * data-binding runtime returns from the static inflate and bind factories. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel;

public abstract class CooperateArticleShortVideoDetailsActivityBinding extends ViewDataBinding {
  @Bindable
  protected CooperateArticleViewModel mVm;

  @Bindable
  protected CooperateArticleShortVideoDetailsActivity.ClickProxy mClick;

  @NonNull
  public final CommonVideo commonVideo;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final View viewStatusBar;

  /**
   * The three views are passed in by the concrete subclass after it maps the inflated tree, so
   * these fields are set once and never reassigned.
   */
  protected CooperateArticleShortVideoDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonVideo commonVideo, ImageButton viewBack, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.viewBack = viewBack;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable CooperateArticleViewModel vm);

  @Nullable
  public CooperateArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable CooperateArticleShortVideoDetailsActivity.ClickProxy click);

  @Nullable
  public CooperateArticleShortVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateArticleShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into root. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<CooperateArticleShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_short_video_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateArticleShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params.
    return ViewDataBinding.<CooperateArticleShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_short_video_details_activity, null, false, component);
  }

  @NonNull
  public static CooperateArticleShortVideoDetailsActivityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleShortVideoDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (CooperateArticleShortVideoDetailsActivityBinding)bind(component, view, R.layout.cooperate__article_short_video_details_activity);
  }
}
