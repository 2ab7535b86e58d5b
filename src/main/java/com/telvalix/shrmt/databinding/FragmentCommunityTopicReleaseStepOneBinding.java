/*
 * Declares the typed binding for the fragment_community_topic_release_step_one layout. It exposes
 * the six views it locates as final fields and holds the bindable vm and click variables for a
 * subclass to apply. The static factories inflate or bind that layout and cast the result to this
 * type.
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
import com.telvalix.shrmt.ui.creation.community.topic.TopicReleaseStepOneFragment;
import com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel;

public abstract class FragmentCommunityTopicReleaseStepOneBinding extends ViewDataBinding {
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

  @Bindable
  protected TopicViewModel mVm;

  @Bindable
  protected TopicReleaseStepOneFragment.ClickProxy mClick;

  /**
   * Receives the views already located in the layout. _localFieldCount tells the base class how
   * many observables the subclass will track.
   */
  protected FragmentCommunityTopicReleaseStepOneBinding(Object _bindingComponent, View _root,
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

  /**
   * The subclass implements this by storing the view model, marking it dirty and scheduling a
   * rebind. getVm returns whatever was stored last, which may be null.
   */
  public abstract void setVm(@Nullable TopicViewModel Vm);

  @Nullable
  public TopicViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicReleaseStepOneFragment.ClickProxy Click);

  @Nullable
  public TopicReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates detached, with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentCommunityTopicReleaseStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicReleaseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (FragmentCommunityTopicReleaseStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_topic_release_step_one, null, false, _bindingComponent);
  }

  /**
   * root supplies layout params, and when attachToRoot is true it becomes the inflated view's
   * parent.
   */
  @NonNull
  public static FragmentCommunityTopicReleaseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicReleaseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentCommunityTopicReleaseStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_topic_release_step_one, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one. The cast in the two-argument
   * form holds only if the view comes from this layout.
   */
  public static FragmentCommunityTopicReleaseStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component in place of the default one.
   */
  @Deprecated
  public static FragmentCommunityTopicReleaseStepOneBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentCommunityTopicReleaseStepOneBinding)bind(_bindingComponent, view, R.layout.fragment_community_topic_release_step_one);
  }
}
