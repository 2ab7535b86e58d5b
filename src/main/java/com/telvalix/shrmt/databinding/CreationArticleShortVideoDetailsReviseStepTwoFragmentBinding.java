/*
 * Abstract binding for the step-two revise screen. It exposes a save frame and the binding of an
 * included title bar, holds bindable vm and click variables, and offers static factories that
 * inflate or bind the step-two layout. The setters are abstract and left to the subclass; the
 * getters return the protected fields.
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
import com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsReviseStepTwoFragment;

public abstract class CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * This is a nested binding rather than a view, so its own variables, such as the back command,
   * are set through it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleShortVideoDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * The subclass supplies the save frame and the already created title bar binding from its slot
   * array. _localFieldCount sizes the listener slots.
   */
  protected CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * An implementation should mark the click-dependent bindings dirty and schedule a rebind.
   */
  public abstract void setClick(
      @Nullable ArticleShortVideoDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public ArticleShortVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the step-two layout. Even when attachToRoot is false, root still
    // supplies layout params.
    return ViewDataBinding.<CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_short_video_details_revise_step_two_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the returned root lacks parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_short_video_details_revise_step_two_fragment, null, false, bindingComponent);
  }

  public static CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    // The binding class is looked up by this layout id, so the view must come from the step-two
    // layout.
    return (CreationArticleShortVideoDetailsReviseStepTwoFragmentBinding)bind(bindingComponent, view, R.layout.creation__article_short_video_details_revise_step_two_fragment);
  }
}
