/*
 * Abstract binding for the equipment list content layout. It exposes the layout's LinearLayout and
 * line view as final fields set once by the subclass constructor, and holds the bound item for the
 * subclass's setItem to apply. Its static factories inflate the layout or bind an existing view;
 * those without a component argument pass DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentListContent;

public abstract class ItemShowCreationEquipmentListContentBinding extends ViewDataBinding {
  /**
   * The layout's LinearLayout, handed in by the subclass from its mapped views and never
   * reassigned after construction.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * The layout's line view, set the same way.
   */
  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setItem and returned by getItem; null until set.
   */
  @Bindable
  protected ItemShowCreationEquipmentListContent mItem;

  protected ItemShowCreationEquipmentListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout view, View viewLine) {
    // The local field count tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemShowCreationEquipmentListContent item);

  @Nullable
  public ItemShowCreationEquipmentListContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationEquipmentListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationEquipmentListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCreationEquipmentListContentBinding>inflateInternal(inflater, R.layout.item_show_creation_equipment_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationEquipmentListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationEquipmentListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller adds the returned root view.
    return ViewDataBinding.<ItemShowCreationEquipmentListContentBinding>inflateInternal(inflater, R.layout.item_show_creation_equipment_list_content, null, false, component);
  }

  public static ItemShowCreationEquipmentListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationEquipmentListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemShowCreationEquipmentListContentBinding)bind(component, view, R.layout.item_show_creation_equipment_list_content);
  }
}
