/*
 * Declares the typed binding for the creation__article_tv_details_revise_manage_activity layout.
 * It exposes the layout's CustomNotScrollViewPager as viewPager and a single bindable
 * ArticleViewModel variable, whose setter a subclass implements. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, and the runtime constructs the concrete binding.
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

public abstract class CreationArticleTvDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected ArticleViewModel mVm;

  /**
   * Only the view pager arrives as a resolved view; _localFieldCount goes to the base class for
   * observable tracking.
   */
  protected CreationArticleTvDetailsReviseManageActivityBinding(Object _bindingComponent,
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
  public static CreationArticleTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but the view is not added to it.
    return ViewDataBinding.<CreationArticleTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_tv_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component fallback for the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree without a parent.
    return ViewDataBinding.<CreationArticleTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_tv_details_revise_manage_activity, null, false, component);
  }

  public static CreationArticleTvDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleTvDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout id rather than inflating a new one.
    return (CreationArticleTvDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__article_tv_details_revise_manage_activity);
  }
}
