/*
 * Binds the image fragment layout tools__material_select_image_fragment to a
 * MaterialSelectViewModel and a MaterialSelectImageFragment.ClickProxy. Only the
 * XSmartRefreshLayout is exposed as a view field. Instances come from inflate or bind. The
 * overloads without a component use DataBindingUtil's default one, and the deprecated overloads
 * pass an explicit component. Storing vm or click and scheduling the rebind are left to a subclass
 * through the abstract setters.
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectImageFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel;

public abstract class ToolsMaterialSelectImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MaterialSelectViewModel mVm;

  @Bindable
  protected MaterialSelectImageFragment.ClickProxy mClick;

  /**
   * Keeps the refresh layout found by the subclass; _localFieldCount is the number of observables
   * the subclass can track.
   */
  protected ToolsMaterialSelectImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Subclasses store vm in mVm and schedule a rebind; getVm returns whatever was last stored, or
   * null before any set.
   */
  public abstract void setVm(@Nullable MaterialSelectViewModel vm);

  @Nullable
  public MaterialSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialSelectImageFragment.ClickProxy click);

  @Nullable
  public MaterialSelectImageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ToolsMaterialSelectImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialSelectImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolsMaterialSelectImageFragmentBinding>inflateInternal(inflater, R.layout.tools__material_select_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsMaterialSelectImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialSelectImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ToolsMaterialSelectImageFragmentBinding>inflateInternal(inflater, R.layout.tools__material_select_image_fragment, null, false, component);
  }

  public static ToolsMaterialSelectImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsMaterialSelectImageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for this layout resource and cast, so the view must have been
    // inflated from this layout.
    return (ToolsMaterialSelectImageFragmentBinding)bind(component, view, R.layout.tools__material_select_image_fragment);
  }
}
