/*
 * Abstract binding for the second short-video release step. It holds two XOAFrameLayout click
 * targets, an included title-bar binding, and two variables: an ArticleViewModel and the step-two
 * ClickProxy. Instances come from the static inflate and bind methods, which all resolve to the
 * same layout resource. They fall back to DataBindingUtil.getDefaultComponent() when no component
 * is passed. The concrete subclass implements the setters.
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
import com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseStepTwoFragment;

public abstract class CreationArticleShortVideoReleaseStepTwoFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleShortVideoReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * Save and submit containers of the layout, both of the XOAFrameLayout type.
   */
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * Binding object of the included title bar layout, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * The view arguments must follow the subclass's binding-array order; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected CreationArticleShortVideoReleaseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The subclass decides how a new view model reaches the views; getVm returns whatever was last
   * stored.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Typed to the step-two proxy rather than the step-one one, so a step-one proxy cannot be passed
   * here.
   */
  public abstract void setClick(@Nullable ArticleShortVideoReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public ArticleShortVideoReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleShortVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and attaches to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CreationArticleShortVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleShortVideoReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_short_video_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleShortVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  @Deprecated
  public static CreationArticleShortVideoReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationArticleShortVideoReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_short_video_release_step_two_fragment, null, false, component);
  }

  public static CreationArticleShortVideoReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast holds only for views inflated from this layout.
   */
  @Deprecated
  public static CreationArticleShortVideoReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationArticleShortVideoReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__article_short_video_release_step_two_fragment);
  }
}
