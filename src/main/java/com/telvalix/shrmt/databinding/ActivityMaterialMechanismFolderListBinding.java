/*
 * Declares the typed view holder for the material mechanism folder list layout. It keeps final
 * references to the views a caller works with: back, close, search, search input, title,
 * select-all, move-in, move-out, delete, status bar and the refresh list. It also holds two
 * bindable variables, a view model and a click proxy. Callers get an instance from inflate or
 * bind, then call setVm and setClick. The subclass implements those setters and pushes the values
 * into the views, and the getters return whatever was last passed in.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderListActivity;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;

public abstract class ActivityMaterialMechanismFolderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final TextView viewClickDelete;

  @NonNull
  public final TextView viewClickMoveIn;

  @NonNull
  public final TextView viewClickMoveOut;

  @NonNull
  public final CheckBox viewClickSelecAll;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ImageButton viewSearch;

  @NonNull
  public final EditText viewSearchInput;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Stays null until setVm runs. The concrete setter stores the model here before it marks the
   * binding dirty, so getVm sees the new model before any views are rebound.
   */
  @Bindable
  protected MaterialMechanismViewModel mVm;

  /**
   * Supplies the commands wired to each clickable view. It is read fresh on every pass that
   * includes the click flag, so replacing it takes effect on the next rebind.
   */
  @Bindable
  protected MaterialMechanismFolderListActivity.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for change callbacks.
   * The shown subclass passes 7, one slot for each observed view model field.
   */
  protected ActivityMaterialMechanismFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewBack, TextView viewClickDelete,
      TextView viewClickMoveIn, TextView viewClickMoveOut, CheckBox viewClickSelecAll,
      ImageView viewClose, ImageButton viewSearch, EditText viewSearchInput, View viewStatusBar,
      TextView viewTitle, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewClickDelete = viewClickDelete;
    this.viewClickMoveIn = viewClickMoveIn;
    this.viewClickMoveOut = viewClickMoveOut;
    this.viewClickSelecAll = viewClickSelecAll;
    this.viewClose = viewClose;
    this.viewSearch = viewSearch;
    this.viewSearchInput = viewSearchInput;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Declared abstract so the subclass can both store the model and flag the bindings that depend
   * on it. Assigning mVm directly would skip the rebind.
   */
  public abstract void setVm(@Nullable MaterialMechanismViewModel vm);

  @Nullable
  public MaterialMechanismViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialMechanismFolderListActivity.ClickProxy click);

  @Nullable
  public MaterialMechanismFolderListActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. It inflates with no parent, so the root view is left
   * detached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityMaterialMechanismFolderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMechanismFolderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation and binding happen in one step. The result's type depends on the layout id
    // activity_material_mechanism_folder_list resolving to this binding class.
    return ViewDataBinding.<ActivityMaterialMechanismFolderListBinding>inflateInternal(inflater, R.layout.activity_material_mechanism_folder_list, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityMaterialMechanismFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMechanismFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialMechanismFolderListBinding>inflateInternal(inflater, R.layout.activity_material_mechanism_folder_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new one. The cast below assumes
   * the view came from activity_material_mechanism_folder_list.
   */
  @NonNull
  public static ActivityMaterialMechanismFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMechanismFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialMechanismFolderListBinding)bind(component, view, R.layout.activity_material_mechanism_folder_list);
  }
}
