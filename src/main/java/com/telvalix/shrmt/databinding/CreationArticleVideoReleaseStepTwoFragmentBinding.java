/*
 * Declares the views and the two bindable variables of the second video-release step layout, with
 * static factories that inflate it or attach to a view already inflated from it. The save and
 * submit frames are held as XOAFrameLayout fields. The title bar is held as a nested
 * IncludeTitleBarBinding, so callers set its variables through that object, while vm and click go
 * through abstract setters.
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
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseStepTwoFragment;

public abstract class CreationArticleVideoReleaseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * This is a separate binding for an included layout, not a plain view, and it keeps its own
   * variables and pending-bindings state.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleVideoReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * Stores the views already located by a subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected CreationArticleVideoReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so a subclass can store the proxy and also mark the click bindings dirty.
   */
  public abstract void setClick(@Nullable ArticleVideoReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public ArticleVideoReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static CreationArticleVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleVideoReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_video_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and always inflates without a parent,
   * returning the root detached.
   */
  @NonNull
  @Deprecated
  public static CreationArticleVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationArticleVideoReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_video_release_step_two_fragment, null, false, component);
  }

  @NonNull
  public static CreationArticleVideoReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base class returns for view and this layout id.
   */
  @NonNull
  @Deprecated
  public static CreationArticleVideoReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationArticleVideoReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__article_video_release_step_two_fragment);
  }
}
