/*
 * Declares the typed binding for the equipment list content layout. It exposes two views, view and
 * viewLine, found by id, and holds the bound item. Static factories inflate or bind that layout,
 * and those without a component use DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentListContent;

public abstract class ItemShowCooperateEquipmentListContentBinding extends ViewDataBinding {
  /**
   * This view is located by id rather than by tag and is set once in the constructor.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * This view is also found by id; the concrete subclass takes it from binding index 5.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected ItemShowCooperateEquipmentListContent mItem;

  /**
   * The subclass passes the id-found views here, along with the number of observable slots it
   * uses.
   */
  protected ItemShowCooperateEquipmentListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable ItemShowCooperateEquipmentListContent Item);

  @Nullable
  public ItemShowCooperateEquipmentListContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateEquipmentListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemShowCooperateEquipmentListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemShowCooperateEquipmentListContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_equipment_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateEquipmentListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemShowCooperateEquipmentListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemShowCooperateEquipmentListContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_equipment_list_content, null, false, component);
  }

  public static ItemShowCooperateEquipmentListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemShowCooperateEquipmentListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemShowCooperateEquipmentListContentBinding)bind(component, view, R.layout.item_show_cooperate_equipment_list_content);
  }
}
