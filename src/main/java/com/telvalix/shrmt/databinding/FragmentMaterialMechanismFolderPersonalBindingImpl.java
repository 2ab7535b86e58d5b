/*
 * Keeps the folder-personal views in step with a MaterialMechanismViewModel and a
 * MaterialMechanismFolderPersonalFragment click proxy. Changes set bits in mDirtyFlags and ask for
 * a rebind: 0x1 for the item list, 0x2 for the refresh text, 0x4 for vm, 0x8 for click and 0x10
 * for a full refresh. executeBindings takes and clears those bits under the lock and updates only
 * the affected views. Two view-model observables sit in slots 0 and 1, and no checked state is
 * bound to the check box, only its click command.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaterialMechanismFolderPersonalBindingImpl extends FragmentMaterialMechanismFolderPersonalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Stays all ones until the constructor's invalidateAll sets the full-refresh bit, so a rebind is
   * pending from the start.
   */
  private long mDirtyFlags = -1L;

  public FragmentMaterialMechanismFolderPersonalBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four views: index 0 is the root LinearLayout, 1 the refresh layout, 2 the check box
    // and 3 the delete text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMaterialMechanismFolderPersonalBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observable slots, one for the item list and one for the refresh text.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.CheckBox) bindings[2]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewClickDelete.setTag(null);
    this.viewClickSelecAll.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing, because 0x10 already selects every block in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These are the same variable ids that setVm and setClick report through
    // notifyPropertyChanged; unknown ids return false.
    if (12 == variableId) {
        setVm((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel) variable);
    }
    else if (2 == variableId) {
        setClick((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderPersonalFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderPersonalFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cases match the slots registered in executeBindings, and any other slot returns
        // false.
        return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
    // Only field id 0, a change to the whole object, marks the list dirty and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared in one locked step, so changes made during the bind set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
    java.lang.String vmRefreshCompleteGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSelectAllCommandOnViewClickSelecAll = null;
    com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onRefreshLoadMoreCommand = null;
    com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel vm = mVm;
    com.telvalix.mvvm.binding.command.BindingCommand clickDeleteCommandOnViewClickDelete = null;
    com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderPersonalFragment.ClickProxy click = mClick;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

    // The mask 0x1f is every bit, so this block runs on any change; because it also reads the
    // refresh command, even a change to the item list reads click.onRefreshLoadMoreCommand again.
    if ((dirtyFlags & 0x1fL) != 0) {



            if (vm != null) {
              // read vm.itemResources
              vmItemResources = vm.itemResources;
              // read vm.refreshComplete
              vmRefreshComplete = vm.refreshComplete;
            }
        // Registration follows the current vm, and a null vm gives both slots null.
        updateRegistration(0, vmItemResources);
        updateRegistration(1, vmRefreshComplete);

        if (click != null) {
          // read click.onRefreshLoadMoreCommand
          onRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
        }
        if (vmRefreshComplete != null) {
          // read vm.refreshComplete.get()
          vmRefreshCompleteGet = vmRefreshComplete.get();
        }
    }
    // For example, setClick alone sets 0x8, which matches 0x18 here and 0x1f below, so both click
    // commands and the refresh layout are bound again.
    if ((dirtyFlags & 0x18L) != 0) {

        if (click != null) {
          // read click.clickDelete
          clickDeleteCommandOnViewClickDelete = click.clickDelete;
          // read click.clickSelectAll
          clickSelectAllCommandOnViewClickSelecAll = click.clickSelectAll;
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickDeleteCommandOnViewClickDelete, false);
      // The check box passes true as the last argument, while the delete text passes false.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickSelectAllCommandOnViewClickSelecAll, true);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

      // A null adapter and a null string are passed on every bind, and the refresh text is null
      // whenever vm or its observable is null.
      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
    }
  }
}
