/*
 * Declares the views, the bindable model and the click proxy for the video tab layout, along with
 * static factories bound to R.layout.fragment_material_mechanism_video. Inflate overloads without
 * a component use DataBindingUtil's default component and reach ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing view of that layout instead. A subclass provides setVm and
 * setClick, and the getters return whatever they last stored.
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
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismVideoFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;

public abstract class FragmentMaterialMechanismVideoBinding extends ViewDataBinding {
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
   * Written only by the subclass's setVm, and exposed read-only through getVm.
   */
  @Bindable
  protected MaterialMechanismViewModel mVm;

  @Bindable
  protected MaterialMechanismVideoFragment.ClickProxy mClick;

  /**
   * The base class sizes its listener slots from _localFieldCount. Each view comes from the
   * subclass's array of views mapped from the layout.
   */
  protected FragmentMaterialMechanismVideoBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation stores the proxy, marks it dirty and requests a rebind so the click
   * handlers update.
   */
  public abstract void setClick(@Nullable MaterialMechanismVideoFragment.ClickProxy click);

  @Nullable
  public MaterialMechanismVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialMechanismVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMechanismVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used for layout parameters only and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentMaterialMechanismVideoBinding>inflateInternal(inflater, R.layout.fragment_material_mechanism_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialMechanismVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMechanismVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentMaterialMechanismVideoBinding>inflateInternal(inflater, R.layout.fragment_material_mechanism_video, null, false, component);
  }

  public static FragmentMaterialMechanismVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialMechanismVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout, without inflating again.
    return (FragmentMaterialMechanismVideoBinding)bind(component, view, R.layout.fragment_material_mechanism_video);
  }
}
