/*
 * Declares the typed binding for the creation__article_tv_details_activity layout. It exposes
 * public references to the viewMore text view and the included title bar, plus two bindable
 * variables: an ArticleViewModel and an ArticleTVDetailsActivity.ClickProxy. A subclass supplies
 * the abstract setters. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * and the runtime builds the concrete binding.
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
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsActivity;

public abstract class CreationArticleTvDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMore;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleTVDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * tracks; the two views arrive already resolved.
   */
  protected CreationArticleTvDetailsActivityBinding(Object _bindingComponent, View _root,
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

  public abstract void setClick(@Nullable ArticleTVDetailsActivity.ClickProxy click);

  @Nullable
  public ArticleTVDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id, letting the runtime construct the concrete binding class mapped to
    // it.
    return ViewDataBinding.<CreationArticleTvDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_tv_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback for the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view tree without a parent.
    return ViewDataBinding.<CreationArticleTvDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_tv_details_activity, null, false, component);
  }

  public static CreationArticleTvDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleTvDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout id instead of inflating a new one.
    return (CreationArticleTvDetailsActivityBinding)bind(component, view, R.layout.creation__article_tv_details_activity);
  }
}
