/*
 * Exposes typed handles to the check box, line and title views of the department content row
 * layout, along with the item that row displays. It also offers static factories that inflate that
 * layout or attach to an existing view of it. Every factory ends in the data binding runtime,
 * which builds the concrete subclass, and the overloads without a component pass the default one.
 * The views are fixed at construction, while the item is set later through setItem and read
 * through getItem.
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
import com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent;

public abstract class ItemShowCreationEditorSelectionDepartmentContentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewTile;

  /**
   * Stores the item passed to setItem; getItem returns null until then.
   */
  @Bindable
  protected ItemShowSelectUserEditorSelectionDepartmentContent mItem;

  /**
   * Receives the views already located in the inflated layout; the count tells the runtime how
   * many observables this binding may watch.
   */
  protected ItemShowCreationEditorSelectionDepartmentContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox checkBox, View viewLine, TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewLine = viewLine;
    this.viewTile = viewTile;
  }

  /**
   * Left to the concrete subclass, which fills the field that getItem reads; null is accepted.
   */
  public abstract void setItem(@Nullable ItemShowSelectUserEditorSelectionDepartmentContent item);

  @Nullable
  public ItemShowSelectUserEditorSelectionDepartmentContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationEditorSelectionDepartmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationEditorSelectionDepartmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the row is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemShowCreationEditorSelectionDepartmentContentBinding>inflateInternal(inflater, R.layout.item_show_creation_editor_selection_department_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationEditorSelectionDepartmentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationEditorSelectionDepartmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemShowCreationEditorSelectionDepartmentContentBinding>inflateInternal(inflater, R.layout.item_show_creation_editor_selection_department_content, null, false, component);
  }

  public static ItemShowCreationEditorSelectionDepartmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationEditorSelectionDepartmentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the runtime looks up the binding by the layout
    // id.
    return (ItemShowCreationEditorSelectionDepartmentContentBinding)bind(component, view, R.layout.item_show_creation_editor_selection_department_content);
  }
}
