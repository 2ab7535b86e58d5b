/*
 * Declares the typed view holder for the material select mechanism folder list layout. It is a
 * smaller variant with back, close, search, search input, title, status bar and refresh list
 * views, and it has no select-all, move or delete controls. It carries two bindable variables, a
 * select view model and a click proxy. Their setters are left to a subclass, and the getters
 * return what was last set. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a view that is already inflated.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderListActivity;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;

// 素材
public abstract class ActivityMaterialSelectMechanismFolderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewBack;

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
   * Null until setVm is called on the subclass. getVm returns it as is.
   */
  @Bindable
  protected MaterialSelectMechanismViewModel mVm;

  @Bindable
  protected MaterialSelectMechanismFolderListActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed straight to the base class and sizes its table of observable slots.
   * The view arguments must arrive in this exact order.
   */
  protected ActivityMaterialSelectMechanismFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewBack, ImageView viewClose, ImageButton viewSearch,
      EditText viewSearchInput, View viewStatusBar, TextView viewTitle,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewClose = viewClose;
    this.viewSearch = viewSearch;
    this.viewSearchInput = viewSearchInput;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Abstract so the implementing class can store the model and trigger a rebind. Writing mVm
   * directly would not update the views.
   */
  public abstract void setVm(@Nullable MaterialSelectMechanismViewModel vm);

  @Nullable
  public MaterialSelectMechanismViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialSelectMechanismFolderListActivity.ClickProxy click);

  @Nullable
  public MaterialSelectMechanismFolderListActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static ActivityMaterialSelectMechanismFolderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialSelectMechanismFolderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view tree for activity_material_select_mechanism_folder_list and returns it
    // already bound.
    return ViewDataBinding.<ActivityMaterialSelectMechanismFolderListBinding>inflateInternal(inflater, R.layout.activity_material_select_mechanism_folder_list, null, false, component);
  }

  /**
   * With attachToRoot set to false, root is used only for layout params, and the caller must add
   * the view itself.
   */
  @NonNull
  public static ActivityMaterialSelectMechanismFolderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialSelectMechanismFolderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialSelectMechanismFolderListBinding>inflateInternal(inflater, R.layout.activity_material_select_mechanism_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialSelectMechanismFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_material_select_mechanism_folder_list.
   */
  @NonNull
  @Deprecated
  public static ActivityMaterialSelectMechanismFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialSelectMechanismFolderListBinding)bind(component, view, R.layout.activity_material_select_mechanism_folder_list);
  }
}
