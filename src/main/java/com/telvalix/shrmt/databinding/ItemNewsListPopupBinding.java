/*
 * Declares the abstract binding for the item_news_list_popup layout. It holds the row's
 * NewsListPopup.ItemCreationMenuListPopupViewModel and offers static factories for inflating or
 * binding that layout. The overloads without a component pass DataBindingUtil's default component
 * to their component-taking counterparts. A subclass implements setItem.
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
import com.telvalix.shrmt.ui.common.widget.NewsListPopup;

public abstract class ItemNewsListPopupBinding extends ViewDataBinding {
  /**
   * Subclasses read this field when they rebind. It stays null until setItem is called.
   */
  @Bindable
  protected NewsListPopup.ItemCreationMenuListPopupViewModel mItem;

  protected ItemNewsListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item here and schedules a rebind of the title view.
   */
  public abstract void setItem(@Nullable NewsListPopup.ItemCreationMenuListPopupViewModel Item);

  @Nullable
  public NewsListPopup.ItemCreationMenuListPopupViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding, not the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ItemNewsListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false means the root's layout params are not taken from any
    // container.
    return (ItemNewsListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_list_popup, null, false, component);
  }

  public static ItemNewsListPopupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsListPopupBinding)bind(component, view, R.layout.item_news_list_popup);
  }
}
