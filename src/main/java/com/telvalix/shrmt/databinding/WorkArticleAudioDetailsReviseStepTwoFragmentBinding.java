/*
 * Defines the binding type for the step-two revise layout. It exposes the save container and the
 * included title bar binding as final fields and keeps the vm and click variables as @Bindable
 * fields. Each static inflate and bind entry point resolves to the same layout resource. A
 * concrete subclass supplies the setters and the actual binding work.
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
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel;

public abstract class WorkArticleAudioDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected WorkArticleAudioViewModel mVm;

  @Bindable
  protected WorkArticleAudioDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The two views are assigned once and never change for the life of the binding.
   */
  protected WorkArticleAudioDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The implementation stores the vm, marks it dirty and schedules a rebind. The view is not
   * updated during this call.
   */
  public abstract void setVm(@Nullable WorkArticleAudioViewModel vm);

  @Nullable
  public WorkArticleAudioViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkArticleAudioDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public WorkArticleAudioDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkArticleAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated hierarchy is added
    // to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkArticleAudioDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_audio_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAudioDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkArticleAudioDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_audio_details_revise_step_two_fragment, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static WorkArticleAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkArticleAudioDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.work__article_audio_details_revise_step_two_fragment);
  }
}
