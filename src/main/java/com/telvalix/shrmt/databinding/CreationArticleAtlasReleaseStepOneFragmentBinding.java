/*
 * Holds typed references to five views of one layout, along with the vm and click-proxy variables,
 * and offers static factories that either inflate the layout or bind a view that already exists. A
 * caller gets an instance from a factory and then calls setVm and setClick. The subclass that
 * implements those setters turns the values into view state when its bindings run.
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
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseStepOneFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

/**
 * Subclasses pass in the located views once, through the constructor, and implement setVm and
 * setClick.
 */
public abstract class CreationArticleAtlasReleaseStepOneFragmentBinding extends ViewDataBinding {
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
   * getVm reads this field directly, so it returns the last value given to setVm, or null before
   * the first call.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * getClick reads this field in the same way, so it is null until setClick has run.
   */
  @Bindable
  protected ArticleAtlasReleaseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * have already been found in the inflated hierarchy and are stored as given.
   */
  protected CreationArticleAtlasReleaseStepOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(ArticleViewModel vm);

  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(ArticleAtlasReleaseStepOneFragment.ClickProxy click);

  public ArticleAtlasReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleAtlasReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and wraps its root in the matching binding. With attachToRoot
    // true, the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<CreationArticleAtlasReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_atlas_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAtlasReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<CreationArticleAtlasReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_atlas_release_step_one_fragment, null, false, component);
  }

  public static CreationArticleAtlasReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAtlasReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one. The cast relies on that view
    // having come from this layout resource.
    return (CreationArticleAtlasReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_atlas_release_step_one_fragment);
  }
}
