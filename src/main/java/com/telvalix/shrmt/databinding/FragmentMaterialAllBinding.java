/*
 * Declares the typed binding for fragment_material_all: five public view references, the bindable
 * vm and click variables, and factory methods. Every inflate overload ends in inflateInternal with
 * that layout, and bind attaches to a view already inflated from it. A subclass supplies setVm and
 * setClick.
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
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialAllFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class FragmentMaterialAllBinding extends ViewDataBinding {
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
   * Assigned by the subclass's setVm; getVm returns it as is, null until it is set.
   */
  @Bindable
  protected MaterialViewModel mVm;

  @Bindable
  protected MaterialAllFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes the observable listener slots the superclass keeps; the views arrive
   * already resolved by the subclass.
   */
  protected FragmentMaterialAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewClickDelete, TextView viewClickMoveIn, CheckBox viewClickSelecAll,
      TextView viewClickShared, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickDelete = viewClickDelete;
    this.viewClickMoveIn = viewClickMoveIn;
    this.viewClickSelecAll = viewClickSelecAll;
    this.viewClickShared = viewClickShared;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(MaterialViewModel vm);

  public MaterialViewModel getVm() {
    return this.mVm;
  }

  public abstract void setClick(MaterialAllFragment.ClickProxy click);

  public MaterialAllFragment.ClickProxy getClick() {
    return this.mClick;
  }

  @NonNull
  public static FragmentMaterialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, receives
    // it as a child.
    return ViewDataBinding.<FragmentMaterialAllBinding>inflateInternal(inflater, R.layout.fragment_material_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaterialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return ViewDataBinding.<FragmentMaterialAllBinding>inflateInternal(inflater, R.layout.fragment_material_all, null, false, component);
  }

  public static FragmentMaterialAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentMaterialAllBinding)bind(component, view, R.layout.fragment_material_all);
  }
}
