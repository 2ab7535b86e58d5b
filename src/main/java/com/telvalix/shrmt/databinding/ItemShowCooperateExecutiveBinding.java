/*
 * Abstract binding type for the item_show_cooperate_executive layout: it holds the bound
 * ItemShowCooperateExecutive and offers static factories that either inflate that layout or attach
 * to an existing view of it. Each overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the deprecated overload, which does the work through
 * ViewDataBinding.inflateInternal or bind with the layout id. Writing the item and refreshing
 * views is left to the concrete subclass's setItem.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutive;

public abstract class ItemShowCooperateExecutiveBinding extends ViewDataBinding {
  /**
   * Holds the current item, written only by the subclass's setItem; getItem returns it as is and
   * may be null.
   */
  @Bindable
  protected ItemShowCooperateExecutive mItem;

  protected ItemShowCooperateExecutiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemShowCooperateExecutive getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static ItemShowCooperateExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateExecutiveBinding>inflateInternal(inflater, R.layout.item_show_cooperate_executive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  public static ItemShowCooperateExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateExecutiveBinding>inflateInternal(inflater, R.layout.item_show_cooperate_executive, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_show_cooperate_executive rather than inflating a new
   * one.
   */
  public static ItemShowCooperateExecutiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateExecutiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowCooperateExecutiveBinding)bind(component, view, R.layout.item_show_cooperate_executive);
  }

  /**
   * Implementations must both store the item and schedule a rebind, or the views keep showing the
   * old item.
   */
  public abstract void setItem(@Nullable ItemShowCooperateExecutive item);
}
