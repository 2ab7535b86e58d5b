/*
 * Abstract binding for the equipment list item layout: it holds the bound item for subclasses to
 * apply through setItem, and its static factories inflate that layout or bind an existing view of
 * it. Each factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that does the work.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentList;

public abstract class ItemShowCreationEquipmentListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected ItemShowCreationEquipmentList mItem;

  protected ItemShowCreationEquipmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCreationEquipmentList item);

  @Nullable
  public ItemShowCreationEquipmentList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the equipment list layout and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemShowCreationEquipmentListBinding>inflateInternal(inflater, R.layout.item_show_creation_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemShowCreationEquipmentListBinding>inflateInternal(inflater, R.layout.item_show_creation_equipment_list, null, false, component);
  }

  public static ItemShowCreationEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationEquipmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemShowCreationEquipmentListBinding)bind(component, view, R.layout.item_show_creation_equipment_list);
  }
}
