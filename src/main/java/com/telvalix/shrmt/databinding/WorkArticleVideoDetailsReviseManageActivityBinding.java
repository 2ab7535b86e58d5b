/*
 * Declares the binding type for the revise-manage layout: one pager view plus two bindable
 * variables, a video view model and the details activity's click proxy. The static inflate and
 * bind methods inflate or attach the layout through ViewDataBinding and return the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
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
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsActivity;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoViewModel;

public abstract class WorkArticleVideoDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected WorkArticleVideoViewModel mVm;

  @Bindable
  protected WorkArticleVideoDetailsActivity.ClickProxy mClick;

  protected WorkArticleVideoDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable WorkArticleVideoViewModel vm);

  @Nullable
  public WorkArticleVideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkArticleVideoDetailsActivity.ClickProxy click);

  @Nullable
  public WorkArticleVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkArticleVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkArticleVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it.
    return ViewDataBinding.<WorkArticleVideoDetailsReviseManageActivityBinding>inflateInternal(
        inflater, R.layout.work__article_video_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkArticleVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkArticleVideoDetailsReviseManageActivityBinding>inflateInternal(
        inflater, R.layout.work__article_video_details_revise_manage_activity, null, false, component);
  }

  @NonNull
  public static WorkArticleVideoDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkArticleVideoDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (WorkArticleVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__article_video_details_revise_manage_activity);
  }
}
