/*
 * Declares the binding type for the step-two topic revise layout, holding the clickSave view, the
 * included title bar's own binding, and the bindable vm and click values. Static inflate and bind
 * methods either take a component or fall back to DataBindingUtil's default one, and all of them
 * end in ViewDataBinding calls with R.layout.fragment_community_topic_details_revise_step_two.
 * setVm and setClick are abstract, so a subclass can mark its own state dirty; the getters return
 * the stored fields.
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
import com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel;

public abstract class FragmentCommunityTopicDetailsReviseStepTwoBinding extends ViewDataBinding {
  public final XOAFrameLayout clickSave;

  /**
   * This is a nested binding for the included title bar, so its views are reached through this
   * object rather than as fields here.
   */
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected TopicViewModel mVm;

  @Bindable
  protected TopicDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * The subclass passes its observable field count and the views it has already located in the
   * inflated layout.
   */
  protected FragmentCommunityTopicDetailsReviseStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable TopicViewModel vm);

  @Nullable
  public TopicViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public TopicDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityTopicDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the attached and detached paths share one layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTopicDetailsReviseStepTwoBinding>inflateInternal(inflater, R.layout.fragment_community_topic_details_revise_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityTopicDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent ViewGroup.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityTopicDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTopicDetailsReviseStepTwoBinding>inflateInternal(inflater, R.layout.fragment_community_topic_details_revise_step_two, null, false, component);
  }

  public static FragmentCommunityTopicDetailsReviseStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityTopicDetailsReviseStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root; the result is cast to this binding type.
    return (FragmentCommunityTopicDetailsReviseStepTwoBinding)bind(component, view, R.layout.fragment_community_topic_details_revise_step_two);
  }
}
