/*
 * Abstract binding for the item_show_cooperate_related layout that exposes no child views, only
 * the bindable item. Instances come from the static inflate and bind methods, which pass this
 * layout's id to ViewDataBinding and use DataBindingUtil's default component when none is given,
 * while the subclass implements setItem.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;

public abstract class ItemShowCooperateRelatedBinding extends ViewDataBinding {
  @Bindable
  protected ItemShowCooperateRelated mItem;

  /**
   * Only forwards to ViewDataBinding; _localFieldCount sizes the set of observables the subclass
   * can register.
   */
  protected ItemShowCooperateRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCooperateRelated item);

  @Nullable
  public ItemShowCooperateRelated getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateRelatedBinding>inflateInternal(inflater, R.layout.item_show_cooperate_related, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ItemShowCooperateRelatedBinding>inflateInternal(inflater, R.layout.item_show_cooperate_related, null, false, component);
  }

  public static ItemShowCooperateRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateRelatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view came from
    // item_show_cooperate_related.
    return (ItemShowCooperateRelatedBinding)bind(component, view, R.layout.item_show_cooperate_related);
  }
}
