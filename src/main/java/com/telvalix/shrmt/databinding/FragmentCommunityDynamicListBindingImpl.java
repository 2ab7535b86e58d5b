/*
 * Implements the dynamic list binding, where all view-model and click data reach one view, the
 * refresh layout, through a single adapter call. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and, when any is
 * set, re-reads vm.itemDynamics, vm.refreshComplete and click.onRefreshLoadMoreCommand before
 * passing them on together. The two observables are watched in local slots 0 and 1, and bit 0x10
 * marks a full rebind.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCommunityDynamicListBindingImpl extends FragmentCommunityDynamicListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // viewSelectHead is located by its id and stored at slot 2, alongside the tagged views in
    // slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewSelectHead, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentCommunityDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0, the refresh layout at 1 and the head-select view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCommunityDynamicListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots; slots 2 and 1 become viewSelectHead and
    // xSmartRefreshLayout in the parent.
    super(bindingComponent, root, 2
        , (com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout) bindings[2]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    // The full-rebind bit set here makes the first pass call the adapter even while vm and click
    // are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 suffices since mask 0x1f includes it.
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
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((com.telvalix.shrmt.ui.creation.community.main.DynamicListFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks a new view model; notifyPropertyChanged(12) tells property listeners about
      // the vm variable.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setClick(
      @Nullable com.telvalix.shrmt.ui.creation.community.main.DynamicListFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x8 marks a new click proxy, reported as variable id 2.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 here is itemDynamics and slot 1 refreshComplete, the order used by updateRegistration
    // below.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemDynamics((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmItemDynamics(
      androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemDynamics,
      int fieldId) {
    // Only a change of the whole observable (fieldId 0) marks bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmRefreshComplete(
      androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a change made during binding set new bits and cause another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmRefreshCompleteGet = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemDynamics = null;
    com.telvalix.mvvm.binding.command.BindingCommand vmOnRefreshLoadMoreCommandOnRefreshMLo = null;
    com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter viewAdapter = null;
    com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    com.telvalix.shrmt.ui.creation.community.main.DynamicListFragment.ClickProxy click = mClick;

    // 0x1f spans all five bits, so any change re-reads everything. For example, setting only a new
    // click (0x8) still re-reads vm and re-registers both observables.
    if ((dirtyFlags & 0x1fL) != 0) {



        if (vm != null) {
          // read vm.itemDynamics
          vmItemDynamics = vm.itemDynamics;
          // read vm.refreshComplete
          vmRefreshComplete = vm.refreshComplete;
        }
        // Passing null when vm is null removes the earlier listener in that slot.
        updateRegistration(0, vmItemDynamics);
        updateRegistration(1, vmRefreshComplete);


        // The refresh and load-more command is read from click, so it stays null until a
        // ClickProxy is set.
        if (click != null) {
          // read click.onRefreshLoadMoreCommand
          vmOnRefreshLoadMoreCommandOnRefreshMLo = click.onRefreshLoadMoreCommand;
        }


        if (vmRefreshComplete != null) {
          // read vm.refreshComplete.get()
          vmRefreshCompleteGet = vmRefreshComplete.get();
        }
    }
    if ((dirtyFlags & 0x1fL) != 0) {

      // Items, command and refreshComplete text reach the refresh layout in one call, so any
      // single change re-applies all of them.
      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmOnRefreshLoadMoreCommandOnRefreshMLo, vmItemDynamics, viewAdapter, (java.lang.String) null, vmRefreshCompleteGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.itemDynamics
      flag 1 (0x2L): vm.refreshComplete
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
  flag mapping end*/
}
