/*
 * Abstract binding for the step-one revise screen. It exposes four views that other code reaches
 * directly: a back button, the next-step text, the status bar spacer and the title. It also holds
 * the bindable vm and click variables. Static factories inflate the step-one layout or bind an
 * already inflated one. The setters are abstract, so the subclass decides how a change is tracked
 * and applied; the getters only read the protected fields.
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
import com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsReviseStepOneFragment;

public abstract class CreationArticleShortVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleShortVideoDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * The subclass passes views it has already taken from its mapped slot array. _localFieldCount
   * tells the base class how many observable slots to reserve for change listeners.
   */
  protected CreationArticleShortVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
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
   * The implementation is expected to mark its click bindings dirty and schedule a rebind when
   * this is set.
   */
  public abstract void setClick(@Nullable ArticleShortVideoDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticleShortVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns its binding. As with LayoutInflater,
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<CreationArticleShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_short_video_details_revise_step_one_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CreationArticleShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout params; the caller must add
    // it to a container.
    return ViewDataBinding.<CreationArticleShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_short_video_details_revise_step_one_fragment, null, false, bindingComponent);
  }

  public static CreationArticleShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding class is chosen by this layout id, so the view must have been inflated from the
    // step-one layout.
    return (CreationArticleShortVideoDetailsReviseStepOneFragmentBinding)bind(bindingComponent, view, R.layout.creation__article_short_video_details_revise_step_one_fragment);
  }
}
