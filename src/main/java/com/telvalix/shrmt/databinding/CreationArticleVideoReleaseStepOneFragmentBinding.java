/*
 * Exposes the views and the two bindable variables of the first video-release step layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Callers reach recyclerView, viewClick, viewNextStep, viewStatusBar and viewTitle
 * directly as final fields. The vm and click variables are read back through plain getters and
 * written through abstract setters, which a subclass implements so that each write also schedules
 * a rebind.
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
import com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseStepOneFragment;

public abstract class CreationArticleVideoReleaseStepOneFragmentBinding extends ViewDataBinding {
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
   * Held here so getVm can return it; only a subclass setter assigns it, so it stays null until
   * setVm is called.
   */
  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleVideoReleaseStepOneFragment.ClickProxy mClick;

  /**
   * Receives views a subclass has already located and stores them in final fields;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected CreationArticleVideoReleaseStepOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract so the subclass can both store the value and mark it dirty for the next binding pass.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleVideoReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticleVideoReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static CreationArticleVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleVideoReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_video_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationArticleVideoReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_video_release_step_one_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static CreationArticleVideoReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationArticleVideoReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_video_release_step_one_fragment);
  }
}
