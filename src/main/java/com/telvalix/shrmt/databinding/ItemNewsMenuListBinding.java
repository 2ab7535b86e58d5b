/*
 * Declares the abstract binding for the item_news_menu_list layout. It holds a
 * NewsMenuListPopup.ItemNewsMenuListPopupViewModel and offers static factories for that layout.
 * The overloads without a component pass DataBindingUtil's default component to their
 * component-taking counterparts. A subclass implements setItem.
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
import com.telvalix.shrmt.ui.common.widget.NewsMenuListPopup;

public abstract class ItemNewsMenuListBinding extends ViewDataBinding {
  /**
   * Subclasses read this field during each rebind. It stays null until setItem is called.
   */
  @Bindable
  protected NewsMenuListPopup.ItemNewsMenuListPopupViewModel mItem;

  protected ItemNewsMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item here and schedules a rebind of the icon and text views.
   */
  public abstract void setItem(@Nullable NewsMenuListPopup.ItemNewsMenuListPopupViewModel Item);

  @Nullable
  public NewsMenuListPopup.ItemNewsMenuListPopupViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding wrapper.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ItemNewsMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false gives the root no layout params from a container.
    return (ItemNewsMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_menu_list, null, false, component);
  }

  public static ItemNewsMenuListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsMenuListBinding)bind(component, view, R.layout.item_news_menu_list);
  }
}
