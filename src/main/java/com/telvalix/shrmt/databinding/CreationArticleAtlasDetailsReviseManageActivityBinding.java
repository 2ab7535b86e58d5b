/*
 * Declares the binding for the atlas details revise-manage layout: it exposes the layout's one
 * view pager, holds the bindable ArticleViewModel and offers static ways to inflate the layout or
 * bind an existing view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload, which does the work
 * through ViewDataBinding.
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

/**
 * Subclasses implement setVm; this class only holds the view model field that getVm returns.
 */
public abstract class CreationArticleAtlasDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected ArticleViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may register. viewPager arrives already
   * found in the inflated tree.
   */
  protected CreationArticleAtlasDetailsReviseManageActivityBinding(Object _bindingComponent,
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
  public static CreationArticleAtlasDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleAtlasDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_atlas_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAtlasDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<CreationArticleAtlasDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_atlas_details_revise_manage_activity, null, false, component);
  }

  public static CreationArticleAtlasDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAtlasDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view against this layout id and casts the result to this
    // type.
    return (CreationArticleAtlasDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__article_atlas_details_revise_manage_activity);
  }
}
