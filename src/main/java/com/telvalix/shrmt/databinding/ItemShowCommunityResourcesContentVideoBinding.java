/*
 * Declares the typed binding for the resource video item layout. It carries no variables, so it
 * offers only inflate and bind overloads, which pass this layout id to inflateInternal or bind and
 * cast the result. Overloads lacking a component argument supply DataBindingUtil's default one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ItemShowCommunityResourcesContentVideoBinding extends ViewDataBinding {

  protected ItemShowCommunityResourcesContentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the implementation, which passes 0 because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemShowCommunityResourcesContentVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityResourcesContentVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects the implementation class; the cast holds because that id maps to a
    // subclass of this type.
    return (ItemShowCommunityResourcesContentVideoBinding)inflateInternal(inflater, R.layout.item_show_community_resources_content_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShowCommunityResourcesContentVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityResourcesContentVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return (ItemShowCommunityResourcesContentVideoBinding)inflateInternal(inflater, R.layout.item_show_community_resources_content_video, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShowCommunityResourcesContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityResourcesContentVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemShowCommunityResourcesContentVideoBinding)bind(bindingComponent, view, R.layout.item_show_community_resources_content_video);
  }
}
