/*
 * Declares the binding type for the first revise-step fragment layout. It exposes five views (a
 * list, an image button, two text views and a status-bar view) and two bindable variables: a video
 * view model and that fragment's click proxy. The static inflate and bind methods inflate or
 * attach the layout through ViewDataBinding and return the concrete subclass. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoViewModel;

public abstract class WorkArticleVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @Bindable
  protected WorkArticleVideoViewModel mVm;

  @Bindable
  protected WorkArticleVideoDetailsReviseStepOneFragment.ClickProxy mClick;

  protected WorkArticleVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable WorkArticleVideoViewModel vm);

  @Nullable
  public WorkArticleVideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkArticleVideoDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public WorkArticleVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkArticleVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkArticleVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it.
    return ViewDataBinding.<WorkArticleVideoDetailsReviseStepOneFragmentBinding>inflateInternal(
        inflater, R.layout.work__article_video_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkArticleVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves adding the root view to a container to the caller.
    return ViewDataBinding.<WorkArticleVideoDetailsReviseStepOneFragmentBinding>inflateInternal(
        inflater, R.layout.work__article_video_details_revise_step_one_fragment, null, false, component);
  }

  @NonNull
  public static WorkArticleVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkArticleVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (WorkArticleVideoDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__article_video_details_revise_step_one_fragment);
  }
}
