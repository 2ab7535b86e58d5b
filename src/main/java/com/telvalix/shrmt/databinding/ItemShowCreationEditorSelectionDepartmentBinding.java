/*
 * Exposes typed handles to the image button, two line views and title of the department selection
 * row layout, along with the item the row displays. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory ends in the data
 * binding runtime, which builds the concrete subclass, and the overloads without a component pass
 * the default one. The views are fixed at construction, while the item is set later through
 * setItem and read back through getItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartment;

public abstract class ItemShowCreationEditorSelectionDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewImage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView viewTile;

  /**
   * Holds the item that setItem stores; getItem returns null until it is set.
   */
  @Bindable
  protected ItemShowSelectUserEditorSelectionDepartment mItem;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of
   * observables the runtime lets this binding watch.
   */
  protected ItemShowCreationEditorSelectionDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewImage, View viewLine, View viewLine2,
      TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTile = viewTile;
  }

  /**
   * The subclass stores the item here and schedules the views to refresh; null is accepted.
   */
  public abstract void setItem(@Nullable ItemShowSelectUserEditorSelectionDepartment item);

  @Nullable
  public ItemShowSelectUserEditorSelectionDepartment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationEditorSelectionDepartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationEditorSelectionDepartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the row is not added to it.
    return ViewDataBinding.<ItemShowCreationEditorSelectionDepartmentBinding>inflateInternal(inflater, R.layout.item_show_creation_editor_selection_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationEditorSelectionDepartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationEditorSelectionDepartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemShowCreationEditorSelectionDepartmentBinding>inflateInternal(inflater, R.layout.item_show_creation_editor_selection_department, null, false, component);
  }

  public static ItemShowCreationEditorSelectionDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationEditorSelectionDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the runtime resolves the binding by the
    // layout id.
    return (ItemShowCreationEditorSelectionDepartmentBinding)bind(component, view, R.layout.item_show_creation_editor_selection_department);
  }
}
