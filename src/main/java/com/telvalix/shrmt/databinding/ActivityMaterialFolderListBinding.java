/*
 * Declares the binding type for the material folder list layout. It holds final references to
 * fifteen of the layout's views, plus bindable vm and click variables whose setters a subclass
 * implements. Static inflate and bind methods create an instance from a LayoutInflater or attach
 * one to an existing view. The overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.MaterialUploadViewFlipper;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderListActivity;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMaterialFolderListBinding extends androidx.databinding.ViewDataBinding {

  /**
   * mVm and mClick are protected so the subclass setters can store into them; both getters return
   * null until a setter has run.
   */
  @Bindable
  protected MaterialViewModel mVm;
  @Bindable
  protected MaterialFolderListActivity.ClickProxy mClick;

  protected ActivityMaterialFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewBack, TextView viewClickMoveIn,
      TextView viewClickMoveOut, CheckBox viewClickSelecAll, TextView viewClickShared,
      ImageView viewClose, MaterialUploadViewFlipper viewFlipper, ImageButton viewSearch,
      EditText viewSearchInput, View viewStatusBar, TextView viewTitle,
      ConstraintLayout viewTitleBar, ImageButton viewTitleIcon, TextView viewUploadContent,
      XSmartRefreshLayout xSmartRefreshLayout) {
    // _localFieldCount sets how many observable slots the base class tracks; the view arguments
    // must arrive in the order declared here because each one is stored straight into a public
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewClickMoveIn = viewClickMoveIn;
    this.viewClickMoveOut = viewClickMoveOut;
    this.viewClickSelecAll = viewClickSelecAll;
    this.viewClickShared = viewClickShared;
    this.viewClose = viewClose;
    this.viewFlipper = viewFlipper;
    this.viewSearch = viewSearch;
    this.viewSearchInput = viewSearchInput;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.viewTitleIcon = viewTitleIcon;
    this.viewUploadContent = viewUploadContent;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * The setter is abstract, so storing the value and any view refresh are left to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable MaterialFolderListActivity.ClickProxy click);

  @Nullable
  public MaterialFolderListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final TextView viewClickMoveIn;

  @NonNull
  public final TextView viewClickMoveOut;

  @NonNull
  public final CheckBox viewClickSelecAll;

  @NonNull
  public final TextView viewClickShared;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final MaterialUploadViewFlipper viewFlipper;

  @NonNull
  public final ImageButton viewSearch;

  @NonNull
  public final EditText viewSearchInput;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final ConstraintLayout viewTitleBar;

  @NonNull
  public final ImageButton viewTitleIcon;

  @NonNull
  public final TextView viewUploadContent;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityMaterialFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityMaterialFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_material_folder_list and returns its binding; a null component is
    // accepted.
    return ViewDataBinding.<ActivityMaterialFolderListBinding>inflateInternal(inflater, R.layout.activity_material_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityMaterialFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view stays detached and no parent supplies
    // layout params for it.
    return ViewDataBinding.<ActivityMaterialFolderListBinding>inflateInternal(inflater, R.layout.activity_material_folder_list, null, false, component);
  }

  public static ActivityMaterialFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMaterialFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the layout id, so the view should be the root of
    // activity_material_folder_list.
    return (ActivityMaterialFolderListBinding)bind(component, view, R.layout.activity_material_folder_list);
  }
}
