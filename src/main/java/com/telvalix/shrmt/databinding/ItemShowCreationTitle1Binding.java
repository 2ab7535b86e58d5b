/*
 * Declares the typed binding for the item_show_creation_title_1 layout and keeps the bound
 * ItemShowCreationTitle1 in mItem. Static factories either inflate that layout or attach to an
 * existing view. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the ones that take one, which then call into ViewDataBinding with the layout id. setItem is
 * left for the concrete subclass to implement.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationTitle1;

public abstract class ItemShowCreationTitle1Binding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field and getItem returns it as is; it is null until an
   * item is set.
   */
  @Bindable
  protected ItemShowCreationTitle1 mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemShowCreationTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCreationTitle1 Item);

  @Nullable
  public ItemShowCreationTitle1 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return (ItemShowCreationTitle1Binding)ViewDataBinding.<ItemShowCreationTitle1Binding>inflateInternal(inflater, R.layout.item_show_creation_title_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the caller must add the returned
    // root view itself.
    return (ItemShowCreationTitle1Binding)ViewDataBinding.<ItemShowCreationTitle1Binding>inflateInternal(inflater, R.layout.item_show_creation_title_1, null, false, component);
  }

  public static ItemShowCreationTitle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationTitle1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemShowCreationTitle1Binding)bind(component, view, R.layout.item_show_creation_title_1);
  }
}
