/*
 * Declares the bound item variable and the factory methods for the
 * item_edit_creation_equipment_list layout, leaving change tracking to a subclass. The overloads
 * without a component use DataBindingUtil's default component. Each inflate overload ends in
 * inflateInternal with this layout id, and bind casts the binding created for an existing view.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentList;

public abstract class ItemEditCreationEquipmentListBinding extends ViewDataBinding {
  /**
   * getItem reads this field; the subclass's setItem writes it and also schedules the rebind.
   */
  @Bindable
  protected ItemEditCreationEquipmentList mItem;

  protected ItemEditCreationEquipmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemEditCreationEquipmentList item);

  @Nullable
  public ItemEditCreationEquipmentList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationEquipmentListBinding>inflateInternal(inflater, R.layout.item_edit_creation_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemEditCreationEquipmentListBinding>inflateInternal(inflater, R.layout.item_edit_creation_equipment_list, null, false, component);
  }

  public static ItemEditCreationEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationEquipmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view inflated from this layout.
    return (ItemEditCreationEquipmentListBinding)bind(component, view, R.layout.item_edit_creation_equipment_list);
  }
}
