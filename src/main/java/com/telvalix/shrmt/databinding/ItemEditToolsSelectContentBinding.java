/*
 * Declares the binding type for the item_edit_tools_select_content layout. It exposes the layout's
 * Button as alivcVideoRatio34 and the bound ItemEditToolsSelectContent, and it leaves setItem to a
 * subclass. Every static inflate and bind factory goes through ViewDataBinding with this layout
 * id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelectContent;

public abstract class ItemEditToolsSelectContentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button alivcVideoRatio34;
  // variables
  @Bindable
  protected ItemEditToolsSelectContent mItem;

  /**
   * The subclass passes in the Button after it maps the layout's views.
   */
  protected ItemEditToolsSelectContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button alivcVideoRatio34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alivcVideoRatio34 = alivcVideoRatio34;
  }

  public abstract void setItem(@Nullable ItemEditToolsSelectContent item);

  @Nullable
  public ItemEditToolsSelectContent getItem() {
    // Returns null until setItem receives a non-null item.
    return mItem;
  }

  @NonNull
  public static ItemEditToolsSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditToolsSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemEditToolsSelectContentBinding>inflateInternal(inflater, R.layout.item_edit_tools_select_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditToolsSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditToolsSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemEditToolsSelectContentBinding>inflateInternal(inflater, R.layout.item_edit_tools_select_content, null, false, component);
  }

  public static ItemEditToolsSelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditToolsSelectContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_edit_tools_select_content, since the result is cast to this
    // binding type.
    return (ItemEditToolsSelectContentBinding)bind(component, view, R.layout.item_edit_tools_select_content);
  }
}
