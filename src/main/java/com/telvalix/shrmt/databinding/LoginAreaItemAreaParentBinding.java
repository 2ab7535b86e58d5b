/*
 * Abstract binding for the area-picker parent row layout: it holds the three views that carry ids
 * (background and two divider lines) and the bindable item. A concrete subclass supplies setItem
 * and the work of pushing item values into the views. The static inflate and bind methods all
 * resolve to the same layout resource and return that subclass as this type.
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
import com.telvalix.shrmt.ui.login.area.ItemAreaParent;

public abstract class LoginAreaItemAreaParentBinding extends ViewDataBinding {
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Written by the subclass's setItem. getItem returns it unchanged, and it is null until an item
   * is set.
   */
  @Bindable
  protected ItemAreaParent mItem;

  /**
   * The subclass passes in views it has already located, so these final fields are set once and
   * never change.
   */
  protected LoginAreaItemAreaParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBg, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setItem(@Nullable ItemAreaParent Item);

  @Nullable
  public ItemAreaParent getItem() {
    return mItem;
  }

  @NonNull
  public static LoginAreaItemAreaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so only the 4-argument form lets a caller
    // supply another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAreaItemAreaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters, and the caller must attach the returned binding's root.
    return ViewDataBinding.<LoginAreaItemAreaParentBinding>inflateInternal(inflater, R.layout.login__area_item_area_parent, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAreaItemAreaParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAreaItemAreaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no layout parameters from a
    // container, so the caller adds it to one later.
    return ViewDataBinding.<LoginAreaItemAreaParentBinding>inflateInternal(inflater, R.layout.login__area_item_area_parent, null, false, component);
  }

  public static LoginAreaItemAreaParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAreaItemAreaParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this same layout
    // resource.
    return (LoginAreaItemAreaParentBinding)bind(component, view, R.layout.login__area_item_area_parent);
  }
}
