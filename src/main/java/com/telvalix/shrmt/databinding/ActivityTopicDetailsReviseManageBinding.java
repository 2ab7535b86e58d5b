/*
 * Connects the activity_topic_details_revise_manage layout to a TopicDetailsViewModel variable and
 * exposes the layout's single pager view. Every static inflate and bind method ends in
 * ViewDataBinding, which creates the concrete subclass for this layout. The shorter overloads only
 * add the default component from DataBindingUtil. A caller gets an instance from one of these
 * factories and then passes the model to setVm, which the subclass implements.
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
import com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel;

public abstract class ActivityTopicDetailsReviseManageBinding extends ViewDataBinding {
  /**
   * Pager view captured from the layout. It is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Model last passed to setVm. The subclass writes this field and getVm reads it; it stays null
   * until a model is set.
   */
  @Bindable
  protected TopicDetailsViewModel mVm;

  protected ActivityTopicDetailsReviseManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TopicDetailsViewModel vm);

  @Nullable
  public TopicDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTopicDetailsReviseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both forms inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsReviseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsReviseManageBinding>inflateInternal(inflater, R.layout.activity_topic_details_revise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailsReviseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsReviseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsReviseManageBinding>inflateInternal(inflater, R.layout.activity_topic_details_revise_manage, null, false, component);
  }

  public static ActivityTopicDetailsReviseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailsReviseManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated. The cast succeeds only if the view
    // came from this layout.
    return (ActivityTopicDetailsReviseManageBinding)bind(component, view, R.layout.activity_topic_details_revise_manage);
  }
}
