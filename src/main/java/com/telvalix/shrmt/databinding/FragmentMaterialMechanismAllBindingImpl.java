/*
 * Keeps the fragment_material_mechanism_all views in step with a MaterialMechanismViewModel and a
 * click proxy. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, and it reapplies only the
 * groups of views whose inputs changed. The bits are 0x1 for the item list, 0x2 for the refresh
 * text, 0x4 for the select-all flag, 0x8 for vm, 0x10 for click and 0x20 for a full refresh. Three
 * observables from the view model sit in slots 0 to 2, and onFieldChange sends their callbacks
 * back to the matching bit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaterialMechanismAllBindingImpl extends FragmentMaterialMechanismAllBinding {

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
   * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces the value with the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentMaterialMechanismAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects six views: index 0 is the root LinearLayout, and indexes 1 to 5 fill the public
    // view fields in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMaterialMechanismAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots that updateRegistration uses in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags on each mapped view removes the markers used to find it, and setRootTag
    // then tags the root with this binding.
    this.mboundView0.setTag(null);
    this.viewClickDelete.setTag(null);
    this.viewClickMoveIn.setTag(null);
    this.viewClickSelecAll.setTag(null);
    this.viewClickShared.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view gets a value even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because a full refresh already covers every other bit.
        mDirtyFlags = 0x20L;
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
    // The ids 12 and 2 are the same ones that setVm and setClick pass to notifyPropertyChanged;
    // any other id returns false and changes nothing.
    if (12 == variableId) {
        setVm((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel) variable);
    }
    else if (2 == variableId) {
        setClick((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismAllFragment.ClickProxy) variable);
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
        mDirtyFlags |= 0x8L;
    }
    // Observers of this binding are told first, and then the rebind that picks up the new vm is
    // scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismAllFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for the item
        // list, 1 for the refresh text and 2 for the select-all flag.
        return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
    // Only field id 0, a change to the whole observable, marks the bit; other ids return false, so
    // no rebind is asked for.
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
  private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableBoolean VmIsSelectAll, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means that a change landing during this
      // bind sets a fresh bit and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickSelectAllCommandOnViewClickSelecAll = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
    boolean vmIsSelectAllGet = false;
    java.lang.String vmRefreshCompleteGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand onRefreshLoadMoreCommand = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickMoveInCommandOnViewClickMoveIn = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickDeleteCommandOnViewClickDelete = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSharedCommandOnViewClickShared = null;
    com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel vm = mVm;
    com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismAllFragment.ClickProxy click = mClick;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    androidx.databinding.ObservableBoolean vmIsSelectAll = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // The mask 0x3b covers vm, the item list, the refresh text, click and a full refresh; click
      // is included because the refresh layout also needs click.onRefreshLoadMoreCommand. For
      // example, setClick alone gives 0x10, which matches 0x3b and 0x30 but not 0x2c, so the check
      // box state is left as it is.
      if ((dirtyFlags & 0x3bL) != 0) {

            if (vm != null) {
              // read vm.itemResources
              vmItemResources = vm.itemResources;
              // read vm.refreshComplete
              vmRefreshComplete = vm.refreshComplete;
            }
        // Registering again with the current objects moves the listeners when vm is swapped; with
        // a null vm both slots receive null.
        updateRegistration(0, vmItemResources);
        updateRegistration(1, vmRefreshComplete);


        // A null observable leaves the text null, but setAdapter below still receives the list and
        // the command.
        if (vmRefreshComplete != null) {
          // read vm.refreshComplete.get()
          vmRefreshCompleteGet = vmRefreshComplete.get();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

            if (vm != null) {
              // read vm.isSelectAll
              vmIsSelectAll = vm.isSelectAll;
            }
        updateRegistration(2, vmIsSelectAll);


        if (vmIsSelectAll != null) {
          // read vm.isSelectAll.get()
          vmIsSelectAllGet = vmIsSelectAll.get();
        }
      }
    }
    // Only click or a full refresh changes the four click commands; a null proxy binds null
    // commands.
    if ((dirtyFlags & 0x30L) != 0) {

        if (click != null) {
          // read click.clickDelete
          clickDeleteCommandOnViewClickDelete = click.clickDelete;
          // read click.clickSelectAll
          clickSelectAllCommandOnViewClickSelecAll = click.clickSelectAll;
          // read click.clickMoveIn
          clickMoveInCommandOnViewClickMoveIn = click.clickMoveIn;
          // read click.clickShared
          clickSharedCommandOnViewClickShared = click.clickShared;
        }
    }
    if ((dirtyFlags & 0x3bL) != 0) {

        if (click != null) {
          // read click.onRefreshLoadMoreCommand
          onRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickDeleteCommandOnViewClickDelete, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveIn, clickMoveInCommandOnViewClickMoveIn, false);
      // The select-all check box passes true here, unlike the three text views.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickSelectAllCommandOnViewClickSelecAll, true);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickShared, clickSharedCommandOnViewClickShared, false);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // Follows vm.isSelectAll; if vm or the observable is null, the value stays at its false
      // default and the box is unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, vmIsSelectAllGet);
    }
    if ((dirtyFlags & 0x3bL) != 0) {

      // The adapter argument and the string argument before the refresh text are always null here.
      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
    }
  }
}
