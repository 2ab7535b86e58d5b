/*
 * Abstract binding type for the item_show_cooperate_manuscript_selection_channel layout: it keeps
 * the bound ItemShowCooperateManuscriptSelectionChannel and exposes four views for direct use by
 * callers. Static factories inflate the layout or wrap an existing view, and each overload without
 * a component uses DataBindingUtil's default component. The deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass finds the four
 * views and passes them to the constructor, and it also implements setItem.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannel;

public abstract class ItemShowCooperateManuscriptSelectionChannelBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem and returned unchanged by getItem, including null.
   */
  @Bindable
  protected ItemShowCooperateManuscriptSelectionChannel mItem;

  /**
   * Final and non-null, assigned once in the constructor, so callers can use these references for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView viewTile;

  /**
   * The subclass passes in the views it located, along with its local field count; the base class
   * only stores the references.
   */
  protected ItemShowCooperateManuscriptSelectionChannelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView viewImage, View viewLine, View viewLine2,
      TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTile = viewTile;
  }

  public ItemShowCooperateManuscriptSelectionChannel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is returned detached.
   */
  public static ItemShowCooperateManuscriptSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateManuscriptSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateManuscriptSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_cooperate_manuscript_selection_channel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ItemShowCooperateManuscriptSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateManuscriptSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateManuscriptSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_cooperate_manuscript_selection_channel, null, false, component);
  }

  /**
   * The view passed in must come from item_show_cooperate_manuscript_selection_channel, because
   * bind is given that layout id.
   */
  public static ItemShowCooperateManuscriptSelectionChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateManuscriptSelectionChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowCooperateManuscriptSelectionChannelBinding)bind(component, view, R.layout.item_show_cooperate_manuscript_selection_channel);
  }

  /**
   * Implementations store the item and are responsible for refreshing the views from it.
   */
  public abstract void setItem(@Nullable ItemShowCooperateManuscriptSelectionChannel item);
}
