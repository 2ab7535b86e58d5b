/*
 * Declares the views and bindable variables of the step-two revise layout, along with the static
 * entry points that inflate or bind it. Callers get an instance from inflate or bind, then supply
 * the model and click proxy through setVm and setClick. A concrete subclass implements those
 * setters to queue a rebind. The getters return whatever was last stored, which may be null.
 */
package com.telvalix.shrmt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.shrmt.R;

public abstract class CreationArticleVideoDetailsReviseStepTwoFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Frame laid out for the save action; it receives the submit command.
   */
  @NonNull
  public final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave;
  /**
   * Binding of the included title bar; the subclass forwards its back command to it.
   */
  @NonNull
  public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel mVm;
  @Bindable
  protected com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes the table of observable fields that the subclass may register.
   */
  protected CreationArticleVideoDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      android.view.View _root, int _localFieldCount, com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave,
      com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm);

  @Nullable
  public com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepTwoFragment.ClickProxy Click);

  @Nullable
  public com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates this layout against root and attaches it only if attachToRoot is true.
    return (CreationArticleVideoDetailsReviseStepTwoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_video_details_revise_step_two_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CreationArticleVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (CreationArticleVideoDetailsReviseStepTwoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_video_details_revise_step_two_fragment, null, false, bindingComponent);
  }

  public static CreationArticleVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CreationArticleVideoDetailsReviseStepTwoFragmentBinding)bind(bindingComponent, view, R.layout.creation__article_video_details_revise_step_two_fragment);
  }
}
