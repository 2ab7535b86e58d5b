/*
 * Connects the item_show_community_topic_details_content layout to an
 * ItemShowCommunityTopicDetailsContent item through three views: a title text view, a content text
 * view and a user image view. An inflate overload creates the layout and wraps it, and bind wraps
 * a view already built from that layout. setItem is implemented by the concrete subclass, which
 * writes the item's values into the three views. getItem returns the item that setItem stored.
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
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicDetailsContent;

public abstract class ItemShowCommunityTopicDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewContent;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final XLoadingImageView viewUserImage;

  /**
   * Stays null until setItem stores an item, and getItem returns it unchanged.
   */
  @Bindable
  protected ItemShowCommunityTopicDetailsContent mItem;

  /**
   * The views come already resolved from the inflated hierarchy. This constructor only stores them
   * after the base class records the component, root and slot count.
   */
  protected ItemShowCommunityTopicDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewContent, TextView viewTitle, XLoadingImageView viewUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
    this.viewTitle = viewTitle;
    this.viewUserImage = viewUserImage;
  }

  public abstract void setItem(@Nullable ItemShowCommunityTopicDetailsContent item);

  @Nullable
  public ItemShowCommunityTopicDetailsContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityTopicDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only lends
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityTopicDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCommunityTopicDetailsContentBinding>inflateInternal(inflater, R.layout.item_show_community_topic_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityTopicDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityTopicDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemShowCommunityTopicDetailsContentBinding>inflateInternal(inflater, R.layout.item_show_community_topic_details_content, null, false, component);
  }

  public static ItemShowCommunityTopicDetailsContentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that must be the root of
    // item_show_community_topic_details_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityTopicDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout to this type.
    return (ItemShowCommunityTopicDetailsContentBinding)bind(component, view, R.layout.item_show_community_topic_details_content);
  }
}
