/*
 * Declares the typed handle for the system move-in layout, exposing its refresh layout and two
 * bindable variables, a view model and a click proxy, whose setters a subclass implements. Static
 * inflate and bind methods build activity_material_folder_move_in_system or attach to it, then
 * return the handle.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInSystemFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class ActivityMaterialFolderMoveInSystemBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MaterialViewModel mVm;

  @Bindable
  protected MaterialFolderMoveInSystemFragment.ClickProxy mClick;

  protected ActivityMaterialFolderMoveInSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialFolderMoveInSystemFragment.ClickProxy click);

  @Nullable
  public MaterialFolderMoveInSystemFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMaterialFolderMoveInSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialFolderMoveInSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialFolderMoveInSystemBinding>inflateInternal(inflater, R.layout.activity_material_folder_move_in_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialFolderMoveInSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the tree unattached, so layout parameters meant for a
    // parent are dropped from the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialFolderMoveInSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the component is the only thing the
    // caller chooses.
    return ViewDataBinding.<ActivityMaterialFolderMoveInSystemBinding>inflateInternal(inflater, R.layout.activity_material_folder_move_in_system, null, false, component);
  }

  public static ActivityMaterialFolderMoveInSystemBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialFolderMoveInSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialFolderMoveInSystemBinding)bind(component, view, R.layout.activity_material_folder_move_in_system);
  }
}
