/*
 * Declares the typed binding for the step-two layout: the save container, the included title bar
 * binding, and the view model and click proxy variables. The concrete implementation supplies the
 * setters for the two variables. All the static inflate and bind factories pass the same layout
 * resource to ViewDataBinding, using the default component when none is given, so callers get the
 * concrete class without naming it.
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
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAtlasDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleAtlasDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount sets the number of observable fields the base class can listen to; the
   * implementation passes 2.
   */
  protected CreationArticleAtlasDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind. getVm only returns the stored
   * field, which is null until a view model is set.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleAtlasDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public ArticleAtlasDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Following LayoutInflater rules,
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CreationArticleAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_atlas_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<CreationArticleAtlasDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_atlas_details_revise_step_two_fragment, null, false, component);
  }

  public static CreationArticleAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAtlasDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (CreationArticleAtlasDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__article_atlas_details_revise_step_two_fragment);
  }
}
