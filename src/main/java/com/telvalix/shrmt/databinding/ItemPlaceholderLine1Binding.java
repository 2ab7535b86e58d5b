/*
 * Declares the abstract binding for the item_placeholder_line_1 layout. It holds an
 * ItemPlaceholderLine item and offers static factories for that layout. The overloads without a
 * component pass DataBindingUtil's default component to their component-taking counterparts. A
 * subclass implements setItem.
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
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;

public abstract class ItemPlaceholderLine1Binding extends ViewDataBinding {
  @Bindable
  protected ItemPlaceholderLine mItem;

  protected ItemPlaceholderLine1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing an item triggers a rebind.
   */
  public abstract void setItem(@Nullable ItemPlaceholderLine Item);

  @Nullable
  public ItemPlaceholderLine getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlaceholderLine1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding wrapper.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceholderLine1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ItemPlaceholderLine1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_placeholder_line_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceholderLine1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceholderLine1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false gives the root no layout params from a container.
    return (ItemPlaceholderLine1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_placeholder_line_1, null, false, component);
  }

  public static ItemPlaceholderLine1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceholderLine1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceholderLine1Binding)bind(component, view, R.layout.item_placeholder_line_1);
  }
}
