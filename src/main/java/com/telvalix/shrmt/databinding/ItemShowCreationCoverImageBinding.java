/*
 * Abstract data-binding base for the item_show_creation_cover_image layout. The static inflate and
 * bind factories create a binding for that layout or attach one to an existing view. Subclasses
 * implement setItem, which stores the ItemShowCreationCoverImage in mItem, and getItem reads it
 * back. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated Object-typed twin, and that twin hands the layout id to ViewDataBinding.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;

public abstract class ItemShowCreationCoverImageBinding extends ViewDataBinding {
  @NonNull
  public static ItemShowCreationCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowCreationCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCreationCoverImageBinding>inflateInternal(inflater, R.layout.item_show_creation_cover_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowCreationCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view has no parent layout
    // parameters.
    return ViewDataBinding.<ItemShowCreationCoverImageBinding>inflateInternal(inflater, R.layout.item_show_creation_cover_image, null, false, component);
  }

  public static ItemShowCreationCoverImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShowCreationCoverImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves the view to a binding for this layout id.
    return (ItemShowCreationCoverImageBinding)bind(component, view, R.layout.item_show_creation_cover_image);
  }

  @Bindable
  @Nullable
  protected ItemShowCreationCoverImage mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * Impl passes 2.
   */
  protected ItemShowCreationCoverImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCreationCoverImage item);

  @Nullable
  public ItemShowCreationCoverImage getItem() {
    return mItem;
  }
}
