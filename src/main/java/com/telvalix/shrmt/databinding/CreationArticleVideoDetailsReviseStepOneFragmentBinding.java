/*
 * Declares the binding for the first step of revising an article video. It exposes a recycler
 * view, an image button, a next-step text, a status-bar view and a title. It also holds two
 * bindable variables: an ArticleViewModel and the fragment's ClickProxy. Subclasses implement
 * setVm and setClick, and the getters return whatever was last stored. The static inflate and bind
 * overloads all resolve to this layout's resource id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepOneFragment;

public abstract class CreationArticleVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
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
  /**
   * Both variables are protected so that the implementing subclass can assign them in its setters
   * and read them when binding.
   */
  @Bindable
  protected ArticleViewModel mVm;
  @Bindable
  protected ArticleVideoDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the subclass may register; the five views come
   * from its layout mapping, in the order given here.
   */
  protected CreationArticleVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleVideoDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticleVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_video_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<CreationArticleVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_video_details_revise_step_one_fragment, null, false, component);
  }

  public static CreationArticleVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the binding found for it is cast to this type.
    return (CreationArticleVideoDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_video_details_revise_step_one_fragment);
  }
}
