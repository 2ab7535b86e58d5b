/*
 * Declares the refresh layout field, the bindable vm and click variables, and static factories
 * that inflate or bind the fragment_material_select_mechanism_image layout.
 * FragmentMaterialSelectMechanismImageBindingImpl supplies the setters and the update pass.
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismImageFragment.ClickProxy;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;

public abstract class FragmentMaterialSelectMechanismImageBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MaterialSelectMechanismViewModel mVm;

  @Bindable
  protected ClickProxy mClick;

  /**
   * The subclass passes 3 as _localFieldCount, one slot per observable it registers.
   */
  protected FragmentMaterialSelectMechanismImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and queue a rebind along with storing mVm.
   */
  public abstract void setVm(@Nullable MaterialSelectMechanismViewModel vm);

  @Nullable
  public MaterialSelectMechanismViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialSelectMechanismImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectMechanismImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; attachToRoot decides whether the result is added to
    // root, and the binding created for that layout is returned.
    return ViewDataBinding.<FragmentMaterialSelectMechanismImageBinding>inflateInternal(inflater, R.layout.fragment_material_select_mechanism_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialSelectMechanismImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectMechanismImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentMaterialSelectMechanismImageBinding>inflateInternal(inflater, R.layout.fragment_material_select_mechanism_image, null, false, component);
  }

  @NonNull
  public static FragmentMaterialSelectMechanismImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectMechanismImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout resource, which the view is
    // expected to come from.
    return (FragmentMaterialSelectMechanismImageBinding)bind(component, view, R.layout.fragment_material_select_mechanism_image);
  }
}
