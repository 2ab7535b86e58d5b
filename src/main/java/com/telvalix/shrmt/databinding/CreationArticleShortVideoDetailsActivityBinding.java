/*
 * Declares typed handles for the short-video details layout's views and its two bindable
 * variables, plus static entry points that inflate that layout or attach to an existing view. The
 * concrete subclass fills in these fields. Getters return the stored fields, while setVm and
 * setClick are abstract so the subclass can flag the change and request a rebind.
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
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsActivity;

public abstract class CreationArticleShortVideoDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonVideo commonVideo;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final View viewStatusBar;

  /**
   * Read by getVm and written by the subclass setter; it stays null until set.
   */
  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleShortVideoDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the view
   * arguments are stored once in the public final fields.
   */
  protected CreationArticleShortVideoDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonVideo commonVideo, ImageButton viewBack, TextView viewMore,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.viewBack = viewBack;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable ArticleShortVideoDetailsActivity.ClickProxy click);

  @Nullable
  public ArticleShortVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static CreationArticleShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; with attachToRoot
    // false the view is not added to root.
    return ViewDataBinding.<CreationArticleShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_short_video_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<CreationArticleShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_short_video_details_activity, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the cast in the overload below fails for any other
   * layout's binding.
   */
  public static CreationArticleShortVideoDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleShortVideoDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationArticleShortVideoDetailsActivityBinding)bind(component, view, R.layout.creation__article_short_video_details_activity);
  }
}
