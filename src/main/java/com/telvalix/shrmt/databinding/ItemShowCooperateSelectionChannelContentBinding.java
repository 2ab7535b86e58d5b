/*
 * Abstract binding for the channel content row. It exposes the checkbox, divider and title views
 * and holds the bound item. Its static inflate and bind methods return the subclass for layout
 * item_show_cooperate_selection_channel_content, and that subclass implements setItem and the
 * update logic.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannelContent;

public abstract class ItemShowCooperateSelectionChannelContentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewTile;

  /**
   * Set through the subclass's setItem; getItem returns it as is, or null before any item is
   * given.
   */
  @Bindable
  protected ItemShowCooperateSelectionChannelContent mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the three views come
   * from its bindings array.
   */
  protected ItemShowCooperateSelectionChannelContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, View viewLine, TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewLine = viewLine;
    this.viewTile = viewTile;
  }

  public abstract void setItem(@Nullable ItemShowCooperateSelectionChannelContent item);

  @Nullable
  public ItemShowCooperateSelectionChannelContent getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated row is also added to root.
   */
  @NonNull
  public static ItemShowCooperateSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateSelectionChannelContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_selection_channel_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied to the
   * row.
   */
  @NonNull
  public static ItemShowCooperateSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateSelectionChannelContentBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateSelectionChannelContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_selection_channel_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ItemShowCooperateSelectionChannelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowCooperateSelectionChannelContentBinding bind(@NonNull View view,
          @Nullable Object component) {
    return (ItemShowCooperateSelectionChannelContentBinding)bind(component, view, R.layout.item_show_cooperate_selection_channel_content);
  }
}
