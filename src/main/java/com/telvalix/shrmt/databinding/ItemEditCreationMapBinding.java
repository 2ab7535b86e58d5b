/*
 * Base binding type for the item_edit_creation_map layout, holding an ItemEditCreationMap in mItem
 * for its implementing class to bind. Its static factories either inflate the layout, optionally
 * under a parent, or wrap a view already inflated from it. Each factory passes the fixed layout id
 * to ViewDataBinding, and the setters without a component fall back to DataBindingUtil's default
 * component.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationMap;

public abstract class ItemEditCreationMapBinding extends ViewDataBinding {
  /**
   * Bindable field, null until setItem runs. getItem returns it unchanged.
   */
  @Bindable
  protected ItemEditCreationMap mItem;

  protected ItemEditCreationMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the item here and schedules a rebind of the row's views.
   */
  public abstract void setItem(@Nullable ItemEditCreationMap item);

  @Nullable
  public ItemEditCreationMap getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemEditCreationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so this overload only varies the parent, attach flag and binding
    // component.
    return ViewDataBinding.<ItemEditCreationMapBinding>inflateInternal(inflater, R.layout.item_edit_creation_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemEditCreationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemEditCreationMapBinding>inflateInternal(inflater, R.layout.item_edit_creation_map, null, false, bindingComponent);
  }

  public static ItemEditCreationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEditCreationMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for an existing view by this layout id and casts it to this type.
    return (ItemEditCreationMapBinding)bind(bindingComponent, view, R.layout.item_edit_creation_map);
  }
}
