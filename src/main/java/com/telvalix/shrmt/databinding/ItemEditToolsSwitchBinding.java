/*
 * Declares the binding type for the item_edit_tools_switch layout. It exposes the layout's
 * SwitchCompat as videoTailSwitch and the bound ItemEditToolsSwitch, and it leaves setItem to a
 * subclass. Each static inflate and bind factory goes through ViewDataBinding with this layout id.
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
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSwitch;

public abstract class ItemEditToolsSwitchBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat videoTailSwitch;
  // variables
  @Bindable
  protected ItemEditToolsSwitch mItem;

  /**
   * The subclass supplies the switch from its mapped views, and _localFieldCount sizes the base
   * class's observable slot table.
   */
  protected ItemEditToolsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat videoTailSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTailSwitch = videoTailSwitch;
  }

  public abstract void setItem(@Nullable ItemEditToolsSwitch item);

  @Nullable
  public ItemEditToolsSwitch getItem() {
    // Returns null until setItem receives a non-null item.
    return mItem;
  }

  @NonNull
  public static ItemEditToolsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditToolsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemEditToolsSwitchBinding>inflateInternal(inflater, R.layout.item_edit_tools_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditToolsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditToolsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemEditToolsSwitchBinding>inflateInternal(inflater, R.layout.item_edit_tools_switch, null, false, component);
  }

  public static ItemEditToolsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditToolsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_edit_tools_switch, since the result is cast to this
    // binding type.
    return (ItemEditToolsSwitchBinding)bind(component, view, R.layout.item_edit_tools_switch);
  }
}
