/*
 * Declares the typed binding for creation__article_atlas_details_activity, exposing six views from
 * that layout as final fields along with a bindable ArticleViewModel and an
 * ArticleAtlasDetailsActivity.ClickProxy. The constructor receives the views already resolved and
 * only stores them. setVm and setClick are abstract, while the getters return the stored fields.
 * The factory overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which inflate or bind against this one layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAtlasDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  /**
   * Written only by implementations of setVm; getVm returns it unchanged and may be null.
   */
  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleAtlasDetailsActivity.ClickProxy mClick;

  /**
   * The views arrive already resolved, so the constructor performs no lookup and simply copies
   * each reference into its final field.
   */
  protected CreationArticleAtlasDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, TextView viewMore, View viewStatusBar,
      XTextView viewTitle, View viewTitleBar, XEmptyRecyclerView xEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Left to a subclass; getClick only returns whatever that subclass stored in mClick.
   */
  public abstract void setClick(
      @Nullable ArticleAtlasDetailsActivity.ClickProxy click);

  @Nullable
  public ArticleAtlasDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so this binding class cannot inflate any other layout.
    return ViewDataBinding.<CreationArticleAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_atlas_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached, with attachToRoot forced to false.
    return ViewDataBinding.<CreationArticleAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_atlas_details_activity, null, false, component);
  }

  public static CreationArticleAtlasDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAtlasDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind returns the base
    // ViewDataBinding type.
    return (CreationArticleAtlasDetailsActivityBinding)bind(component, view, R.layout.creation__article_atlas_details_activity);
  }
}
