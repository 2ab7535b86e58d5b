/*
 * Exposes typed handles to the views of the personal material folder layout and two bindable
 * variables, plus static factories that inflate that layout or attach to a view already built from
 * it. A caller gets an instance through inflate or bind, then hands in a view model with setVm and
 * click handlers with setClick. A concrete subclass implements both setters and turns the values
 * into view updates. The three view fields are fixed at construction, while mVm and mClick stay
 * null until their setters run.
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
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderPersonalFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class FragmentMaterialFolderPersoanlBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewClickDelete;

  @NonNull
  public final CheckBox viewClickSelecAll;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Holds the view model last passed to setVm; getVm returns this field, so it reads null before
   * the first set or after setVm(null).
   */
  @Bindable
  protected MaterialViewModel mVm;

  /**
   * Holds the click handlers last passed to setClick and read back by getClick; null until a
   * handler object is supplied.
   */
  @Bindable
  protected MaterialFolderPersonalFragment.ClickProxy mClick;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable slots the subclass may register change listeners in.
   */
  protected FragmentMaterialFolderPersoanlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewClickDelete, CheckBox viewClickSelecAll,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickDelete = viewClickDelete;
    this.viewClickSelecAll = viewClickSelecAll;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of writing to the
   * views right away.
   */
  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialFolderPersonalFragment.ClickProxy click);

  @Nullable
  public MaterialFolderPersonalFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialFolderPersoanlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialFolderPersoanlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialFolderPersoanlBinding>inflateInternal(inflater, R.layout.fragment_material_folder_persoanl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialFolderPersoanlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialFolderPersoanlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container the root is inflated detached, so its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentMaterialFolderPersoanlBinding>inflateInternal(inflater, R.layout.fragment_material_folder_persoanl, null, false, component);
  }

  public static FragmentMaterialFolderPersoanlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialFolderPersoanlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view that is already inflated; the layout id chooses the binding
    // class, so the cast only holds when the view came from this layout.
    return (FragmentMaterialFolderPersoanlBinding)bind(component, view, R.layout.fragment_material_folder_persoanl);
  }
}
