/*
 * Declares the binding type for the revise-manage activity layout: it exposes that layout's view
 * pager and a bindable ArticleViewModel, and leaves setVm to the concrete subclass. The static
 * inflate and bind methods build or look up the binding for
 * R.layout.creation__article_plain_details_revise_manage_activity; the overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class CreationArticlePlainDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected ArticleViewModel mVm;

  protected CreationArticlePlainDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view pager comes from slot 0 of the mapped bindings and is fixed for the binding's
    // lifetime.
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationArticlePlainDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticlePlainDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return ViewDataBinding.<CreationArticlePlainDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_plain_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticlePlainDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticlePlainDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<CreationArticlePlainDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_plain_details_revise_manage_activity, null, false, component);
  }

  public static CreationArticlePlainDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticlePlainDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout; the cast holds only when view is
    // that layout's root.
    return (CreationArticlePlainDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__article_plain_details_revise_manage_activity);
  }
}
