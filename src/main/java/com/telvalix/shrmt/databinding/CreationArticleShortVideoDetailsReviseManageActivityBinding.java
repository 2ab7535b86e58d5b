/*
 * Declares the typed handle for the revise-manage screen's view pager and its bindable
 * ArticleViewModel, plus static entry points that inflate that layout or attach to an existing
 * view. getVm returns the stored field. setVm is abstract so the concrete binding can flag the
 * change and request a rebind.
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

public abstract class CreationArticleShortVideoDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Null until setVm runs.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * viewPager is stored once here; _localFieldCount sets how many observable slots the concrete
   * binding can register.
   */
  protected CreationArticleShortVideoDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationArticleShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<CreationArticleShortVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_short_video_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<CreationArticleShortVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_short_video_details_revise_manage_activity, null, false, component);
  }

  public static CreationArticleShortVideoDetailsReviseManageActivityBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleShortVideoDetailsReviseManageActivityBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CreationArticleShortVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__article_short_video_details_revise_manage_activity);
  }
}
