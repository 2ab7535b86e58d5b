/*
 * Declares the typed binding for the item_show_cooperate_cover_image layout, holding the bound
 * ItemShowCooperateCoverImage in mItem and leaving setItem and the view updates to the concrete
 * subclass. Each inflate or bind overload without a component fills in the DataBindingUtil default
 * and forwards to its deprecated sibling, which alone passes this layout id on to ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;

public abstract class ItemShowCooperateCoverImageBinding extends ViewDataBinding {
  /**
   * Bindable so that a change to the item can be announced to listeners. It is null until setItem
   * is first called.
   */
  @Bindable
  protected ItemShowCooperateCoverImage mItem;

  protected ItemShowCooperateCoverImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemShowCooperateCoverImage getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemShowCooperateCoverImage item);

  public static ItemShowCooperateCoverImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateCoverImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShowCooperateCoverImageBinding>inflateInternal(inflater, R.layout.item_show_cooperate_cover_image, root, attachToRoot, component);
  }

  public static ItemShowCooperateCoverImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateCoverImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the new view detached for the caller to add.
    return ViewDataBinding.<ItemShowCooperateCoverImageBinding>inflateInternal(inflater, R.layout.item_show_cooperate_cover_image, null, false, component);
  }

  public static ItemShowCooperateCoverImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateCoverImageBinding bind(View view, Object component) {
    // Expects a view inflated from item_show_cooperate_cover_image, and wraps it rather than
    // inflating a new one.
    return (ItemShowCooperateCoverImageBinding)bind(component, view, R.layout.item_show_cooperate_cover_image);
  }
}
