/*
 * Gives typed access to the views and the two bound variables of the
 * fragment_material_mechanism_all layout: a delete text view, a move-in text view, a select-all
 * check box, a shared text view and an XSmartRefreshLayout. Callers get an instance from one of
 * the inflate overloads or from bind on a view that is already inflated, and every path hands this
 * layout id to the data binding library. The view model and the click proxy are read back through
 * the getters, while writing them is left to the abstract setters so that a subclass decides how a
 * new value leads to a rebind.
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
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismAllFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;

public abstract class FragmentMaterialMechanismAllBinding extends ViewDataBinding {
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
   * Holds the last value passed to setVm and stays null until then; getVm returns it as is.
   */
  @Bindable
  protected MaterialMechanismViewModel mVm;

  @Bindable
  protected MaterialMechanismAllFragment.ClickProxy mClick;

  /**
   * Receives views that the subclass has already located, plus the number of observable fields it
   * will watch, which the superclass needs before any registration happens.
   */
  protected FragmentMaterialMechanismAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewClickDelete, TextView viewClickMoveIn,
      CheckBox viewClickSelecAll, TextView viewClickShared, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickDelete = viewClickDelete;
    this.viewClickMoveIn = viewClickMoveIn;
    this.viewClickSelecAll = viewClickSelecAll;
    this.viewClickShared = viewClickShared;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable MaterialMechanismViewModel vm);

  @Nullable
  public MaterialMechanismViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialMechanismAllFragment.ClickProxy click);

  @Nullable
  public MaterialMechanismAllFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialMechanismAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMechanismAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialMechanismAllBinding>inflateInternal(inflater, R.layout.fragment_material_mechanism_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialMechanismAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMechanismAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a container are not applied;
    // use the three-argument form when the parent is known.
    return ViewDataBinding.<FragmentMaterialMechanismAllBinding>inflateInternal(inflater, R.layout.fragment_material_mechanism_all, null, false, component);
  }

  public static FragmentMaterialMechanismAllBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialMechanismAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_material_mechanism_all.
    return (FragmentMaterialMechanismAllBinding)bind(component, view, R.layout.fragment_material_mechanism_all);
  }
}
