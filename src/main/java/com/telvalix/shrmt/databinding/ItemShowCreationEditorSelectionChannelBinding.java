/*
 * Abstract data-binding base for the item_show_creation_editor_selection_channel layout. It
 * exposes an image, two plain views and a text view, plus the bindable
 * ItemShowCreationEditorSelectionChannel held in mItem. The inflate and bind factories work like
 * the other bindings here. Overloads without a component use DataBindingUtil's default component
 * and forward to deprecated Object-typed overloads, which pass this layout id to ViewDataBinding.
 * A subclass must implement setItem and pass the four views to the constructor.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannel;

public abstract class ItemShowCreationEditorSelectionChannelBinding extends ViewDataBinding {
  @NonNull
  public static ItemShowCreationEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowCreationEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCreationEditorSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_creation_editor_selection_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowCreationEditorSelectionChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<ItemShowCreationEditorSelectionChannelBinding>inflateInternal(inflater, R.layout.item_show_creation_editor_selection_channel, null, false, component);
  }

  public static ItemShowCreationEditorSelectionChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShowCreationEditorSelectionChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding producing a binding for this layout id from the given
    // view.
    return (ItemShowCreationEditorSelectionChannelBinding)bind(component, view, R.layout.item_show_creation_editor_selection_channel);
  }

  /**
   * This field and the three that follow are assigned once in the constructor and are marked
   * non-null.
   */
  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView viewTile;

  @Bindable
  @Nullable
  protected ItemShowCreationEditorSelectionChannel mItem;

  /**
   * The four views are stored in parameter order: viewImage, viewLine, viewLine2, viewTile. A
   * subclass must pass them in that order.
   */
  protected ItemShowCreationEditorSelectionChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewImage, View viewLine, View viewLine2, TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTile = viewTile;
  }

  public abstract void setItem(@Nullable ItemShowCreationEditorSelectionChannel item);

  @Nullable
  public ItemShowCreationEditorSelectionChannel getItem() {
    return mItem;
  }
}
