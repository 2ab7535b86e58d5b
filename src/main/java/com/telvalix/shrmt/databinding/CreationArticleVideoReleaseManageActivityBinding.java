/*
 * Declares the single pager view of the release-manage activity layout and a bindable
 * ArticleViewModel, plus static methods to inflate or bind that layout. The concrete subclass
 * supplies setVm, and getVm returns the stored model, which may be null.
 */
package com.telvalix.shrmt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.shrmt.R;

public abstract class CreationArticleVideoReleaseManageActivityBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;

  @Bindable
  protected com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel mVm;

  /**
   * _localFieldCount sizes the table of observable fields that the subclass may register.
   */
  protected CreationArticleVideoReleaseManageActivityBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.telvalix.common.widget.CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm);

  @Nullable
  public com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationArticleVideoReleaseManageActivityBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoReleaseManageActivityBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return (CreationArticleVideoReleaseManageActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_video_release_manage_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CreationArticleVideoReleaseManageActivityBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoReleaseManageActivityBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the root view.
    return (CreationArticleVideoReleaseManageActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_video_release_manage_activity, null, false, bindingComponent);
  }

  public static CreationArticleVideoReleaseManageActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleVideoReleaseManageActivityBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (CreationArticleVideoReleaseManageActivityBinding)bind(bindingComponent, view, R.layout.creation__article_video_release_manage_activity);
  }
}
