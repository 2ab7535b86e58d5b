/*
 * Declares the view fields and the item variable for the editor selection-channel row, plus static
 * factories that inflate or bind R.layout.item_show_cooperate_editor_selection_channel. Each
 * factory delegates to ViewDataBinding, which looks up the binding class registered for that
 * layout. setItem is left abstract, so the concrete subclass decides how a new item marks its
 * views for rebinding.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannel;

public abstract class ItemShowCooperateEditorSelectionChannelBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView viewImage;
  @NonNull
  public final View viewLine;
  @NonNull
  public final View viewLine2;
  @NonNull
  public final TextView viewTile;
  // variables
  @Bindable
  @Nullable
  protected ItemShowCooperateEditorSelectionChannel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four views
   * arrive already located in the inflated layout.
   */
  protected ItemShowCooperateEditorSelectionChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewImage, View viewLine, View viewLine2, TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTile = viewTile;
  }
  /**
   * Declared here so callers can set the item without knowing the concrete subclass.
   */
  public abstract void setItem(@Nullable ItemShowCooperateEditorSelectionChannel Item);

  @Nullable
  public ItemShowCooperateEditorSelectionChannel getItem() {
    // Returns the last item given to setItem, or null before any.
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShowCooperateEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated row is added to
    // root immediately.
    return ViewDataBinding.<ItemShowCooperateEditorSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_cooperate_editor_selection_channel, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemShowCooperateEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShowCooperateEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row is created detached and its root layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<ItemShowCooperateEditorSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_cooperate_editor_selection_channel, null, false, bindingComponent);
  }
  @NonNull
  public static ItemShowCooperateEditorSelectionChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShowCooperateEditorSelectionChannelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (ItemShowCooperateEditorSelectionChannelBinding)bind(bindingComponent, view, R.layout.item_show_cooperate_editor_selection_channel);
  }
}
