/*
 * Binds the activity_topic_release_manage layout to a TopicCreateViewModel and exposes its pager.
 * The static factories either inflate that layout resource or wrap a view that already exists.
 * Each path goes through ViewDataBinding, which returns the concrete implementation. The
 * deprecated overloads accept an explicit component, and the others supply DataBindingUtil's
 * default. Once a binding is created, callers set the model through the abstract setVm and read it
 * back with getVm.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel;

public abstract class ActivityTopicReleaseManageBinding extends ViewDataBinding {
  /**
   * Pager from the release layout, fixed at construction.
   */
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Backing field for the model. It is protected so the implementing class can assign it in setVm.
   */
  @Bindable
  protected TopicCreateViewModel mVm;

  protected ActivityTopicReleaseManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TopicCreateViewModel vm);

  @Nullable
  public TopicCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTopicReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form and the deprecated one behave the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicReleaseManageBinding>inflateInternal(inflater, R.layout.activity_topic_release_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicReleaseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicReleaseManageBinding>inflateInternal(inflater, R.layout.activity_topic_release_manage, null, false, component);
  }

  public static ActivityTopicReleaseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicReleaseManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout.
    return (ActivityTopicReleaseManageBinding)bind(component, view, R.layout.activity_topic_release_manage);
  }
}
