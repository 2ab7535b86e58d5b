/*
 * Declares the binding for the item_show_community_resources_video layout. It holds a CommonVideo
 * view, a bindable item, and static ways to create or attach a binding. The inflate and bind
 * overloads without a component add DataBindingUtil's default component. They then call the
 * overloads that pass this layout id to ViewDataBinding. A subclass supplies setItem and the
 * refresh logic, while getItem returns the mItem field that setItem writes.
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
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesVideo;

public abstract class ItemShowCommunityResourcesVideoBinding extends ViewDataBinding {
  @NonNull
  public final CommonVideo commonVideo;

  /**
   * setItem writes this field and flags the binding dirty; assigning it directly would not refresh
   * the video view.
   */
  @Bindable
  protected ItemShowCommunityResourcesVideo mItem;

  protected ItemShowCommunityResourcesVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonVideo commonVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
  }

  public abstract void setItem(@Nullable ItemShowCommunityResourcesVideo item);

  @Nullable
  public ItemShowCommunityResourcesVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityResourcesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityResourcesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated using root for layout params but is not added
    // to it.
    return ViewDataBinding.<ItemShowCommunityResourcesVideoBinding>inflateInternal(inflater, R.layout.item_show_community_resources_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityResourcesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityResourcesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned detached and has no parent layout params.
    return ViewDataBinding.<ItemShowCommunityResourcesVideoBinding>inflateInternal(inflater, R.layout.item_show_community_resources_video, null, false, component);
  }

  public static ItemShowCommunityResourcesVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityResourcesVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an existing view with this layout id.
    return (ItemShowCommunityResourcesVideoBinding)bind(component, view, R.layout.item_show_community_resources_video);
  }
}
