/*
 * Declares the binding type for a layout holding one CustomNotScrollViewPager, with a bindable
 * WorkArticleImageTextViewModel whose setter a subclass supplies. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, using the default binding
 * component when none is given.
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
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel;

public abstract class WorkArticleTvDetailsReviseManageActivityBinding extends ViewDataBinding {

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected WorkArticleImageTextViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * pager comes from the subclass's mapped bindings.
   */
  protected WorkArticleTvDetailsReviseManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable WorkArticleImageTextViewModel vm);

  @Nullable
  public WorkArticleImageTextViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WorkArticleTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkArticleTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_tv_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree is inflated detached, with no container to supply layout parameters.
    return ViewDataBinding.<WorkArticleTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_tv_details_revise_manage_activity, null, false, component);
  }

  public static WorkArticleTvDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleTvDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (WorkArticleTvDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__article_tv_details_revise_manage_activity);
  }
}
