/*
 * Abstract binding for the first short-video release step. It exposes the back button, next-step
 * text, status-bar view and title, plus two variables: an ArticleViewModel and the fragment's
 * ClickProxy. Every static inflate and bind overload targets the same layout resource and passes
 * the default binding component when none is given. The concrete subclass implements both setters
 * and turns them into view updates.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseStepOneFragment;

public abstract class CreationArticleShortVideoReleaseStepOneFragmentBinding extends ViewDataBinding {
  /**
   * Written through setVm; null until the fragment supplies a view model.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * Source of the commands the subclass attaches to the back, next-step and upload views; when it
   * is null those views receive null commands.
   */
  @Bindable
  protected ArticleShortVideoReleaseStepOneFragment.ClickProxy mClick;

  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewNextStep;

  /**
   * Status bar view, located by its id rather than by a binding tag.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive in the order of the subclass's binding array.
   */
  protected CreationArticleShortVideoReleaseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * A new proxy makes the subclass reattach all three click commands on the next rebind.
   */
  public abstract void setClick(@Nullable ArticleShortVideoReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticleShortVideoReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleShortVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CreationArticleShortVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleShortVideoReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_short_video_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleShortVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationArticleShortVideoReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_short_video_release_step_one_fragment, null, false, component);
  }

  public static CreationArticleShortVideoReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast holds only for a view from this layout resource.
   */
  @Deprecated
  public static CreationArticleShortVideoReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationArticleShortVideoReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_short_video_release_step_one_fragment);
  }
}
