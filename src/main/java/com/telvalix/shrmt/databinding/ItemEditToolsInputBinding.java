/*
 * Declares the binding for the tools-input item layout: it holds the frameRateEdit text field,
 * keeps the bindable ItemEditToolsInput, and provides static ways to inflate or bind. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one, and
 * those end in inflateInternal or bind with R.layout.item_edit_tools_input. Subclasses supply
 * setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsInput;

public abstract class ItemEditToolsInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText frameRateEdit;

  @Bindable
  protected ItemEditToolsInput mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; frameRateEdit comes
   * from the subclass after it maps the layout.
   */
  protected ItemEditToolsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText frameRateEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRateEdit = frameRateEdit;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind; getItem returns the stored
   * value.
   */
  public abstract void setItem(@Nullable ItemEditToolsInput item);

  @Nullable
  public ItemEditToolsInput getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditToolsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditToolsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemEditToolsInputBinding>inflateInternal(inflater, R.layout.item_edit_tools_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditToolsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditToolsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<ItemEditToolsInputBinding>inflateInternal(inflater, R.layout.item_edit_tools_input, null, false, component);
  }

  public static ItemEditToolsInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditToolsInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of creating a new one.
    return (ItemEditToolsInputBinding)bind(component, view, R.layout.item_edit_tools_input);
  }
}
