/*
 * Connects the item_show_community_topic_content layout to an ItemShowCommunityTopicContent item
 * through two views: an image view and a title text view. A caller gets an instance in one of two
 * ways: an inflate overload creates the layout and wraps it, and bind wraps a view already built
 * from that layout. The caller then passes the item to setItem, and the concrete subclass writes
 * the item's values into the two views. getItem only returns the field that setItem stores.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicContent;

public abstract class ItemShowCommunityTopicContentBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewTitle;

  /**
   * Holds the item last given to setItem, and is null until then.
   */
  @Bindable
  protected ItemShowCommunityTopicContent mItem;

  /**
   * The subclass passes localFieldCount as the number of observable slots it watches. The two
   * views arrive already resolved from the inflated hierarchy.
   */
  protected ItemShowCommunityTopicContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView viewImage, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemShowCommunityTopicContent item);

  @Nullable
  public ItemShowCommunityTopicContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCommunityTopicContentBinding>inflateInternal(inflater, R.layout.item_show_community_topic_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemShowCommunityTopicContentBinding>inflateInternal(inflater, R.layout.item_show_community_topic_content, null, false, component);
  }

  public static ItemShowCommunityTopicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityTopicContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_show_community_topic_content layout, and the binding
    // found for it is cast to this type.
    return (ItemShowCommunityTopicContentBinding)bind(component, view, R.layout.item_show_community_topic_content);
  }
}
