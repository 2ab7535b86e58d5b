package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityStatus;

/**
 * Binding for R.layout.item_edit_community_status that holds an ItemEditCommunityStatus. switch1
 * is the only view it exposes.
 */
public abstract class ItemEditCommunityStatusBinding extends ViewDataBinding {
  @Bindable
  protected ItemEditCommunityStatus mItem;

  public final Switch switch1;

  /**
   * switch1 comes from the subclass, which takes it from the views mapped out of the root.
   */
  protected ItemEditCommunityStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
  }

  public ItemEditCommunityStatus getItem() {
    return mItem;
  }

  /**
   * The implementation marks the item dirty and schedules a rebind; assigning mItem directly would
   * not refresh the views.
   */
  public abstract void setItem(ItemEditCommunityStatus item);

  /**
   * With attachToParent true, the inflated root is added to parent.
   */
  public static ItemEditCommunityStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance while binding views
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} (layoutId, parent, attachToParent, component)
   */
  @Deprecated
  public static ItemEditCommunityStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemEditCommunityStatusBinding>inflateInternal(inflater, R.layout.item_edit_community_status, parent, attachToParent, component);
  }

  /**
   * There is no parent, so the root is left unattached.
   */
  public static ItemEditCommunityStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance while binding views
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} (layoutId, parent, attachToParent, component)
   */
  @Deprecated
  public static ItemEditCommunityStatusBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemEditCommunityStatusBinding>inflateInternal(inflater, R.layout.item_edit_community_status, null, false, component);
  }

  /**
   * view must be the root of item_edit_community_status.
   */
  public static ItemEditCommunityStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance while binding views
   * @deprecated use {@link DataBindingUtil#bind(View, Object)} (view, component)
   */
  @Deprecated
  public static ItemEditCommunityStatusBinding bind(View view, Object component) {
    return (ItemEditCommunityStatusBinding)bind(component, view, R.layout.item_edit_community_status);
  }
}
