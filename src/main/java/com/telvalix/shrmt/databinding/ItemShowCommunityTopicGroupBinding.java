/*
 * Connects the item_show_community_topic_group layout to an ItemShowCommunityTopicGroup item
 * through a single title text view. An inflate overload creates the layout and wraps it, and bind
 * wraps a view already built from it. setItem is abstract here, so the implementing subclass
 * decides how the item reaches the title. getItem returns the stored field.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicGroup;

public abstract class ItemShowCommunityTopicGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewTitle;

  /**
   * Null until setItem stores an item, and getItem returns it as stored.
   */
  @Bindable
  protected ItemShowCommunityTopicGroup mItem;

  /**
   * The subclass passes localFieldCount as the number of observable slots it watches. The title
   * view comes already resolved from the inflated hierarchy.
   */
  protected ItemShowCommunityTopicGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemShowCommunityTopicGroup item);

  @Nullable
  public ItemShowCommunityTopicGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCommunityTopicGroupBinding>inflateInternal(inflater, R.layout.item_show_community_topic_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters and stays detached.
    return ViewDataBinding.<ItemShowCommunityTopicGroupBinding>inflateInternal(inflater, R.layout.item_show_community_topic_group, null, false, component);
  }

  public static ItemShowCommunityTopicGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityTopicGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_show_community_topic_group layout, and the resulting
    // binding is cast to this type.
    return (ItemShowCommunityTopicGroupBinding)bind(component, view, R.layout.item_show_community_topic_group);
  }
}
