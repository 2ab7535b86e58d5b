/*
 * Exposes the two address text views and the checkbox of layout item_common_map_select, together
 * with the bindable ItemMapSelect item. The inflate and bind factories create a binding or attach
 * one through ViewDataBinding. The no-component overloads pass DataBindingUtil's default component
 * on. A subclass implements setItem to push the item into the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.item.ItemMapSelect;

public abstract class ItemCommonMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubAddress;

  @NonNull
  public final CheckBox viewCheckBox;

  /**
   * Backing value of the item variable. Only a subclass's setItem assigns it, and getItem returns
   * it as stored.
   */
  @Bindable
  protected ItemMapSelect mItem;

  /**
   * Stores the mapped views. _localFieldCount sets how many observable slots the subclass may
   * register.
   */
  protected ItemCommonMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvSubAddress, CheckBox viewCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
    this.viewCheckBox = viewCheckBox;
  }

  public abstract void setItem(@Nullable ItemMapSelect item);

  @Nullable
  public ItemMapSelect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_common_map_select using root for layout params and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemCommonMapSelectBinding>inflateInternal(inflater, R.layout.item_common_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and false leave the new view detached, with no parent layout params applied.
    return ViewDataBinding.<ItemCommonMapSelectBinding>inflateInternal(inflater, R.layout.item_common_map_select, null, false, component);
  }

  @NonNull
  public static ItemCommonMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMapSelectBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // relies on that layout id mapping to this class.
    return (ItemCommonMapSelectBinding)bind(component, view, R.layout.item_common_map_select);
  }
}
