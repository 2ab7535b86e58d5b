/*
 * Declares the typed binding for the item_show_creation_video_num layout. It exposes no view
 * fields, only the bound ItemShowCreationVideoNum kept in mItem. The static factories come in
 * pairs: inflate and bind without a component delegate to the overloads taking
 * DataBindingUtil.getDefaultComponent(). Those reach ViewDataBinding with this layout id and cast
 * the result to this type.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoNum;

public abstract class ItemShowCreationVideoNumBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem and read back by getItem; it is null before any item is
   * set.
   */
  @Bindable
  protected ItemShowCreationVideoNum mItem;

  /**
   * The count passed up sets how many observable slots the subclass may register.
   */
  protected ItemShowCreationVideoNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCreationVideoNum Item);

  @Nullable
  public ItemShowCreationVideoNum getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ItemShowCreationVideoNumBinding)ViewDataBinding.<ItemShowCreationVideoNumBinding>inflateInternal(inflater, R.layout.item_show_creation_video_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationVideoNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller is responsible for placing the returned root.
    return (ItemShowCreationVideoNumBinding)ViewDataBinding.<ItemShowCreationVideoNumBinding>inflateInternal(inflater, R.layout.item_show_creation_video_num, null, false, component);
  }

  public static ItemShowCreationVideoNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationVideoNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemShowCreationVideoNumBinding)bind(component, view, R.layout.item_show_creation_video_num);
  }
}
