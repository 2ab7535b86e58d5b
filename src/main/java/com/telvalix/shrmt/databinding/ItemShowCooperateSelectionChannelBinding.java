/*
 * Abstract binding for item_show_cooperate_selection_channel that exposes four child views, an
 * ImageView, two plain Views and a TextView, and holds one bindable item. Instances are obtained
 * through the static inflate and bind methods, which hand this layout's id to ViewDataBinding and
 * fall back to DataBindingUtil's default component; setItem and the actual binding are left to a
 * subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannel;

public abstract class ItemShowCooperateSelectionChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView viewTile;

  /**
   * getItem returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  protected ItemShowCooperateSelectionChannel mItem;

  /**
   * The subclass finds each child view and passes it in; the four view fields are final and keep
   * those references.
   */
  protected ItemShowCooperateSelectionChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewImage, View viewLine, View viewLine2, TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTile = viewTile;
  }

  public abstract void setItem(@Nullable ItemShowCooperateSelectionChannel item);

  @Nullable
  public ItemShowCooperateSelectionChannel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateSelectionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateSelectionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, attach flag and caller's component, always using this
    // layout's id.
    return ViewDataBinding.<ItemShowCooperateSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_cooperate_selection_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateSelectionChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateSelectionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<ItemShowCooperateSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_cooperate_selection_channel, null, false, component);
  }

  public static ItemShowCooperateSelectionChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateSelectionChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_show_cooperate_selection_channel.
    return (ItemShowCooperateSelectionChannelBinding)bind(component, view, R.layout.item_show_cooperate_selection_channel);
  }
}
