/*
 * Declares the views and bindable variables for the plain article details layout: a viewMore text
 * and an included title bar binding, plus the view model and the click proxy. The static inflate
 * and bind methods use the fixed layout id, with the default binding component unless one is
 * passed. A subclass implements setVm and setClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsActivity;

public abstract class CreationArticlePlainDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMore;

  /**
   * The included layout has its own binding, so the title bar views are reached through this
   * field.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticlePlainDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount reserves the observed slots a subclass uses, and the view arguments come from
   * the subclass after its views are mapped.
   */
  protected CreationArticlePlainDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewMore, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticlePlainDetailsActivity.ClickProxy click);

  @Nullable
  public ArticlePlainDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticlePlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticlePlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreationArticlePlainDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_plain_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticlePlainDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticlePlainDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the root is returned
    // unattached.
    return ViewDataBinding.<CreationArticlePlainDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_plain_details_activity, null, false, component);
  }

  @NonNull
  public static CreationArticlePlainDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticlePlainDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (CreationArticlePlainDetailsActivityBinding)bind(component, view, R.layout.creation__article_plain_details_activity);
  }
}
