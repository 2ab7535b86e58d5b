/*
 * Declares the typed view holder for the second revise step of a TV article. It holds a save
 * control, a nested binding for the included title bar, and the vm and click variables. Callers
 * obtain it through inflate or bind, which look up the fixed layout and cast the result. The
 * concrete subclass implements setVm and setClick.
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
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsReviseStepTwoFragment;

public abstract class CreationArticleTvDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * The included layout has its own binding object, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected ArticleViewModel mVm;

  /**
   * Holds the commands the subclass wires to the save control and title bar when bindings run.
   */
  @Bindable
  protected ArticleTVDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount reports how many observables the subclass may register. The two views come
   * already located.
   */
  protected CreationArticleTvDetailsReviseStepTwoFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XOAFrameLayout clickSave,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * The subclass supplies storage for the model and schedules the rebind.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleTVDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public ArticleTVDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return (CreationArticleTvDetailsReviseStepTwoFragmentBinding)ViewDataBinding.<CreationArticleTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_tv_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CreationArticleTvDetailsReviseStepTwoFragmentBinding)ViewDataBinding.<CreationArticleTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_tv_details_revise_step_two_fragment, null, false, component);
  }

  public static CreationArticleTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationArticleTvDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__article_tv_details_revise_step_two_fragment);
  }
}
