/*
 * Declares the typed binding for the activity_community_circle_details_revise_manage layout: a
 * view pager field and a bindable CircleViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass supplies setVm.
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
import com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel;

public abstract class ActivityCommunityCircleDetailsReviseManageBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected CircleViewModel mVm;

  protected ActivityCommunityCircleDetailsReviseManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CircleViewModel vm);

  @Nullable
  public CircleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommunityCircleDetailsReviseManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCircleDetailsReviseManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root may be null; when attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<ActivityCommunityCircleDetailsReviseManageBinding>inflateInternal(inflater, R.layout.activity_community_circle_details_revise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityCircleDetailsReviseManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCircleDetailsReviseManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCommunityCircleDetailsReviseManageBinding>inflateInternal(inflater, R.layout.activity_community_circle_details_revise_manage, null, false, component);
  }

  public static ActivityCommunityCircleDetailsReviseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityCircleDetailsReviseManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already-inflated view of this layout, cast to this type.
    return (ActivityCommunityCircleDetailsReviseManageBinding)bind(component, view, R.layout.activity_community_circle_details_revise_manage);
  }
}
