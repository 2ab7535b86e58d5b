/*
 * Declares the typed binding for the fragment_material_video layout. It exposes four action views
 * and the refresh layout, holds the view model and click proxy, and provides the inflate and bind
 * entry points. The overloads without a component argument fall through to the ones with a
 * component, using DataBindingUtil's default, and those resolve the concrete binding from
 * ViewDataBinding by layout id. The setters are abstract, so the subclass decides which views a
 * new value dirties.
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
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialVideoFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class FragmentMaterialVideoBinding extends ViewDataBinding {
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
   * Read by the subclass on each rebind; getVm returns whatever was last set, and it is null until
   * then.
   */
  @Bindable
  protected MaterialViewModel mVm;

  @Bindable
  protected MaterialVideoFragment.ClickProxy mClick;

  /**
   * Each view is passed in already located from the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass uses.
   */
  protected FragmentMaterialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewClickDelete, TextView viewClickMoveIn, CheckBox viewClickSelecAll,
      TextView viewClickShared, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickDelete = viewClickDelete;
    this.viewClickMoveIn = viewClickMoveIn;
    this.viewClickSelecAll = viewClickSelecAll;
    this.viewClickShared = viewClickShared;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialVideoFragment.ClickProxy click);

  @Nullable
  public MaterialVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with a null root and false it is
    // returned unattached.
    return ViewDataBinding.<FragmentMaterialVideoBinding>inflateInternal(inflater, R.layout.fragment_material_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialVideoBinding>inflateInternal(inflater, R.layout.fragment_material_video, null, false, component);
  }

  public static FragmentMaterialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on view and casts it to this type.
    return (FragmentMaterialVideoBinding)bind(component, view, R.layout.fragment_material_video);
  }
}
