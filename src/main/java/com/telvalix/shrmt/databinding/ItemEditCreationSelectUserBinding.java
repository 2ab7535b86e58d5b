/*
 * Declares the binding type for the R.layout.item_edit_creation_select_user row, holding one
 * ItemEditCreationSelectUser in mItem and offering static inflate and bind entry points. The
 * public overloads fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that take the component explicitly. Those call ViewDataBinding.inflateInternal or bind
 * with this layout id. ItemEditCreationSelectUserBindingImpl implements setItem.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser;

public abstract class ItemEditCreationSelectUserBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemEditCreationSelectUser mItem;

  /**
   * _localFieldCount is the number of observable slots; ItemEditCreationSelectUserBindingImpl
   * passes 2.
   */
  protected ItemEditCreationSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; getItem returns
   * null until then.
   */
  public abstract void setItem(@Nullable ItemEditCreationSelectUser Item);

  @Nullable
  public ItemEditCreationSelectUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This layout id decides the view tree, and the result is cast to this binding type.
    return ViewDataBinding.<ItemEditCreationSelectUserBinding>inflateInternal(inflater, R.layout.item_edit_creation_select_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemEditCreationSelectUserBinding>inflateInternal(inflater, R.layout.item_edit_creation_select_user, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationSelectUserBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationSelectUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view came from this layout id.
    return (ItemEditCreationSelectUserBinding)bind(bindingComponent, view, R.layout.item_edit_creation_select_user);
  }
}
