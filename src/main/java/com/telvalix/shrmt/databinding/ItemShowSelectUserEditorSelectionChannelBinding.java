/*
 * Abstract binding for the item_show_select_user_editor_selection_channel layout that exposes an
 * image, two plain views and a title text view, and holds the bound
 * ItemShowSelectUserEditorSelectionDepartment. The static inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. A concrete subclass implements setItem and pushes item values
 * into these views.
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
import com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartment;

public abstract class ItemShowSelectUserEditorSelectionChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView viewTile;

  @Bindable
  protected ItemShowSelectUserEditorSelectionDepartment mItem;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks; the views come
   * from its mapped bindings array.
   */
  protected ItemShowSelectUserEditorSelectionChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewImage, View viewLine, View viewLine2, TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTile = viewTile;
  }

  @Nullable
  public ItemShowSelectUserEditorSelectionDepartment getItem() {
    return mItem;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so the views refresh on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable ItemShowSelectUserEditorSelectionDepartment item);

  @NonNull
  public static ItemShowSelectUserEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowSelectUserEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout under root; when attachToRoot is false, root only supplies the layout
    // params.
    return ViewDataBinding.<ItemShowSelectUserEditorSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_select_user_editor_selection_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowSelectUserEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowSelectUserEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false yields a detached view whose root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemShowSelectUserEditorSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_select_user_editor_selection_channel, null, false, component);
  }

  public static ItemShowSelectUserEditorSelectionChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemShowSelectUserEditorSelectionChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the concrete binding class, and
    // the result is cast to this type.
    return (ItemShowSelectUserEditorSelectionChannelBinding)bind(component, view, R.layout.item_show_select_user_editor_selection_channel);
  }
}
