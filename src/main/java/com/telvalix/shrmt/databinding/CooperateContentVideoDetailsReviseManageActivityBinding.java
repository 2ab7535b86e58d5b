/*
 * Declares the bindable parts of the revise-manage screen's layout, a single
 * CustomNotScrollViewPager plus a CooperateContentViewModel variable, and offers static inflate
 * and bind entry points. Each non-deprecated overload passes DataBindingUtil's default component
 * to its deprecated counterpart. That counterpart inflates or binds against
 * R.layout.cooperate__content_video_details_revise_manage_activity and casts the result to this
 * type.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

public abstract class CooperateContentVideoDetailsReviseManageActivityBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * registers no observable fields.
   */
  protected CooperateContentVideoDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public final CustomNotScrollViewPager viewPager;

  /**
   * Written by the implementation's setVm; getVm returns whatever was last stored, or null before
   * any call.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CooperateContentViewModel Vm);

  @NonNull
  public static CooperateContentVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated()
  @NonNull
  public static CooperateContentVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is created, so this cast holds only while that
    // layout is tied to this type.
    return (CooperateContentVideoDetailsReviseManageActivityBinding)ViewDataBinding.<CooperateContentVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_video_details_revise_manage_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CooperateContentVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated()
  @NonNull
  public static CooperateContentVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns the inflated view unattached, without layout
    // parameters from any parent.
    return (CooperateContentVideoDetailsReviseManageActivityBinding)ViewDataBinding.<CooperateContentVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_video_details_revise_manage_activity, null, false, bindingComponent);
  }

  public static CooperateContentVideoDetailsReviseManageActivityBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated()
  public static CooperateContentVideoDetailsReviseManageActivityBinding bind(@NonNull View v,
      @Nullable Object bindingComponent) {
    // v must be the root view of this layout for the lookup by layout id to produce this binding;
    // the cast mirrors the one in inflate.
    return (CooperateContentVideoDetailsReviseManageActivityBinding)bind(bindingComponent, v, R.layout.cooperate__content_video_details_revise_manage_activity);
  }
}
