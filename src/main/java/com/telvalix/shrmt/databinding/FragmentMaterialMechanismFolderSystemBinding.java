/*
 * Gives typed access to the fragment_material_mechanism_folder_system layout: a delete text view,
 * a select-all check box and an XSmartRefreshLayout, together with the bound view model and the
 * MaterialMechanismFolderSystemFragment click proxy. Callers get an instance from the inflate
 * overloads or from bind on an inflated view, and each path passes this layout id to the data
 * binding library. The getters return the stored fields, while the setters are abstract, so a
 * subclass must store the value, flag it and request the rebind.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderSystemFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;

public abstract class FragmentMaterialMechanismFolderSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewClickDelete;

  @NonNull
  public final CheckBox viewClickSelecAll;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MaterialMechanismViewModel mVm;

  /**
   * Typed to this fragment's ClickProxy, while the view model type is the same one used by the
   * other material-mechanism bindings in this package.
   */
  @Bindable
  protected MaterialMechanismFolderSystemFragment.ClickProxy mClick;

  /**
   * Stores the views a subclass has located; _localFieldCount tells the superclass how many
   * observables will be watched.
   */
  protected FragmentMaterialMechanismFolderSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewClickDelete, CheckBox viewClickSelecAll,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickDelete = viewClickDelete;
    this.viewClickSelecAll = viewClickSelecAll;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable MaterialMechanismViewModel vm);

  @Nullable
  public MaterialMechanismViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialMechanismFolderSystemFragment.ClickProxy click);

  @Nullable
  public MaterialMechanismFolderSystemFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialMechanismFolderSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMechanismFolderSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialMechanismFolderSystemBinding>inflateInternal(inflater, R.layout.fragment_material_mechanism_folder_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialMechanismFolderSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMechanismFolderSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentMaterialMechanismFolderSystemBinding>inflateInternal(inflater, R.layout.fragment_material_mechanism_folder_system, null, false, component);
  }

  public static FragmentMaterialMechanismFolderSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialMechanismFolderSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view came from fragment_material_mechanism_folder_system.
    return (FragmentMaterialMechanismFolderSystemBinding)bind(component, view, R.layout.fragment_material_mechanism_folder_system);
  }
}
