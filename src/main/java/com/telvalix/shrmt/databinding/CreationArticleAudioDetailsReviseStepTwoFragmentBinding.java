/*
 * Declares the typed view fields and bindable variables for the step-two fragment layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. The object
 * returned is the concrete subclass, which implements setClick and setVm.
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
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAudioDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  /**
   * The save control, handed in by the subclass from its bindings array.
   */
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so its own
   * variables can be set from this binding.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Stored by the subclass setter; getClick returns it as is, possibly null.
   */
  @Bindable
  protected ArticleAudioDetailsReviseStepTwoFragment.ClickProxy mClick;

  @Bindable
  protected ArticleViewModel mVm;

  /**
   * _localFieldCount is the number of observable registration slots the subclass needs.
   */
  protected CreationArticleAudioDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setClick(ArticleAudioDetailsReviseStepTwoFragment.ClickProxy click);

  public abstract void setVm(ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ArticleAudioDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationArticleAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root is not attached to any
    // container.
    return (CreationArticleAudioDetailsReviseStepTwoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_audio_details_revise_step_two_fragment, null, false, component);
  }

  @NonNull
  public static CreationArticleAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationArticleAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root is attached to the given parent only when attachToRoot is true.
    return (CreationArticleAudioDetailsReviseStepTwoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_audio_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  public static CreationArticleAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (CreationArticleAudioDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__article_audio_details_revise_step_two_fragment);
  }
}
