/*
 * Abstract binding for the item_show_community_circle_group layout. It holds the bound item and
 * the title view, and leaves setItem to the generated subclass. The static methods inflate the
 * layout or wrap an existing view. Each overload without a component argument passes on
 * DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleGroup;

public abstract class ItemShowCommunityCircleGroupBinding extends ViewDataBinding {
  @Bindable
  protected ItemShowCommunityCircleGroup mItem;

  public final TextView viewTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; viewTitle comes from
   * the subclass's bindings array.
   */
  protected ItemShowCommunityCircleGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(ItemShowCommunityCircleGroup item);

  public ItemShowCommunityCircleGroup getItem() {
    return mItem;
  }

  public static ItemShowCommunityCircleGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityCircleGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates the binding through the given component.
    return ViewDataBinding.<ItemShowCommunityCircleGroupBinding>inflateInternal(inflater, R.layout.item_show_community_circle_group, root, attachToRoot, component);
  }

  public static ItemShowCommunityCircleGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityCircleGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot set to false, the inflated view is returned without
    // being attached to anything.
    return ViewDataBinding.<ItemShowCommunityCircleGroupBinding>inflateInternal(inflater, R.layout.item_show_community_circle_group, null, false, component);
  }

  public static ItemShowCommunityCircleGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityCircleGroupBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemShowCommunityCircleGroupBinding)bind(component, view, R.layout.item_show_community_circle_group);
  }
}
