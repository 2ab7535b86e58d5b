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
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;

public abstract class ItemPlaceholderLine4Binding extends ViewDataBinding {
  @Bindable
  protected ItemPlaceholderLine mItem;

  protected ItemPlaceholderLine4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemPlaceholderLine Item);

  @Nullable
  public ItemPlaceholderLine getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlaceholderLine4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component; attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceholderLine4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceholderLine4Binding>inflateInternal(inflater, R.layout.item_placeholder_line_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceholderLine4Binding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceholderLine4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemPlaceholderLine4Binding>inflateInternal(inflater, R.layout.item_placeholder_line_4, null, false, component);
  }

  public static ItemPlaceholderLine4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceholderLine4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding for the view, and the result is
    // cast to this type.
    return (ItemPlaceholderLine4Binding)bind(component, view, R.layout.item_placeholder_line_4);
  }
}
