/*
 * Base type for the binding of the item_show_cooperate_record layout: it holds the bindable
 * ItemShowCooperateRecord and offers static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or the bind lookup with the layout id, and the concrete
 * subclass that comes back implements setItem.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord;

public abstract class ItemShowCooperateRecordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read by getItem and by the subclass's executeBindings;
   * it stays null until an item is set.
   */
  @Bindable
  protected ItemShowCooperateRecord mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemShowCooperateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCooperateRecord Item);

  @Nullable
  public ItemShowCooperateRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent
   */
  @Deprecated
  @NonNull
  public static ItemShowCooperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateRecordBinding>inflateInternal(inflater, R.layout.item_show_cooperate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent
   */
  @Deprecated
  @NonNull
  public static ItemShowCooperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemShowCooperateRecordBinding>inflateInternal(inflater, R.layout.item_show_cooperate_record, null, false, component);
  }

  @NonNull
  public static ItemShowCooperateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent
   */
  @Deprecated
  @NonNull
  public static ItemShowCooperateRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_show_cooperate_record layout.
    return (ItemShowCooperateRecordBinding)bind(component, view, R.layout.item_show_cooperate_record);
  }
}
