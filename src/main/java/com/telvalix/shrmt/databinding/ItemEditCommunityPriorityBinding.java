package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunitySort;

/**
 * Binding for R.layout.item_edit_community_priority that holds an ItemEditCommunitySort. The
 * subclass performs the view updates.
 */
public abstract class ItemEditCommunityPriorityBinding extends ViewDataBinding {
  @Bindable
  protected ItemEditCommunitySort mItem;

  protected ItemEditCommunityPriorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemEditCommunitySort getItem() {
    return mItem;
  }

  /**
   * The implementation marks the item dirty and schedules a rebind; assigning mItem directly would
   * not refresh the views.
   */
  public abstract void setItem(ItemEditCommunitySort item);

  /**
   * With attachToParent true, the inflated root is added to parent.
   */
  public static ItemEditCommunityPriorityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance while binding views
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} (layoutId, parent, attachToParent, component)
   */
  @Deprecated
  public static ItemEditCommunityPriorityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemEditCommunityPriorityBinding>inflateInternal(inflater, R.layout.item_edit_community_priority, parent, attachToParent, component);
  }

  /**
   * There is no parent, so the root is left unattached and its layout_ attributes are not resolved
   * against a container.
   */
  public static ItemEditCommunityPriorityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance while binding views
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} (layoutId, parent, attachToParent, component)
   */
  @Deprecated
  public static ItemEditCommunityPriorityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemEditCommunityPriorityBinding>inflateInternal(inflater, R.layout.item_edit_community_priority, null, false, component);
  }

  /**
   * view must be the root of item_edit_community_priority.
   */
  public static ItemEditCommunityPriorityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent instance while binding views
   * @deprecated use {@link DataBindingUtil#bind(View, Object)} (view, component)
   */
  @Deprecated
  public static ItemEditCommunityPriorityBinding bind(View view, Object component) {
    return (ItemEditCommunityPriorityBinding)bind(component, view, R.layout.item_edit_community_priority);
  }
}
