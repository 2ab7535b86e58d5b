/*
 * Abstract binding for the step-two revise layout. It holds the save frame, the included title bar
 * binding and the bindable vm and click variables. Its static factories inflate or bind the layout
 * resource through DataBindingUtil's default component. A concrete subclass supplies setVm and
 * setClick and all of the view updating.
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
import com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel;
import com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsReviseStepTwoFragment;

public abstract class WorkArticleTvDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected WorkArticleTvViewModel mVm;

  @Bindable
  protected WorkArticleTvDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the two
   * views come from the subclass's mapped bindings array.
   */
  protected WorkArticleTvDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setVm(@Nullable WorkArticleTvViewModel vm);

  @Nullable
  public WorkArticleTvViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkArticleTvDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public WorkArticleTvDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the component overload using the default component.
   */
  @NonNull
  public static WorkArticleTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the step-two layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WorkArticleTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_tv_details_revise_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleTvDetailsReviseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WorkArticleTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_tv_details_revise_step_two_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static WorkArticleTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkArticleTvDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.work__article_tv_details_revise_step_two_fragment);
  }
}
