/*
 * Declares the binding for the review list layout. It exposes the head-select view and the refresh
 * layout, holds the bindable CommunityViewModel and ReviewListFragment.ClickProxy, and provides
 * static factories that inflate fragment_community_review_list or bind a view already inflated
 * from it. The setters are abstract, so a subclass must implement how new values mark views for
 * rebinding, while the getters just return the stored fields. The factory overloads without a
 * component use the default DataBindingComponent and delegate to the deprecated overloads.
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
import com.telvalix.shrmt.ui.creation.community.main.ReviewListFragment;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public abstract class FragmentCommunityReviewListBinding extends ViewDataBinding {
  @NonNull
  public final CommunityHeadSelectLayout viewSelectHead;

  /**
   * The refresh layout is the target for list data and refresh commands bound by a subclass.
   */
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected CommunityViewModel mVm;

  @Bindable
  protected ReviewListFragment.ClickProxy mClick;

  /**
   * The subclass passes its observable slot count and both views already taken from the layout.
   */
  protected FragmentCommunityReviewListBinding(Object _bindingComponent, View _root,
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

  public abstract void setClick(@Nullable ReviewListFragment.ClickProxy click);

  @Nullable
  public ReviewListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommunityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCommunityReviewListBinding>inflateInternal(inflater, R.layout.fragment_community_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached here.
    return ViewDataBinding.<FragmentCommunityReviewListBinding>inflateInternal(inflater, R.layout.fragment_community_review_list, null, false, component);
  }

  public static FragmentCommunityReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityReviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the review list layout.
    return (FragmentCommunityReviewListBinding)bind(component, view, R.layout.fragment_community_review_list);
  }
}
