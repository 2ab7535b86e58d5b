/*
 * Typed binding for the atlas release-manage activity layout. It exposes the layout's view pager
 * and a view model variable, whose setter the implementation supplies. All the inflate and bind
 * factories hand the same layout resource to ViewDataBinding and use the default component when
 * none is passed.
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

public abstract class CreationArticleAtlasReleaseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected ArticleViewModel mVm;

  /**
   * viewPager comes from slot 0 of the implementation's bindings array, which is the root view
   * itself.
   */
  protected CreationArticleAtlasReleaseManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * getVm returns whatever was last stored and is null until a view model is set.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationArticleAtlasReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Following LayoutInflater rules, the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CreationArticleAtlasReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_atlas_release_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAtlasReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<CreationArticleAtlasReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_atlas_release_manage_activity, null, false, component);
  }

  public static CreationArticleAtlasReleaseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAtlasReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (CreationArticleAtlasReleaseManageActivityBinding)bind(component, view, R.layout.creation__article_atlas_release_manage_activity);
  }
}
