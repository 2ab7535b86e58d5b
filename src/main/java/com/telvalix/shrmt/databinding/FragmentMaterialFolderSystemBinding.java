/*
 * Exposes typed handles to the views of the system material folder layout and two bindable
 * variables, plus static factories to inflate that layout or bind a view already built from it. A
 * caller creates the binding through inflate or bind, then passes a view model to setVm and click
 * handlers to setClick. A concrete subclass implements both setters and pushes their values into
 * the views. The view fields are set once in the constructor; mVm and mClick remain null until
 * their setters are called.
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
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderSystemFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class FragmentMaterialFolderSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewClickDelete;

  @NonNull
  public final CheckBox viewClickSelecAll;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Last view model given to setVm and returned by getVm; null before any set or after
   * setVm(null).
   */
  @Bindable
  protected MaterialViewModel mVm;

  /**
   * Last click handler object given to setClick and returned by getClick; null until one is
   * supplied.
   */
  @Bindable
  protected MaterialFolderSystemFragment.ClickProxy mClick;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount sets how many observable
   * slots the subclass may register listeners in.
   */
  protected FragmentMaterialFolderSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewClickDelete, CheckBox viewClickSelecAll,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickDelete = viewClickDelete;
    this.viewClickSelecAll = viewClickSelecAll;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Implementations record the value, set a dirty bit and request a rebind rather than updating
   * views immediately.
   */
  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialFolderSystemFragment.ClickProxy click);

  @Nullable
  public MaterialFolderSystemFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialFolderSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialFolderSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialFolderSystemBinding>inflateInternal(inflater, R.layout.fragment_material_folder_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialFolderSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialFolderSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container the root is inflated detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentMaterialFolderSystemBinding>inflateInternal(inflater, R.layout.fragment_material_folder_system, null, false, component);
  }

  public static FragmentMaterialFolderSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialFolderSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding over an already inflated view; the layout id picks the binding class, so
    // the cast holds only for views inflated from this layout.
    return (FragmentMaterialFolderSystemBinding)bind(component, view, R.layout.fragment_material_folder_system);
  }
}
