/*
 * Declares the menu-list row binding for a WorkMenuListPopup item. It holds no view fields, only a
 * bindable ItemWorkMenuListPopupViewModel whose setter each subclass provides. Every static
 * inflate and bind method targets the item_work_menu_list layout, and those without a component
 * fall back to DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.work.widget.WorkMenuListPopup;

public abstract class ItemWorkMenuListBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected WorkMenuListPopup.ItemWorkMenuListPopupViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected ItemWorkMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkMenuListPopup.ItemWorkMenuListPopupViewModel Item);

  @Nullable
  public WorkMenuListPopup.ItemWorkMenuListPopupViewModel getItem() {
    // Null until setItem stores an item.
    return mItem;
  }

  @NonNull
  public static ItemWorkMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.<ItemWorkMenuListBinding>inflateInternal(inflater, R.layout.item_work_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view.
    return ViewDataBinding.<ItemWorkMenuListBinding>inflateInternal(inflater, R.layout.item_work_menu_list, null, false, component);
  }

  @NonNull
  public static ItemWorkMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes bind build this layout's binding for an already inflated view.
    return (ItemWorkMenuListBinding)bind(component, view, R.layout.item_work_menu_list);
  }
}
