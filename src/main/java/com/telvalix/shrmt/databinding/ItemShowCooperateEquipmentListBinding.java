/*
 * Declares the typed binding for the equipment list layout, holding the bound item and offering
 * inflate and bind factories, while the concrete subclass performs the view updates. The overloads
 * without a component pass DataBindingUtil's default component. Those with a component call
 * inflateInternal or bind using the layout id.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentList;

public abstract class ItemShowCooperateEquipmentListBinding extends ViewDataBinding {
  @Bindable
  protected ItemShowCooperateEquipmentList mItem;

  protected ItemShowCooperateEquipmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable ItemShowCooperateEquipmentList Item);

  @Nullable
  public ItemShowCooperateEquipmentList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemShowCooperateEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, and root serves only for layout
    // parameters.
    return ViewDataBinding.<ItemShowCooperateEquipmentListBinding>inflateInternal(inflater, R.layout.item_show_cooperate_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemShowCooperateEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemShowCooperateEquipmentListBinding>inflateInternal(inflater, R.layout.item_show_cooperate_equipment_list, null, false, component);
  }

  public static ItemShowCooperateEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemShowCooperateEquipmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemShowCooperateEquipmentListBinding)bind(component, view, R.layout.item_show_cooperate_equipment_list);
  }
}
