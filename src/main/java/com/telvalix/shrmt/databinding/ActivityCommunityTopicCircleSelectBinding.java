/*
 * Declares the binding for the topic and circle selection screen. It holds the four views the
 * layout exposes by id, the vm and click variables, and static factories that either inflate
 * R.layout.activity_community_topic_circle_select or bind an existing view of it. Subclasses
 * implement setVm and setClick so they can mark dirty state and request a rebind; the getters only
 * return the stored fields.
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
import com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel;
import com.telvalix.shrmt.ui.creation.community.select.TopicCircleSelectActivity;

public abstract class ActivityCommunityTopicCircleSelectBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout XSmartRefreshLayout;

  @NonNull
  public final AppCompatImageButton viewBack;

  @NonNull
  public final ClearEditText viewInput;

  /**
   * A plain View that has an id but no binding expressions, exposed only so callers can reach it.
   */
  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected CommunitySelectViewModel mVm;

  @Bindable
  protected TopicCircleSelectActivity.ClickProxy mClick;

  protected ActivityCommunityTopicCircleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout XSmartRefreshLayout, AppCompatImageButton viewBack,
      ClearEditText viewInput, View viewStatusBar) {
    // _localFieldCount sizes the observable-listener slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.XSmartRefreshLayout = XSmartRefreshLayout;
    this.viewBack = viewBack;
    this.viewInput = viewInput;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable CommunitySelectViewModel vm);

  @Nullable
  public CommunitySelectViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicCircleSelectActivity.ClickProxy click);

  @Nullable
  public TopicCircleSelectActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommunityTopicCircleSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityTopicCircleSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityCommunityTopicCircleSelectBinding>inflateInternal(inflater, R.layout.activity_community_topic_circle_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityTopicCircleSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityTopicCircleSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and the view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCommunityTopicCircleSelectBinding>inflateInternal(inflater, R.layout.activity_community_topic_circle_select, null, false, component);
  }

  @NonNull
  public static ActivityCommunityTopicCircleSelectBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityTopicCircleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityCommunityTopicCircleSelectBinding)bind(component, view, R.layout.activity_community_topic_circle_select);
  }
}
