/*
 * Base binding type for the item_edit_creation_input_common_1 layout. It holds the bound
 * ItemEditCreationInputCommon1 in mItem and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each public factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id fixed, so callers only choose the
 * parent and whether to attach. Subclasses supply setItem, and getItem returns whatever was stored
 * last.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1;

public abstract class ItemEditCreationInputCommon1Binding extends ViewDataBinding {
  /**
   * Marked bindable so that setItem can announce a new item through notifyPropertyChanged. It
   * stays null until setItem is called.
   */
  @Bindable
  protected ItemEditCreationInputCommon1 mItem;

  protected ItemEditCreationInputCommon1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemEditCreationInputCommon1 item);

  @Nullable
  public ItemEditCreationInputCommon1 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationInputCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemEditCreationInputCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEditCreationInputCommon1Binding>inflateInternal(inflater, R.layout.item_edit_creation_input_common_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationInputCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemEditCreationInputCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemEditCreationInputCommon1Binding>inflateInternal(inflater, R.layout.item_edit_creation_input_common_1, null, false, bindingComponent);
  }

  public static ItemEditCreationInputCommon1Binding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads. It wraps a view that already exists
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEditCreationInputCommon1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the fixed layout id so the base class builds the binding for this layout, then casts
    // the result to this type.
    return (ItemEditCreationInputCommon1Binding)bind(bindingComponent, view, R.layout.item_edit_creation_input_common_1);
  }
}
