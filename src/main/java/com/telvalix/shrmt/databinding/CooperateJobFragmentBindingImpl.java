/*
 * Connects the cooperate__job_fragment views to a CooperateJobViewModel and a ClikeProxy through
 * an eight-bit dirty mask. Setters, observable callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask, then rereads
 * only the view-model fields whose bits are set and re-registers for their changes. It then pushes
 * values to the list, two visibility containers and six action frames. Bits 0x1 to 0x10 mark the
 * five observed fields in the order of local field ids 0 to 4, 0x20 a new view model, 0x40 a new
 * click holder and 0x80 a full refresh; every access to the mask is synchronized on this binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class CooperateJobFragmentBindingImpl extends CooperateJobFragmentBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the viewMore id to slot 10 of the bindings array, which the private constructor passes up
   * as the viewMore field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewMore, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * List whose adapter input comes from itemsTaskInfo and refreshComplete.
   */
  @NonNull
  private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;

  /**
   * Shown or hidden according to isShowOperate.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  /**
   * Shown or hidden according to isShowBottomMenu.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  /**
   * Frames mboundView4 to mboundView9 each receive the same allowed-actions list and one click
   * command; this one gets clickRevoke.
   */
  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;

  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;

  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;

  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView8;

  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView9;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80, which still
   * selects every branch of executeBindings.
   */
  private  long mDirtyFlags = -1L;

  public CooperateJobFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array: slots 0 to 9 hold the bound views and slot 10 holds
    // viewMore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CooperateJobFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, matching the local field ids 0 to 4 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so a later binding lookup on the root returns this
    // instance.
    setRootTag(root);
    // Marks everything dirty so the first rebind fills all views, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR because 0x80 alone already passes every mask in
        // executeBindings.
        mDirtyFlags = 0x80L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one left by a setter whose rebind has not run
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // Id 12 is the one setVm passes to notifyPropertyChanged, and 2 is the one setClick uses.
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((com.telvalix.shrmt.ui.cooperate.job.CooperateJobFragment.ClikeProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel Vm) {
    // A new view model sets 0x20. That bit passes the 0xa3, 0xa4, 0xa8 and 0xb0 masks but not
    // 0xc0, so every view-model field is reread and re-registered while the click commands are
    // left as they are.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of this binding's own property, separately from the view refresh
    // requested next.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.job.CooperateJobFragment.ClikeProxy Click) {
    // Bit 0x40 appears only in the 0xc0 mask, so a new click holder reassigns the six click
    // commands and touches nothing else.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 refreshComplete, 1 itemsTaskInfo, 2
    // isShowBottomMenu, 3 isShowOperate and 4 valueAllowActions. A true result makes the base
    // class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmItemsTaskInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        case 2 :
            return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    // Only a BR._all notification marks the slot dirty, and any other field id returns false with
    // the flags unchanged. The four handlers below follow the same rule, each with its own bit.
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemsTaskInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemsTaskInfo, int fieldId) {
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    // The view model and click holder are read once into locals so the whole pass works from one
    // consistent pair.
    com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel vm = mVm;
    java.lang.String vmRefreshCompleteGet = null;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemsTaskInfo = null;
    com.telvalix.shrmt.ui.cooperate.job.CooperateJobFragment.ClikeProxy click = mClick;
    androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
    boolean vmIsShowBottomMenuGet = false;
    androidx.databinding.ObservableBoolean vmIsShowOperate = null;
    boolean vmIsShowOperateGet = false;
    androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
    java.util.List<java.lang.String> vmValueAllowActionsGet = null;
    BindingCommand clickClickRevoke = null;
    BindingCommand clickClickAccept = null;
    BindingCommand clickClickWriting = null;
    BindingCommand clickClickRelated = null;
    BindingCommand clickClickDelete = null;
    BindingCommand clickClickReject = null;

    // 0xbf is every bit except 0x40, so a change to the click holder alone skips all view-model
    // reads.
    if ((dirtyFlags & 0xbfL) != 0) {


        // refreshComplete and itemsTaskInfo share one mask because both feed the single adapter
        // call below.
        if ((dirtyFlags & 0xa3L) != 0) {


                // With a null view model both locals stay null, and updateRegistration with null
                // drops the listener left from the previous observable.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemsTaskInfo
                    vmItemsTaskInfo = vm.itemsTaskInfo;
                }
                // Registering on each pass keeps the listener on whichever observable the current
                // view model holds.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemsTaskInfo);


                // A null observable leaves the string null, and that null is passed to the adapter
                // call.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);


                // A missing observable falls back to false for the visibility value.
                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm.isShowOperate
                    vmIsShowOperate = vm.isShowOperate;
                }
                updateRegistration(3, vmIsShowOperate);


                if (vmIsShowOperate != null) {
                    // read vm.isShowOperate.get()
                    vmIsShowOperateGet = vmIsShowOperate.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {


                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions);


                // A missing observable leaves the permissions list null, and that null is handed
                // to every action frame.
                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = vmValueAllowActions.get();
                }
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {


            // A null click holder leaves all six commands null, and they are passed on as null.
            if (click != null) {
                // read click commands
                clickClickAccept = click.clickAccept;
                clickClickReject = click.clickReject;
                clickClickWriting = click.clickWriting;
                clickClickDelete = click.clickDelete;
                clickClickRevoke = click.clickRevoke;
                clickClickRelated = click.clickRelated;
            }
    }
    if ((dirtyFlags & 0xa3L) != 0) {

        // The adapter argument is always null here; only the item list and the refresh string vary
        // between passes.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemsTaskInfo, vmRefreshCompleteGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        // For example, if only isShowOperate fires, the flags are 0x8, so only the 0xa8 read
        // branch and this call run.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowOperateGet, false);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        // Every action frame receives the same allowed-actions list, and each frame is then given
        // its own command below.
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView8, vmValueAllowActionsGet);
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView9, vmValueAllowActionsGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // Frames map to commands as follows: 4 revoke, 5 accept, 6 writing, 7 related, 8 delete
        // and 9 reject.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickRevoke, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickAccept, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickClickWriting, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickRelated, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickClickDelete, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, clickClickReject, false);
    }
  }
}
