/*
 * Declares the typed handle for the second revise-step layout: two view references, clickSave and
 * the included title bar binding, plus the vm and click variables that a subclass binds. Callers
 * obtain an instance through inflate or bind, each of which goes to the data binding library with
 * the work__article_video_details_revise_step_two_fragment layout. setVm and setClick are left to
 * the subclass, while the getters just return the stored fields.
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
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoViewModel;

public abstract class WorkArticleVideoDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected WorkArticleVideoViewModel mVm;

  @Bindable
  protected WorkArticleVideoDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the two views are
   * assigned once here and never reassigned.
   */
  protected WorkArticleVideoDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable WorkArticleVideoViewModel vm);

  @Nullable
  public WorkArticleVideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkArticleVideoDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public WorkArticleVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkArticleVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may also be null.
    return ViewDataBinding.<WorkArticleVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_video_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleVideoDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WorkArticleVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_video_details_revise_step_two_fragment, null, false, component);
  }

  public static WorkArticleVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout, since the binding is looked up by
    // this layout id.
    return (WorkArticleVideoDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.work__article_video_details_revise_step_two_fragment);
  }
}
