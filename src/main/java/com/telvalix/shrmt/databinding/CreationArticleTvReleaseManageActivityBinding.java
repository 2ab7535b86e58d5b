/*
 * Declares the binding for the article release-manage activity layout. It exposes the
 * CustomNotScrollViewPager and holds an ArticleViewModel variable. Its static factories inflate
 * the layout or wrap an existing view, and return the binding the data binding library creates for
 * this layout.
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

public abstract class CreationArticleTvReleaseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected ArticleViewModel mVm;

  /**
   * Subclasses pass the view pager found in the mapped layout and the number of observed local
   * fields.
   */
  protected CreationArticleTvReleaseManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether setting vm schedules a rebind.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationArticleTvReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CreationArticleTvReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_tv_release_manage_activity, null, false, component);
  }

  @NonNull
  public static CreationArticleTvReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CreationArticleTvReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_tv_release_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleTvReleaseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the already inflated view, and the cast assumes it is
    // this type.
    return (CreationArticleTvReleaseManageActivityBinding)bind(component, view, R.layout.creation__article_tv_release_manage_activity);
  }
}
