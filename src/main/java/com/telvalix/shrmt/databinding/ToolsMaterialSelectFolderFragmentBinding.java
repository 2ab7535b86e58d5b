/*
 * Declares the binding for the tools__material_select_folder_fragment layout, exposing its
 * XSmartRefreshLayout and two bindable inputs: a MaterialSelectViewModel and a
 * MaterialSelectFolderFragment.ClickProxy. Subclasses implement setVm and setClick to store these
 * and schedule view updates, and the getters return what was stored. The static inflate and bind
 * overloads all resolve to inflateInternal or the base bind with this layout id. They use
 * DataBindingUtil's default component if none is given.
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectFolderFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel;

public abstract class ToolsMaterialSelectFolderFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor, which takes it from slot 1 of its mapped views.
   */
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MaterialSelectViewModel mVm;

  /**
   * Holds the click handler object; setClick writes it and marks it changed.
   */
  @Bindable
  protected MaterialSelectFolderFragment.ClickProxy mClick;

  /**
   * The subclass passes 2 here, one slot for each of the two view-model observables it watches.
   */
  protected ToolsMaterialSelectFolderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * The implementation stores the view model, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable MaterialSelectViewModel vm);

  public abstract void setClick(@Nullable MaterialSelectFolderFragment.ClickProxy click);

  @Nullable
  public MaterialSelectViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MaterialSelectFolderFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ToolsMaterialSelectFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialSelectFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolsMaterialSelectFolderFragmentBinding>inflateInternal(inflater, R.layout.tools__material_select_folder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsMaterialSelectFolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialSelectFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ToolsMaterialSelectFolderFragmentBinding>inflateInternal(inflater, R.layout.tools__material_select_folder_fragment, null, false, component);
  }

  public static ToolsMaterialSelectFolderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsMaterialSelectFolderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (ToolsMaterialSelectFolderFragmentBinding)bind(component, view, R.layout.tools__material_select_folder_fragment);
  }
}
