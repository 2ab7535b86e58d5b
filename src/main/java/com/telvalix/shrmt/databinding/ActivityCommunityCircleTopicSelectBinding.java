/*
 * Declares the typed binding for the activity_community_circle_topic_select layout: four view
 * fields plus two bindable variables, a CommunitySelectViewModel and the screen's ClickProxy. The
 * concrete subclass implements the two setters, while the getters return the protected fields it
 * writes. Every inflate and bind overload resolves the layout by its id through
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when the
 * caller passes none.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.ui.creation.community.select.CircleTopicSelectActivity;
import com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel;

public abstract class ActivityCommunityCircleTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout XSmartRefreshLayout;

  @NonNull
  public final AppCompatImageButton viewBack;

  @NonNull
  public final ClearEditText viewInput;

  /**
   * Typed as a plain View, so callers get no widget-specific methods.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Written by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected CommunitySelectViewModel mVm;

  /**
   * Written by the subclass's setClick and returned by getClick.
   */
  @Bindable
  protected CircleTopicSelectActivity.ClickProxy mClick;

  /**
   * The subclass passes the views in this exact parameter order, and each one is stored in the
   * field of the same name.
   */
  protected ActivityCommunityCircleTopicSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout XSmartRefreshLayout,
      AppCompatImageButton viewBack, ClearEditText viewInput, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.XSmartRefreshLayout = XSmartRefreshLayout;
    this.viewBack = viewBack;
    this.viewInput = viewInput;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract, so each concrete binding decides how a new vm marks its views for rebinding.
   */
  public abstract void setVm(@Nullable CommunitySelectViewModel vm);

  /**
   * Implemented alongside setVm by the concrete subclass.
   */
  public abstract void setClick(@Nullable CircleTopicSelectActivity.ClickProxy click);

  @Nullable
  public CommunitySelectViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CircleTopicSelectActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommunityCircleTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCircleTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; when attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<ActivityCommunityCircleTopicSelectBinding>inflateInternal(inflater, R.layout.activity_community_circle_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityCircleTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCircleTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityCommunityCircleTopicSelectBinding>inflateInternal(inflater, R.layout.activity_community_circle_topic_select, null, false, component);
  }

  public static ActivityCommunityCircleTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityCircleTopicSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already-inflated view of this layout, cast to this type.
    return (ActivityCommunityCircleTopicSelectBinding)bind(component, view, R.layout.activity_community_circle_topic_select);
  }
}
