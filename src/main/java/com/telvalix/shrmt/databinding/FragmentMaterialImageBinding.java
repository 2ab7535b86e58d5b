/*
 * Exposes typed handles to the views of the material image layout: delete, move-in, select-all,
 * shared and a refresh layout. It also holds two bindable variables and offers static factories to
 * inflate the layout or bind an existing view of it. A caller obtains the binding through inflate
 * or bind, then supplies a view model with setVm and click handlers with setClick. A concrete
 * subclass implements these setters and applies the values to the views. View fields are fixed at
 * construction; mVm and mClick are null until set.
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
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialImageFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class FragmentMaterialImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewClickDelete;

  @NonNull
  public final TextView viewClickMoveIn;

  @NonNull
  public final CheckBox viewClickSelecAll;

  @NonNull
  public final TextView viewClickShared;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * View model last passed to setVm; getVm returns it, so it is null before the first set.
   */
  @Bindable
  protected MaterialViewModel mVm;

  /**
   * Click handler object last passed to setClick and read by getClick; null until supplied.
   */
  @Bindable
  protected MaterialImageFragment.ClickProxy mClick;

  /**
   * Gets the five views already found in the inflated hierarchy; _localFieldCount sizes the slots
   * the subclass can register observable listeners in.
   */
  protected FragmentMaterialImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewClickDelete, TextView viewClickMoveIn,
      CheckBox viewClickSelecAll, TextView viewClickShared,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickDelete = viewClickDelete;
    this.viewClickMoveIn = viewClickMoveIn;
    this.viewClickSelecAll = viewClickSelecAll;
    this.viewClickShared = viewClickShared;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of writing views
   * directly.
   */
  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialImageFragment.ClickProxy click);

  @Nullable
  public MaterialImageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialImageBinding>inflateInternal(inflater, R.layout.fragment_material_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentMaterialImageBinding>inflateInternal(inflater, R.layout.fragment_material_image, null, false, component);
  }

  public static FragmentMaterialImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view; the layout id chooses the binding class, so
    // the cast holds only for views inflated from this layout.
    return (FragmentMaterialImageBinding)bind(component, view, R.layout.fragment_material_image);
  }
}
