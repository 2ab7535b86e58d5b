/*
 * Declares the typed binding for the fragment_material_select_mechanism_video layout. It exposes
 * the refresh layout view, holds the view model and click proxy variables, and offers static
 * inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload resolves
 * the concrete binding through ViewDataBinding using this layout id. The setters are abstract, so
 * a subclass decides how a new value marks views for rebinding.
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismVideoFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;

public abstract class FragmentMaterialSelectMechanismVideoBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Read by the subclass each time it rebinds; it stays null until setVm is called, and getVm
   * returns it as it stands.
   */
  @Bindable
  protected MaterialSelectMechanismViewModel mVm;

  @Bindable
  protected MaterialSelectMechanismVideoFragment.ClickProxy mClick;

  /**
   * The refresh layout arrives already located in the inflated tree, and _localFieldCount is the
   * number of observable slots the subclass will watch, passed straight to ViewDataBinding.
   */
  protected FragmentMaterialSelectMechanismVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable MaterialSelectMechanismViewModel vm);

  @Nullable
  public MaterialSelectMechanismViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialSelectMechanismVideoFragment.ClickProxy click);

  @Nullable
  public MaterialSelectMechanismVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialSelectMechanismVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectMechanismVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a null root with false leaves
    // it unattached.
    return ViewDataBinding.<FragmentMaterialSelectMechanismVideoBinding>inflateInternal(inflater, R.layout.fragment_material_select_mechanism_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialSelectMechanismVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectMechanismVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialSelectMechanismVideoBinding>inflateInternal(inflater, R.layout.fragment_material_select_mechanism_video, null, false, component);
  }

  public static FragmentMaterialSelectMechanismVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialSelectMechanismVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (FragmentMaterialSelectMechanismVideoBinding)bind(component, view, R.layout.fragment_material_select_mechanism_video);
  }
}
