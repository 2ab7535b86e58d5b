/*
 * Gives typed access to the layout item_edit_creation_execute_user_content and to the
 * ItemEditCreationExecuteUserContent it shows. Callers get an instance in one of two ways: an
 * inflate method builds the view tree from the layout, or bind wraps a view already inflated from
 * it. Both go through ViewDataBinding and cast the result to this type. The item is then handed
 * over with setItem, and getItem returns the last one set.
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
 * Binding for layout item_edit_creation_execute_user_content: one chosen user, with a delete button
 */
public abstract class ItemEditCreationExecuteUserContentBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called; the subclass writes it and reads it back when it sets the
   * views.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUserContent mItem;

  /**
   * _localFieldCount tells the base class how many observables this binding may watch at once.
   */
  protected ItemEditCreationExecuteUserContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding so that a later pass sets the views
   * from the new item.
   */
  public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUserContent item);

  @Nullable
  public com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUserContent getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. The root supplies layout parameters, and the view becomes
   * its child only when attachToRoot is true.
   */
  @NonNull
  public static ItemEditCreationExecuteUserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationExecuteUserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationExecuteUserContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_execute_user_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ItemEditCreationExecuteUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationExecuteUserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationExecuteUserContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_execute_user_content, null, false, component);
  }

  /**
   * The view must be the root of an item_edit_creation_execute_user_content layout, since bind
   * looks the binding up by that layout id.
   */
  public static ItemEditCreationExecuteUserContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationExecuteUserContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditCreationExecuteUserContentBinding) bind(component, view, R.layout.item_edit_creation_execute_user_content);
  }
}
