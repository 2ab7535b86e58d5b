/*
 * Declares the typed view handle for the step-one circle details layout. It exposes six resolved
 * views as final fields and holds a CircleViewModel and a step-one click proxy as bindable
 * variables. Static inflate and bind methods resolve the layout resource through the
 * ViewDataBinding base class. The shorter overloads fill in the default binding component and then
 * delegate to the deprecated overloads that take an explicit one. The variable setters are
 * abstract, so a subclass decides when values reach the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel;

public abstract class FragmentCommunityCircleDetailsReviseStepOneBinding extends ViewDataBinding {
  /**
   * Back button; the step-one subclass attaches the click proxy's back command to it.
   */
  @NonNull
  public final ImageButton viewClick;

  /**
   * Title input; the step-one subclass keeps its text in two-way sync with the view model's title
   * field.
   */
  @NonNull
  public final EditText viewInputTitle;

  @NonNull
  public final View viewLine;

  /**
   * Next-step trigger; it receives the click proxy's next-step command.
   */
  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * Null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected CircleViewModel mVm;

  /**
   * Source of the back and next-step commands; null until setClick is called.
   */
  @Bindable
  protected CircleDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * The views arrive already resolved, and the count is the number of observable slots the
   * subclass tracks, which is two in the step-one implementation.
   */
  protected FragmentCommunityCircleDetailsReviseStepOneBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton viewClick, EditText viewInputTitle,
      View viewLine, TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
    this.viewInputTitle = viewInputTitle;
    this.viewLine = viewLine;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  /**
   * In the shown implementation this stores the value, marks it dirty and requests a rebind, so
   * the views change later rather than inside this call.
   */
  public abstract void setVm(@Nullable CircleViewModel vm);

  @Nullable
  public CircleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public CircleDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityCircleDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return (FragmentCommunityCircleDetailsReviseStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_circle_details_revise_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityCircleDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return (FragmentCommunityCircleDetailsReviseStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_circle_details_revise_step_one, null, false, component);
  }

  public static FragmentCommunityCircleDetailsReviseStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCircleDetailsReviseStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentCommunityCircleDetailsReviseStepOneBinding)bind(component, view, R.layout.fragment_community_circle_details_revise_step_one);
  }
}
