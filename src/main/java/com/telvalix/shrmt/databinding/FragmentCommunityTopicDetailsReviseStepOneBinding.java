/*
 * Declares the binding type for the step-one topic revise layout: fields for its six views, the
 * bindable vm and click values, and static factories that inflate the layout or bind an existing
 * view. The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with
 * R.layout.fragment_community_topic_details_revise_step_one. setVm and setClick are abstract; the
 * subclass stores the value in mVm or mClick and schedules a rebind, while the getters return
 * those fields.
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
import com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel;

public abstract class FragmentCommunityTopicDetailsReviseStepOneBinding extends ViewDataBinding {
  public final ImageButton viewClick;

  public final EditText viewInputTitle;

  public final View viewLine;

  public final TextView viewNextStep;

  public final View viewStatusBar;

  public final TextView viewTitle;

  /**
   * The subclass's executeBindings and inverse listeners read this; assigning it through setVm is
   * what raises the dirty flag and the rebind.
   */
  @Bindable
  protected TopicViewModel mVm;

  @Bindable
  protected TopicDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the view arguments
   * arrive already cast from the bindings array.
   */
  protected FragmentCommunityTopicDetailsReviseStepOneBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable TopicViewModel vm);

  @Nullable
  public TopicViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public TopicDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityTopicDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTopicDetailsReviseStepOneBinding>inflateInternal(inflater, R.layout.fragment_community_topic_details_revise_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityTopicDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTopicDetailsReviseStepOneBinding>inflateInternal(inflater, R.layout.fragment_community_topic_details_revise_step_one, null, false, component);
  }

  /**
   * The view should be the root of this layout; the result is cast to this type.
   */
  public static FragmentCommunityTopicDetailsReviseStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityTopicDetailsReviseStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout id.
    return (FragmentCommunityTopicDetailsReviseStepOneBinding)bind(component, view, R.layout.fragment_community_topic_details_revise_step_one);
  }
}
