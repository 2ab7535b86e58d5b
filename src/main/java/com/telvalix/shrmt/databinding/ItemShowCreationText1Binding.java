/*
 * Declares the binding type for the item_show_creation_text_1 layout. It exposes no view fields,
 * only a bindable mItem with a getter and an abstract setItem. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using either the
 * given or the default binding component.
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

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1;

public abstract class ItemShowCreationText1Binding extends ViewDataBinding {
  @Bindable
  protected ItemShowCreationText1 mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * registers.
   */
  protected ItemShowCreationText1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCreationText1 item);

  @Nullable
  public ItemShowCreationText1 getItem() {
    // Null until a subclass's setItem stores an item.
    return mItem;
  }

  @NonNull
  public static ItemShowCreationText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowCreationText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowCreationText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to it.
    return ViewDataBinding.<ItemShowCreationText1Binding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_text_1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShowCreationText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemShowCreationText1Binding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_text_1, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShowCreationText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowCreationText1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_show_creation_text_1.
    return (ItemShowCreationText1Binding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_show_creation_text_1);
  }
}
