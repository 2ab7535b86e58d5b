/*
 * Declares the binding for the item_show_community_resources_image layout. It holds one image
 * view, a bindable item, and static ways to create or attach a binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They then call the
 * overloads that pass this layout id to ViewDataBinding. A subclass must supply setItem and decide
 * when the view is refreshed; getItem only reads the mItem field that setItem writes.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage;

public abstract class ItemShowCommunityResourcesImageBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView viewImage;

  /**
   * setItem assigns this field and also marks the binding dirty and requests a rebind, so writing
   * the field directly changes nothing on screen.
   */
  @Bindable
  protected ItemShowCommunityResourcesImage mItem;

  protected ItemShowCommunityResourcesImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable ItemShowCommunityResourcesImage item);

  @Nullable
  public ItemShowCommunityResourcesImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityResourcesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityResourcesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root is still used
    // to build its layout params.
    return ViewDataBinding.<ItemShowCommunityResourcesImageBinding>inflateInternal(inflater, R.layout.item_show_community_resources_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityResourcesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityResourcesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemShowCommunityResourcesImageBinding>inflateInternal(inflater, R.layout.item_show_community_resources_image, null, false, component);
  }

  public static ItemShowCommunityResourcesImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityResourcesImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ItemShowCommunityResourcesImageBinding)bind(component, view, R.layout.item_show_community_resources_image);
  }
}
