/*
 * Abstract binding type for the item_show_cooperate_executive_content layout: it keeps the bound
 * ItemShowCooperateExecutiveContent and supplies static factories that inflate that layout or wrap
 * an existing view of it. Each factory without a component argument uses DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass implements
 * setItem, which stores the item and triggers the view refresh.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutiveContent;

public abstract class ItemShowCooperateExecutiveContentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem; getItem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected ItemShowCooperateExecutiveContent mItem;

  protected ItemShowCooperateExecutiveContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemShowCooperateExecutiveContent getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  public static ItemShowCooperateExecutiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateExecutiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateExecutiveContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_executive_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  public static ItemShowCooperateExecutiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateExecutiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateExecutiveContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_executive_content, null, false, component);
  }

  /**
   * Expects a view inflated from item_show_cooperate_executive_content, since the layout id is
   * checked through bind.
   */
  public static ItemShowCooperateExecutiveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateExecutiveContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowCooperateExecutiveContentBinding)bind(component, view, R.layout.item_show_cooperate_executive_content);
  }

  public abstract void setItem(@Nullable ItemShowCooperateExecutiveContent item);
}
