/*
 * Implements the personal folder binding by tracking pending work in a bit mask and pushing view
 * model and click handler state into the views when the binding runs. The setters and the three
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask, reads the view model fields, re-registers listeners on whichever
 * observables are current, and updates only the views whose masks overlap the taken bits. The
 * constructor ends with invalidateAll, so the first pass updates every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;

public class FragmentMaterialFolderPersoanlBindingImpl extends FragmentMaterialFolderPersoanlBinding {

  /**
   * No included layouts and no views known only by id, so mapBindings gathers only the tagged
   * views of this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Four slots: index 0 is the root LinearLayout, 1 the refresh layout, 2 the checkbox and 3 the
   * delete text view, matching the casts below.
   */
  public FragmentMaterialFolderPersoanlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMaterialFolderPersoanlBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 matches the three listener slots used by updateRegistration: 0 item list, 1 refresh
    // text, 2 select-all flag.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[3]
      , (android.widget.CheckBox) bindings[2]
      , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views, so the tags are not
    // left behind on the views.
    this.mboundView0.setTag(null);
    this.viewClickDelete.setTag(null);
    this.viewClickSelecAll.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    // Associates this binding with the root view so data binding can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x20 is set, yet it lies in every mask that executeBindings tests (0x3f, 0x3b,
        // 0x2c, 0x30), so the next pass rewrites all views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining dirty bit, from a setter or an observable callback, means a pass has not yet
      // consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 selects the view model and 2 the click handlers, the same ids the setters report through
    // notifyPropertyChanged; any other id returns false so the caller knows this layout does not
    // declare it.
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderPersonalFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 falls in masks 0x3b and 0x2c but not 0x30, so a new view model refreshes the list,
      // the refresh state and the checkbox while leaving the click commands alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderPersonalFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x10 falls in 0x30 and 0x3b: the delete and select-all commands are rebound, and the
      // refresh layout too, because onRefreshLoadMoreCommand is read under 0x3b.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateRegistration; an unknown slot returns false,
    // so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemResources((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemResources(androidx.databinding.ObservableList<MultiItemViewModel> VmItemResources, int fieldId) {
    // Only fieldId 0, the whole-object change id, marks the list dirty; returning true lets the
    // base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    // Bit 0x2 is tested only by mask 0x3b, so a new refresh text re-runs the setAdapter call with
    // the current list and command.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableBoolean VmIsSelectAll, int fieldId) {
    // Bit 0x4 is tested only by mask 0x2c, so a select-all change re-runs just the setChecked
    // call.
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
    // Takes the mask and zeroes it under the lock, so a change arriving during this pass sets new
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmIsSelectAllGet = false;
    java.lang.String vmRefreshCompleteGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickDeleteGet = null;
    com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
    androidx.databinding.ObservableList<MultiItemViewModel> vmItemResourcesGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSelectAllGet = null;
    com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderPersonalFragment.ClickProxy click = mClick;
    androidx.databinding.ObservableBoolean vmIsSelectAll = null;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    BindingCommand<Boolean> onRefreshLoadMoreCommandGet = null;

    // 0x3f covers all six flags; with none set, nothing is read and no view is touched.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x3bL) != 0) {

                // A null view model leaves the list and refresh field null, and they go on to
                // setAdapter as nulls.
                if (vm != null) {
                    // read vm.itemResources
                    vmItemResourcesGet = vm.itemResources;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Moves the listener in each slot onto the current observable; passing null drops
                // the old listener, so a replaced view model stops triggering this binding.
                updateRegistration(0, vmItemResourcesGet);
                updateRegistration(1, vmRefreshComplete);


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


                // With no view model or flag, vmIsSelectAllGet keeps false, so the checkbox is
                // unchecked.
                if (vmIsSelectAll != null) {
                    // read vm.isSelectAll.get()
                    vmIsSelectAllGet = vmIsSelectAll.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickDelete
                    clickDeleteGet = click.clickDelete;
                    // read click.clickSelectAll
                    clickSelectAllGet = click.clickSelectAll;
                }
        }
        // Uses the same 0x3b mask as the list and refresh reads, so a new click object also
        // rebuilds the refresh layout binding.
        if ((dirtyFlags & 0x3bL) != 0) {


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    onRefreshLoadMoreCommandGet = click.onRefreshLoadMoreCommand;
                }

        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Each command comes from the current click object, or null if none is set; the final
        // boolean passed differs between the delete view and the checkbox.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickDeleteGet, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickSelectAllGet, true);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, vmIsSelectAllGet);
    }
    if ((dirtyFlags & 0x3bL) != 0) {

        // The list, the refresh command and the refresh text go in together, with null for the
        // adapter and the string argument between them.
        com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommandGet, vmItemResourcesGet, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): vm.itemResources
      flag 1 (0x2L): vm.refreshComplete
      flag 2 (0x4L): vm.isSelectAll
      flag 3 (0x8L): vm
      flag 4 (0x10L): click
      flag 5 (0x20L): null
    flag mapping end*/
}
