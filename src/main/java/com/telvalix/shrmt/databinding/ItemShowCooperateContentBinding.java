/*
 * Declares the typed binding for the item_show_cooperate_content layout. It holds the bound
 * ItemShowCooperateContent in mItem and offers static inflate and bind entry points, while the
 * concrete subclass supplies setItem and writes item values into views. Each entry point that
 * omits a binding component passes the DataBindingUtil default to its deprecated sibling, and only
 * those siblings hand the layout id to ViewDataBinding.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent;

public abstract class ItemShowCooperateContentBinding extends ViewDataBinding {
  /**
   * Marked bindable so a change to it can be announced to property listeners. It stays null until
   * setItem runs, and getItem returns whatever was last set, including null.
   */
  @Bindable
  protected ItemShowCooperateContent mItem;

  protected ItemShowCooperateContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemShowCooperateContent getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemShowCooperateContent item);

  public static ItemShowCooperateContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShowCooperateContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_content, root, attachToRoot, component);
  }

  public static ItemShowCooperateContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateContentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false creates the view detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ItemShowCooperateContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_content, null, false, component);
  }

  public static ItemShowCooperateContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateContentBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of creating one, so the cast assumes
    // the view came from item_show_cooperate_content.
    return (ItemShowCooperateContentBinding)bind(component, view, R.layout.item_show_cooperate_content);
  }
}
