/*
 * Declares the typed views and the two bindable variables for the first step of releasing a
 * circle, and the static methods that create an instance. inflate builds the step-one layout,
 * optionally inside a parent, and bind wraps a view that already exists; both go through
 * ViewDataBinding and cast what it returns to this type. The views are stored once in the
 * constructor, while mClick and mVm change only through the abstract setters and are read back
 * through the getters.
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
import com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepOneFragment;
import com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel;

public abstract class FragmentCommunityCircleReleaseStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final EditText viewInputTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * Read when the back and next-step buttons are wired; null until setClick runs.
   */
  @Bindable
  protected CircleReleaseStepOneFragment.ClickProxy mClick;

  /**
   * Holds the model whose title and summary fields the two inputs show and write back to; null
   * until setVm runs.
   */
  @Bindable
  protected CircleViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots a subclass
   * may register.
   */
  protected FragmentCommunityCircleReleaseStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewClick, EditText viewInputTitle, View viewLine,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
    this.viewInputTitle = viewInputTitle;
    this.viewLine = viewLine;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setClick(@Nullable CircleReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public CircleViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CircleViewModel vm);

  @Nullable
  public CircleReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityCircleReleaseStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleReleaseStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless form below, using the step-one layout
    // id.
    return ViewDataBinding.<FragmentCommunityCircleReleaseStepOneBinding>inflateInternal(inflater, R.layout.fragment_community_circle_release_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityCircleReleaseStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleReleaseStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCommunityCircleReleaseStepOneBinding>inflateInternal(inflater, R.layout.fragment_community_circle_release_step_one, null, false, component);
  }

  public static FragmentCommunityCircleReleaseStepOneBinding bind(@NonNull View view) {
    // Wraps an already inflated step-one view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCircleReleaseStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view must come from.
    return (FragmentCommunityCircleReleaseStepOneBinding)bind(component, view, R.layout.fragment_community_circle_release_step_one);
  }
}
