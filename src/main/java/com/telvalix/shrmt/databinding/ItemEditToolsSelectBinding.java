/*
 * Declares the binding type for the item_edit_tools_select layout. It holds the layout's
 * RecyclerView and the bound ItemEditToolsSelect, and it leaves setItem to a subclass. Its static
 * inflate and bind factories all pass the layout id to ViewDataBinding and cast the result to this
 * type.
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
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelect;

public abstract class ItemEditToolsSelectBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  // variables
  @Bindable
  protected ItemEditToolsSelect mItem;

  /**
   * The RecyclerView comes from the subclass, which picks it out of the mapped views.
   * _localFieldCount sizes the base class's table of observable slots.
   */
  protected ItemEditToolsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ItemEditToolsSelect item);

  @Nullable
  public ItemEditToolsSelect getItem() {
    // Returns null until setItem has been called with a non-null item.
    return mItem;
  }

  @NonNull
  public static ItemEditToolsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditToolsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as with LayoutInflater: when true the new row is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemEditToolsSelectBinding>inflateInternal(inflater, R.layout.item_edit_tools_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditToolsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditToolsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemEditToolsSelectBinding>inflateInternal(inflater, R.layout.item_edit_tools_select, null, false, component);
  }

  public static ItemEditToolsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditToolsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_edit_tools_select, since the cast assumes that
    // layout's binding.
    return (ItemEditToolsSelectBinding)bind(component, view, R.layout.item_edit_tools_select);
  }
}
