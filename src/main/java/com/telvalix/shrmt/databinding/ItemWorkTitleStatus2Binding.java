/*
 * Gives typed access to the layout item_work_title_status_2, with an ItemWorkTitleViewModel as its
 * item. An instance comes from inflate, which builds the layout's views, or from bind, which wraps
 * a view already inflated from that layout. Either path goes through ViewDataBinding and casts the
 * result to this type. The subclass supplies setItem, and getItem hands back the last item stored.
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

/**
 * Binding for layout item_work_title_status_2: a work-bench title row (status 2); the item is held, no view reads it
 */
public abstract class ItemWorkTitleStatus2Binding extends ViewDataBinding {
  /**
   * Stays null until setItem is first called.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.work.item.ItemWorkTitleViewModel mItem;

  /**
   * _localFieldCount sets how many observables the base class tracks for this binding.
   */
  protected ItemWorkTitleStatus2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.telvalix.shrmt.ui.work.item.ItemWorkTitleViewModel item);

  @Nullable
  public com.telvalix.shrmt.ui.work.item.ItemWorkTitleViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemWorkTitleStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTitleStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkTitleStatus2Binding>inflateInternal(inflater, R.layout.item_work_title_status_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing the view.
   */
  @NonNull
  public static ItemWorkTitleStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTitleStatus2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkTitleStatus2Binding>inflateInternal(inflater, R.layout.item_work_title_status_2, null, false, component);
  }

  /**
   * Expects the root of an item_work_title_status_2 layout, since bind picks the binding by that
   * layout id.
   */
  public static ItemWorkTitleStatus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTitleStatus2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkTitleStatus2Binding) bind(component, view, R.layout.item_work_title_status_2);
  }
}
