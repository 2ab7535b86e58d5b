/*
 * Declares the typed binding for the second revise step of the atlas details screen. It exposes
 * the save container and the included title bar binding, holds the bindable view model and click
 * proxy, and offers static inflate and bind entry points tied to one layout resource. The setters
 * are left to the implementing class, which turns them into dirty flags and rebinds.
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
import com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel;

public abstract class WorkArticleAtlasDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * The included title bar is exposed as its own binding object rather than as a view, so its
   * variables are set through that binding.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected WorkArticleAtlasViewModel mVm;

  @Bindable
  protected WorkArticleAtlasDetailsReviseStepTwoFragment.ClickProxy mClick;

  protected WorkArticleAtlasDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    // _localFieldCount sets how many observable slots the subclass can register; the
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable WorkArticleAtlasViewModel vm);

  @Nullable
  public WorkArticleAtlasViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkArticleAtlasDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public WorkArticleAtlasDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkArticleAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads let a caller pass a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<WorkArticleAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_atlas_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied.
    return ViewDataBinding.<WorkArticleAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_atlas_details_revise_step_two_fragment, null, false, component);
  }

  public static WorkArticleAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from the step-two
    // layout.
    return (WorkArticleAtlasDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.work__article_atlas_details_revise_step_two_fragment);
  }
}
