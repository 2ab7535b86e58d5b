/*
 * Declares the typed handle for the cooperate__main_article_list_fragment layout. It exposes two
 * named views, a CooperateHeadSelectLayout and an XSmartRefreshLayout, and holds bindable slots
 * for a CooperateViewModel and a CooperateArticleListFragment.ClickProxy. Callers get an instance
 * from inflate or bind, then supply the view model and click holder through setVm and setClick,
 * which a concrete subclass implements. The getters only return what was last stored.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.main.CooperateArticleListFragment;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout;

public abstract class CooperateMainArticleListFragmentBinding extends ViewDataBinding {
  /**
   * Captured once in the constructor, so callers can use this view directly without looking it up.
   */
  @NonNull
  public final CooperateHeadSelectLayout viewSelectHead;

  /**
   * Like viewSelectHead, this view is fixed for the lifetime of the binding.
   */
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Null until setVm is called; the subclass writes it.
   */
  @Bindable
  protected CooperateViewModel mVm;

  /**
   * Click holder stored by setClick and returned as is by getClick.
   */
  @Bindable
  protected CooperateArticleListFragment.ClickProxy mClick;

  /**
   * The two views arrive in the order viewSelectHead then xSmartRefreshLayout, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CooperateMainArticleListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CooperateHeadSelectLayout viewSelectHead,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelectHead = viewSelectHead;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable CooperateViewModel vm);

  @Nullable
  public CooperateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateArticleListFragment.ClickProxy click);

  @Nullable
  public CooperateArticleListFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and either way root supplies
   * layout parameters.
   */
  @NonNull
  public static CooperateMainArticleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateMainArticleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CooperateMainArticleListFragmentBinding>inflateInternal(inflater, R.layout.cooperate__main_article_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are created detached.
   */
  @NonNull
  public static CooperateMainArticleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateMainArticleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateMainArticleListFragmentBinding>inflateInternal(inflater, R.layout.cooperate__main_article_list_fragment, null, false, component);
  }

  /**
   * Binds views already inflated from this layout, using the default component.
   */
  public static CooperateMainArticleListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateMainArticleListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CooperateMainArticleListFragmentBinding)bind(component, view, R.layout.cooperate__main_article_list_fragment);
  }
}
