/*
 * Declares the typed view handle for the community circle list layout. It exposes a head-selection
 * view and a refresh layout as final fields, with a CommunityViewModel and a CircleListFragment
 * click proxy as bindable variables. Static inflate and bind methods resolve the layout resource
 * through the base class. The shorter overloads fill in the default binding component and then
 * delegate to the deprecated overloads that take an explicit one. The variable setters are
 * abstract, so a subclass decides when values reach the views.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.main.CircleListFragment;
import com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public abstract class FragmentCommunityCircleListBinding extends ViewDataBinding {
  /**
   * Head-selection view resolved from the inflated tree.
   */
  @NonNull
  public final CommunityHeadSelectLayout viewSelectHead;

  /**
   * Refresh layout resolved from the inflated tree.
   */
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected CommunityViewModel mVm;

  /**
   * Null until setClick is called.
   */
  @Bindable
  protected CircleListFragment.ClickProxy mClick;

  /**
   * The local field count is passed through unchanged to size the subclass's observable slots.
   */
  protected FragmentCommunityCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityHeadSelectLayout viewSelectHead,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelectHead = viewSelectHead;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleListFragment.ClickProxy click);

  @Nullable
  public CircleListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return (FragmentCommunityCircleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added somewhere.
    return (FragmentCommunityCircleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_circle_list, null, false, component);
  }

  public static FragmentCommunityCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCircleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentCommunityCircleListBinding)bind(component, view, R.layout.fragment_community_circle_list);
  }
}
