/*
 * Declares the typed binding for the cooperate__content_plain_details_revise_manage_activity
 * layout: one bindable vm variable and a CustomNotScrollViewPager reference named viewPager.
 * Static inflate and bind factories all end in inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. setVm is abstract, so storing the value
 * and scheduling the rebind are left to the concrete subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CooperateContentPlainDetailsReviseManageActivityBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel mVm;

  // views
  @NonNull
  public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; viewPager is fixed here and
   * never reassigned.
   */
  protected CooperateContentPlainDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm);

  @Nullable
  public com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CooperateContentPlainDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CooperateContentPlainDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CooperateContentPlainDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_plain_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentPlainDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CooperateContentPlainDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<CooperateContentPlainDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_plain_details_revise_manage_activity, null, false, component);
  }

  public static CooperateContentPlainDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateContentPlainDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; bind wraps an existing view
    // instead of inflating a new one.
    return (CooperateContentPlainDetailsReviseManageActivityBinding)bind(component, view, R.layout.cooperate__content_plain_details_revise_manage_activity);
  }
}
