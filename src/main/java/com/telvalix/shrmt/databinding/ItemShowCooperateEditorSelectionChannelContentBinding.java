/*
 * Declares the check box, divider and title fields and the item variable for one selectable entry
 * in a selection channel's list, plus static factories that inflate or bind
 * R.layout.item_show_cooperate_editor_selection_channel_content. Every factory routes through
 * ViewDataBinding, which looks up the binding class registered for that layout. setItem stays
 * abstract, so the subclass chooses which views a new item marks for rebinding.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannelContent;

public abstract class ItemShowCooperateEditorSelectionChannelContentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final View viewLine;
  @NonNull
  public final TextView viewTile;
  // variables
  @Bindable
  @Nullable
  protected ItemShowCooperateEditorSelectionChannelContent mItem;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the three views come
   * from the already inflated layout.
   */
  protected ItemShowCooperateEditorSelectionChannelContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox checkBox, View viewLine, TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewLine = viewLine;
    this.viewTile = viewTile;
  }
  /**
   * Declared here so callers can set the item without knowing the concrete subclass.
   */
  public abstract void setItem(@Nullable ItemShowCooperateEditorSelectionChannelContent Item);

  @Nullable
  public ItemShowCooperateEditorSelectionChannelContent getItem() {
    // Null until setItem is called, or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateEditorSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShowCooperateEditorSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root at once, as LayoutInflater
    // does.
    return ViewDataBinding.<ItemShowCooperateEditorSelectionChannelContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_editor_selection_channel_content, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemShowCooperateEditorSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShowCooperateEditorSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the row is created detached and without a parent's layout parameters.
    return ViewDataBinding.<ItemShowCooperateEditorSelectionChannelContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_editor_selection_channel_content, null, false, bindingComponent);
  }
  @NonNull
  public static ItemShowCooperateEditorSelectionChannelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShowCooperateEditorSelectionChannelContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be this layout's root; the result is cast to this binding type.
    return (ItemShowCooperateEditorSelectionChannelContentBinding)bind(bindingComponent, view, R.layout.item_show_cooperate_editor_selection_channel_content);
  }
}
