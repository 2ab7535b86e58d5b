/*
 * Binds the cooperate__job_relation_fragment list to a CooperateJobViewModel using a four-bit
 * dirty mask: 0x1 for refreshComplete, 0x2 for itemsRelatedInfo, 0x4 for a new view model and 0x8
 * for a full refresh. setVm, the two change handlers and invalidateAll only set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, rereads both fields,
 * re-registers for their changes and passes the list and string to one adapter call. Because every
 * branch tests 0xf, any single bit triggers the whole refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CooperateJobRelationFragmentBindingImpl extends CooperateJobRelationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id, so the bindings array holds only the two views stored below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;

  /**
   * Begins with all bits set, and invalidateAll in the constructor replaces it with 0x8.
   */
  private  long mDirtyFlags = -1L;

  public CooperateJobRelationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the bindings array size, one slot for each bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CooperateJobRelationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observable slots: 0 for refreshComplete and 1 for itemsRelatedInfo.
    super(bindingComponent, root, 2
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 matches the id setVm reports through notifyPropertyChanged, and any other id returns
    // false.
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result makes the base class schedule a rebind; only BR._all notifications are
    // accepted, and all others return false.
    switch (localFieldId) {
        case 0 :
            return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmItemsRelatedInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemsRelatedInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemsRelatedInfo, int fieldId) {
    if (fieldId == com.telvalix.shrmt.BR._all) {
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
    // Clearing the mask under the lock lets a change that arrives mid-pass start another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel vm = mVm;
    java.lang.String vmRefreshCompleteGet = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemsRelatedInfo = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // For example, a change to refreshComplete alone gives 0x1, and 0x1 & 0xf is nonzero, so
        // both fields are reread and the adapter call also receives the current list.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null view model leaves both locals null, and updateRegistration with null
                // drops the old listeners.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemsRelatedInfo
                    vmItemsRelatedInfo = vm.itemsRelatedInfo;
                }
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemsRelatedInfo);


                // A null observable leaves the refresh string null for the adapter call.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // The adapter argument is always null; only the list and the refresh string change between
        // passes.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemsRelatedInfo, vmRefreshCompleteGet);
    }
  }
}
