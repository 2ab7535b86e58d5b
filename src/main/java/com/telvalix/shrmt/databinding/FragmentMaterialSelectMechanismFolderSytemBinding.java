/*
 * Declares the refresh layout field and the bindable vm and click variables for the
 * fragment_material_select_mechanism_folder_sytem layout, plus static factories that inflate or
 * bind it. FragmentMaterialSelectMechanismFolderSytemBindingImpl implements setVm and setClick and
 * performs the update pass.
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderSytemFragment.ClickProxy;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;

public abstract class FragmentMaterialSelectMechanismFolderSytemBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MaterialSelectMechanismViewModel mVm;

  @Bindable
  protected ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentMaterialSelectMechanismFolderSytemBindingImpl passes 2.
   */
  protected FragmentMaterialSelectMechanismFolderSytemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Left abstract so the subclass can set its own dirty bit and queue a rebind when it stores mVm;
   * getVm simply returns that field.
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
  public static FragmentMaterialSelectMechanismFolderSytemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectMechanismFolderSytemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMaterialSelectMechanismFolderSytemBinding>inflateInternal(inflater, R.layout.fragment_material_select_mechanism_folder_sytem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialSelectMechanismFolderSytemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectMechanismFolderSytemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentMaterialSelectMechanismFolderSytemBinding>inflateInternal(inflater, R.layout.fragment_material_select_mechanism_folder_sytem, null, false, component);
  }

  @NonNull
  public static FragmentMaterialSelectMechanismFolderSytemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectMechanismFolderSytemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout resource; the
    // view is expected to come from that resource.
    return (FragmentMaterialSelectMechanismFolderSytemBinding)bind(component, view, R.layout.fragment_material_select_mechanism_folder_sytem);
  }
}
