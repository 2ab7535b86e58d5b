/*
 * Declares the binding for one equipment row whose content is driven by a single item object
 * rather than by exposed views. No view fields are public, so everything shown changes through
 * setItem. The subclass implements setItem, which writes mItem; getItem reads it back. The static
 * inflate and bind overloads create the binding, and the ones without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout item_edit_creation_equipment_list_content: one equipment row: name, less, count, plus
 */
public abstract class ItemEditCreationEquipmentListContentBinding extends ViewDataBinding {
  /**
   * Marked Bindable so property-change notifications for BR.item refer to it; when it is null the
   * row shows empty texts and its click views get null commands.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentListContent mItem;

  protected ItemEditCreationEquipmentListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shown stores the item, sets its dirty bit and requests a rebind on every
   * call, even when the same item is set again.
   */
  public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentListContent item);

  /**
   * Returns whatever setItem last received, or null before any call.
   */
  @Nullable
  public com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentListContent getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the row view is inflated but not added to root.
   */
  @NonNull
  public static ItemEditCreationEquipmentListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationEquipmentListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationEquipmentListContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_equipment_list_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static ItemEditCreationEquipmentListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationEquipmentListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationEquipmentListContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_equipment_list_content, null, false, component);
  }

  /**
   * Binds a view already inflated from the row layout; the two-argument overload casts the base
   * bind's result to this type.
   */
  public static ItemEditCreationEquipmentListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationEquipmentListContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditCreationEquipmentListContentBinding) bind(component, view, R.layout.item_edit_creation_equipment_list_content);
  }
}
