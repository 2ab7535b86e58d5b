/*
 * Declares the typed binding for the fragment_community_topic_list layout. It exposes the
 * select-head layout and the refresh layout as fields and holds the bindable vm and click
 * variables. Its factory methods inflate or bind that layout and cast the result to this type.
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
import com.telvalix.shrmt.ui.creation.community.main.TopicListFragment;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public abstract class FragmentCommunityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final CommunityHeadSelectLayout viewSelectHead;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected CommunityViewModel mVm;

  @Bindable
  protected TopicListFragment.ClickProxy mClick;

  /**
   * Stores the two views the concrete subclass has already located. _localFieldCount tells the
   * base class how many observable fields will be tracked.
   */
  protected FragmentCommunityTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityHeadSelectLayout viewSelectHead,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelectHead = viewSelectHead;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setVm(@Nullable CommunityViewModel Vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicListFragment.ClickProxy Click);

  @Nullable
  public TopicListFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the inflated layout maps to a binding of this type.
    return (FragmentCommunityTopicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_topic_list, null, false, _bindingComponent);
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is added to it.
   */
  @NonNull
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentCommunityTopicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_topic_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentCommunityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityTopicListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentCommunityTopicListBinding)bind(_bindingComponent, view, R.layout.fragment_community_topic_list);
  }
}
