/*
 * Base binding type for the item_edit_creation_input_common_2 layout, holding the bound
 * ItemEditCreationInputCommon2 in mItem. Its static helpers either inflate that layout with
 * optional parent and attach settings or wrap a view already inflated from it. Each helper routes
 * to ViewDataBinding.inflateInternal or bind with this layout id. The abstract setItem is left to
 * the implementing class, and getItem returns the last stored item.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2;

public abstract class ItemEditCreationInputCommon2Binding extends ViewDataBinding {
  /**
   * Bindable field read by the implementing class's executeBindings. It is null until setItem is
   * called.
   */
  @Bindable
  protected ItemEditCreationInputCommon2 mItem;

  protected ItemEditCreationInputCommon2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemEditCreationInputCommon2 item);

  @Nullable
  public ItemEditCreationInputCommon2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationInputCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemEditCreationInputCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEditCreationInputCommon2Binding>inflateInternal(inflater, R.layout.item_edit_creation_input_common_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationInputCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemEditCreationInputCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // container.
    return ViewDataBinding.<ItemEditCreationInputCommon2Binding>inflateInternal(inflater, R.layout.item_edit_creation_input_common_2, null, false, bindingComponent);
  }

  public static ItemEditCreationInputCommon2Binding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEditCreationInputCommon2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The fixed layout id picks which binding the base class creates, and the result is cast to
    // this type.
    return (ItemEditCreationInputCommon2Binding)bind(bindingComponent, view, R.layout.item_edit_creation_input_common_2);
  }
}
