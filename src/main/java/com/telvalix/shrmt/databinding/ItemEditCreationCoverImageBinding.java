/*
 * Declares the binding type for the item_edit_creation_cover_image layout: it holds the bound
 * ItemEditCreationCoverImage and offers static factories that inflate or bind that layout. The
 * concrete subclass supplies setItem. Every factory without a component argument forwards to the
 * default component from DataBindingUtil.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage;

public abstract class ItemEditCreationCoverImageBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected ItemEditCreationCoverImage mItem;

  protected ItemEditCreationCoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemEditCreationCoverImage item);

  @Nullable
  public ItemEditCreationCoverImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditCreationCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_edit_creation_cover_image under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemEditCreationCoverImageBinding>inflateInternal(inflater, R.layout.item_edit_creation_cover_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditCreationCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemEditCreationCoverImageBinding>inflateInternal(inflater, R.layout.item_edit_creation_cover_image, null, false, component);
  }

  public static ItemEditCreationCoverImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationCoverImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from the
    // item_edit_creation_cover_image layout.
    return (ItemEditCreationCoverImageBinding)bind(component, view, R.layout.item_edit_creation_cover_image);
  }
}
