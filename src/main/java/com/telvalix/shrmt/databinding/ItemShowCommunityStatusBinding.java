/*
 * Declares the typed view holder for the community status item layout. It exposes the layout's
 * single switch and holds the bound status item. Instances come from the static inflate and bind
 * factories, which hand the layout resource to ViewDataBinding, while a concrete subclass supplies
 * setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityStatus;

public abstract class ItemShowCommunityStatusBinding extends ViewDataBinding {
  /**
   * The only view this layout exposes; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final Switch switch1;

  /**
   * Holds the item last given to setItem. getItem returns it, and it is null until an item is set.
   */
  @Bindable
  protected ItemShowCommunityStatus mItem;

  protected ItemShowCommunityStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
  }

  public abstract void setItem(ItemShowCommunityStatus item);

  public ItemShowCommunityStatus getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Either way, the binding is
    // created for the layout's root view.
    return ViewDataBinding.<ItemShowCommunityStatusBinding>inflateInternal(inflater, R.layout.item_show_community_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemShowCommunityStatusBinding>inflateInternal(inflater, R.layout.item_show_community_status, null, false, component);
  }

  public static ItemShowCommunityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, so the cast holds only for
    // a view inflated from item_show_community_status.
    return (ItemShowCommunityStatusBinding)bind(component, view, R.layout.item_show_community_status);
  }
}
