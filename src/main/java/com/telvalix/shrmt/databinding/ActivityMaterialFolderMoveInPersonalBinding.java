/*
 * Declares the typed handle for the personal move-in layout: one refresh layout view plus two
 * bindable variables, a view model and a click proxy, whose setters a subclass implements. The
 * static inflate and bind methods create the layout or attach to an existing one and return the
 * handle.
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
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInPersonalFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class ActivityMaterialFolderMoveInPersonalBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MaterialViewModel mVm;

  @Bindable
  protected MaterialFolderMoveInPersonalFragment.ClickProxy mClick;

  protected ActivityMaterialFolderMoveInPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialFolderMoveInPersonalFragment.ClickProxy click);

  @Nullable
  public MaterialFolderMoveInPersonalFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMaterialFolderMoveInPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialFolderMoveInPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialFolderMoveInPersonalBinding>inflateInternal(inflater, R.layout.activity_material_folder_move_in_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialFolderMoveInPersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, so layout parameters meant for a
    // parent are not applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialFolderMoveInPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialFolderMoveInPersonalBinding>inflateInternal(inflater, R.layout.activity_material_folder_move_in_personal, null, false, component);
  }

  public static ActivityMaterialFolderMoveInPersonalBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one, again
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialFolderMoveInPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_material_folder_move_in_personal, the layout
    // id passed here.
    return (ActivityMaterialFolderMoveInPersonalBinding)bind(component, view, R.layout.activity_material_folder_move_in_personal);
  }
}
