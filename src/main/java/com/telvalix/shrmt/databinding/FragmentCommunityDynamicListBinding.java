/*
 * Declares the binding for the dynamic list layout. It exposes the head-select view and the
 * refresh layout found in that layout, holds the bindable CommunityViewModel and
 * DynamicListFragment.ClickProxy, and offers static factories that inflate or bind the view. The
 * setters are abstract, so a subclass decides how a new value marks views for rebinding; the
 * getters return whatever was last stored. The overloads without a component pass the default
 * DataBindingComponent on to the ones that take it.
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
import com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel;
import com.telvalix.shrmt.ui.creation.community.main.DynamicListFragment;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public abstract class FragmentCommunityDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final CommunityHeadSelectLayout viewSelectHead;

  /**
   * This is the view to which the implementing subclass hands list data and refresh commands.
   */
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected CommunityViewModel mVm;

  @Bindable
  protected DynamicListFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views arrive
   * already resolved from the layout.
   */
  protected FragmentCommunityDynamicListBinding(Object _bindingComponent, View _root,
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

  public abstract void setClick(@Nullable DynamicListFragment.ClickProxy click);

  @Nullable
  public DynamicListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentCommunityDynamicListBinding>inflateInternal(inflater, R.layout.fragment_community_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached here.
    return ViewDataBinding.<FragmentCommunityDynamicListBinding>inflateInternal(inflater, R.layout.fragment_community_dynamic_list, null, false, component);
  }

  public static FragmentCommunityDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view; the cast requires that the view came from
    // fragment_community_dynamic_list.
    return (FragmentCommunityDynamicListBinding)bind(component, view, R.layout.fragment_community_dynamic_list);
  }
}
