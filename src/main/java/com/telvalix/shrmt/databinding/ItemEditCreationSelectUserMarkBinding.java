/*
 * Declares the binding type for the R.layout.item_edit_creation_select_user_mark row. It holds the
 * same ItemEditCreationSelectUser variable type as ItemEditCreationSelectUserBinding but inflates
 * a different layout. The public inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass the
 * component on. Those overloads call ViewDataBinding.inflateInternal or bind with this layout id,
 * and a subclass must implement setItem.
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

public abstract class ItemEditCreationSelectUserMarkBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemEditCreationSelectUser mItem;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass will watch.
   */
  protected ItemEditCreationSelectUserMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the item in mItem, which getItem then returns, or null
   * before any call.
   */
  public abstract void setItem(@Nullable ItemEditCreationSelectUser Item);

  @Nullable
  public ItemEditCreationSelectUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationSelectUserMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationSelectUserMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing this layout id rather than the select_user one is what tells the two bindings apart,
    // since both carry the same item type.
    return ViewDataBinding.<ItemEditCreationSelectUserMarkBinding>inflateInternal(inflater, R.layout.item_edit_creation_select_user_mark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationSelectUserMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationSelectUserMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ItemEditCreationSelectUserMarkBinding>inflateInternal(inflater, R.layout.item_edit_creation_select_user_mark, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationSelectUserMarkBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationSelectUserMarkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from this layout id.
    return (ItemEditCreationSelectUserMarkBinding)bind(bindingComponent, view, R.layout.item_edit_creation_select_user_mark);
  }
}
