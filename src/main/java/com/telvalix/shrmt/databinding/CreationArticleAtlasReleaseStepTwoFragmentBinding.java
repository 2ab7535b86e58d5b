/*
 * Declares the binding for a layout whose title bar is an included layout. It exposes two
 * XOAFrameLayout buttons and the nested IncludeTitleBarBinding, holds the vm and click-proxy
 * variables, and offers static factories that inflate the layout or bind an existing view. Callers
 * set both variables after creating an instance, and the concrete subclass applies them and drives
 * the nested binding.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

/**
 * viewTitleBar is a whole binding rather than a view, so its variables and pending work are
 * reached through that object.
 */
public abstract class CreationArticleAtlasReleaseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * getVm and getClick return these fields directly, and each stays null until its setter runs.
   */
  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleAtlasReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * The included binding arrives already built, next to the two buttons, and all three are stored
   * as given.
   */
  protected CreationArticleAtlasReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(ArticleViewModel vm);

  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(ArticleAtlasReleaseStepTwoFragment.ClickProxy click);

  public ArticleAtlasReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleAtlasReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CreationArticleAtlasReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_atlas_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAtlasReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<CreationArticleAtlasReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_atlas_release_step_two_fragment, null, false, component);
  }

  public static CreationArticleAtlasReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAtlasReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on that view having come from this
    // layout.
    return (CreationArticleAtlasReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__article_atlas_release_step_two_fragment);
  }
}
