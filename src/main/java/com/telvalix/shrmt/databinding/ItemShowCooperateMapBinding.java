/*
 * Base binding for the item_show_cooperate_map layout. It holds only the bindable
 * ItemShowCooperateMap model, stores no view references, and offers inflate and bind factories.
 * The concrete subclass implements setItem and decides how the model reaches the layout.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateMap;

/**
 * 地图
 */
public abstract class ItemShowCooperateMapBinding extends ViewDataBinding {
  @Bindable
  protected ItemShowCooperateMap mItem;

  /**
   * Only the observable slot count is passed on, because this class keeps no views of its own.
   */
  protected ItemShowCooperateMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCooperateMap item);

  @Nullable
  public ItemShowCooperateMap getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateMapBinding>inflateInternal(inflater, R.layout.item_show_cooperate_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemShowCooperateMapBinding>inflateInternal(inflater, R.layout.item_show_cooperate_map, null, false, component);
  }

  public static ItemShowCooperateMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, and the cast
    // narrows the general result.
    return (ItemShowCooperateMapBinding)bind(component, view, R.layout.item_show_cooperate_map);
  }
}
