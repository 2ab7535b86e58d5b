/*
 * Declares the binding type for the activity_creation_topic_details layout. It exposes a tab
 * layout, a view pager, an included title bar binding and a bindable TopicDetailsViewModel. A
 * subclass supplies setVm, and getVm returns the stored field. Inflation creates the layout and
 * its binding, while bind wraps an existing view; the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityCreationTopicDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicDetailsTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * This is a nested binding rather than a plain view, and the implementation runs its
   * invalidation, lifecycle and binding passes along with this binding's own.
   */
  @NonNull
  public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;

  /**
   * Null until a subclass's setVm stores a value; getVm returns whatever was last stored.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel mVm;

  protected ActivityCreationTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicDetailsTabLayout tablayout,
      androidx.viewpager.widget.ViewPager viewPager,
      com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar) {
    // The view references come from the subclass's mapBindings array and stay fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel Vm);

  @Nullable
  public com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreationTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_creation_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreationTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any container.
    return ViewDataBinding.<ActivityCreationTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_creation_topic_details, null, false, component);
  }

  public static ActivityCreationTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationTopicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view so the binding matching that layout is produced.
    return (ActivityCreationTopicDetailsBinding)bind(component, view, R.layout.activity_creation_topic_details);
  }
}
