/*
 * Abstract data-binding class for the short-video release manage layout. It exposes the layout's
 * view pager and an ArticleViewModel variable. Every static inflate and bind overload resolves to
 * the same layout resource. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same inflateInternal or bind
 * call. The concrete subclass returned by the runtime implements setVm.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleShortVideoReleaseManageActivityBinding extends ViewDataBinding {
  /**
   * Backing field for the vm variable: the subclass writes it in setVm and getVm reads it back, so
   * it is null until a view model is set.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * The layout's CustomNotScrollViewPager, passed in by the subclass from its binding map at
   * construction.
   */
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  protected CreationArticleShortVideoReleaseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationArticleShortVideoReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and adds it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CreationArticleShortVideoReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleShortVideoReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_short_video_release_manage_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must attach it,
   * for example through setContentView.
   */
  @NonNull
  public static CreationArticleShortVideoReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationArticleShortVideoReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_short_video_release_manage_activity, null, false, component);
  }

  public static CreationArticleShortVideoReleaseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast holds only for a view built from this layout
   * resource.
   */
  @Deprecated
  public static CreationArticleShortVideoReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationArticleShortVideoReleaseManageActivityBinding)bind(component, view, R.layout.creation__article_short_video_release_manage_activity);
  }
}
