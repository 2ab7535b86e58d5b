/*
 * Abstract binding for the video details activity layout. It exposes the video player, back
 * button, content container, "more" text and status bar views, along with the bindable vm and
 * click variables. Its static factories inflate or bind the layout resource through
 * DataBindingUtil's default component. This class updates no views itself, and a concrete subclass
 * must implement setVm and setClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsActivity;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoViewModel;

public abstract class WorkArticleVideoDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonVideo commonVideo;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected WorkArticleVideoViewModel mVm;

  @Bindable
  protected WorkArticleVideoDetailsActivity.ClickProxy mClick;

  /**
   * Stores the views that the subclass casts out of its mapped bindings array. _localFieldCount
   * sets how many observables the subclass may register.
   */
  protected WorkArticleVideoDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonVideo commonVideo, ImageButton viewBack,
      LinearLayout viewContent, TextView viewMore, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.viewBack = viewBack;
    this.viewContent = viewContent;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The subclass is expected to store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable WorkArticleVideoViewModel vm);

  @Nullable
  public WorkArticleVideoViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass is expected to store the click holder and schedule a rebind.
   */
  public abstract void setClick(@Nullable WorkArticleVideoDetailsActivity.ClickProxy click);

  @Nullable
  public WorkArticleVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static WorkArticleVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkArticleVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_video_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<WorkArticleVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_video_details_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static WorkArticleVideoDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleVideoDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkArticleVideoDetailsActivityBinding)bind(component, view, R.layout.work__article_video_details_activity);
  }
}
