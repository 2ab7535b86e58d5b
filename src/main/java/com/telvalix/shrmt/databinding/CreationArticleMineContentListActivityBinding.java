/*
 * Declares the view fields and bindable variables for the article list layout that holds a refresh
 * layout, a back button and a task text. It also provides static factories that inflate or bind
 * that layout. The overloads without a component pass the default binding component to the
 * deprecated ones, which give the fixed layout id to the base class. A subclass implements setVm
 * and setClick to store mVm and mClick and schedule a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XOATextView;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.mine.ArticleMineContentListActivity;
import com.telvalix.shrmt.ui.creation.article.mine.ArticleMineHeadSelectLayout;

public abstract class CreationArticleMineContentListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final ArticleMineHeadSelectLayout viewHeadSelect;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XOATextView viewTask;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleMineContentListActivity.ClikeProxy mClick;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is the number of observed
   * slots the base class reserves.
   */
  protected CreationArticleMineContentListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewBack, ArticleMineHeadSelectLayout viewHeadSelect,
      View viewStatusBar, XOATextView viewTask, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewHeadSelect = viewHeadSelect;
    this.viewStatusBar = viewStatusBar;
    this.viewTask = viewTask;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleMineContentListActivity.ClikeProxy click);

  @Nullable
  public ArticleMineContentListActivity.ClikeProxy getClick() {
    return mClick;
  }

  /**
   * The layout is inflated under root with the default binding component, and it is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static CreationArticleMineContentListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleMineContentListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal ties the fixed layout id to this class, so the result is the binding for
    // that layout.
    return ViewDataBinding.<CreationArticleMineContentListActivityBinding>inflateInternal(inflater, R.layout.creation__article_mine_content_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleMineContentListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleMineContentListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the view is returned
    // unattached.
    return ViewDataBinding.<CreationArticleMineContentListActivityBinding>inflateInternal(inflater, R.layout.creation__article_mine_content_list_activity, null, false, component);
  }

  @NonNull
  public static CreationArticleMineContentListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleMineContentListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the binding type is
    // looked up by the layout id.
    return (CreationArticleMineContentListActivityBinding)bind(component, view, R.layout.creation__article_mine_content_list_activity);
  }
}
