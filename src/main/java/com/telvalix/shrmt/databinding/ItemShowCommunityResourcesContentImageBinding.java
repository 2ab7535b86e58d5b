/*
 * Declares the typed binding for the resource image item layout. It holds the bound
 * ItemShowCommunityResourcesImage and leaves setItem to the implementation. Every static inflate
 * and bind overload ends in inflateInternal or bind with this layout id, which yields the concrete
 * binding for that layout. Overloads without a component argument supply DataBindingUtil's default
 * one.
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

import com.telvalix.shrmt.R;

public abstract class ItemShowCommunityResourcesContentImageBinding extends ViewDataBinding {
  /**
   * Written only through setItem, so it stays null until the first call.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage mItem;

  protected ItemShowCommunityResourcesContentImageBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * gets item
   *
   * @return item
   */
  @Nullable
  public com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage getItem() {
    // Returns null if no item has been set yet.
    return mItem;
  }

  /**
   * sets item
   *
   * @param Item the item
   */
  public abstract void setItem(
      @Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage Item);

  @NonNull
  public static ItemShowCommunityResourcesContentImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityResourcesContentImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects the implementation class; the cast holds because that id maps to a
    // subclass of this type.
    return (ItemShowCommunityResourcesContentImageBinding)inflateInternal(inflater, R.layout.item_show_community_resources_content_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShowCommunityResourcesContentImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityResourcesContentImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (ItemShowCommunityResourcesContentImageBinding)inflateInternal(inflater, R.layout.item_show_community_resources_content_image, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShowCommunityResourcesContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityResourcesContentImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemShowCommunityResourcesContentImageBinding)bind(bindingComponent, view, R.layout.item_show_community_resources_content_image);
  }
}
