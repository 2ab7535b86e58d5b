/*
 * Declares the binding for the assignee row, driven entirely by one item object. The subclass
 * implements setItem, which stores the item in mItem and schedules a rebind; getItem reads it
 * back. No views are exposed as fields. The static inflate overloads create a binding from the
 * layout resource, and the bind overloads attach one to a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, so inflateInternal and the
 * base bind do the real work.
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
 * Binding for layout item_edit_creation_execute_user: the assignee row: its title opens the user picker, the chosen users are listed below
 */
public abstract class ItemEditCreationExecuteUserBinding extends ViewDataBinding {
  /**
   * Null is allowed; the views then get a null title, a null click command and a null list.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUser mItem;

  protected ItemEditCreationExecuteUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shown requests a rebind on every call, even when the same item is set
   * again.
   */
  public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUser item);

  /**
   * Returns the last item passed to setItem, or null until then.
   */
  @Nullable
  public com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUser getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false it is not added.
   */
  @NonNull
  public static ItemEditCreationExecuteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationExecuteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationExecuteUserBinding>inflateInternal(inflater, R.layout.item_edit_creation_execute_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static ItemEditCreationExecuteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationExecuteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationExecuteUserBinding>inflateInternal(inflater, R.layout.item_edit_creation_execute_user, null, false, component);
  }

  /**
   * The two-argument overload casts the base bind's result to this type.
   */
  public static ItemEditCreationExecuteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationExecuteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditCreationExecuteUserBinding) bind(component, view, R.layout.item_edit_creation_execute_user);
  }
}
