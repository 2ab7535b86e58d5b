/*
 * Keeps a bit mask of which inputs changed and pushes only those into the views on the next
 * rebind. Setting vm or click, or a whole-value change on one of four observables read from the
 * view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask, re-reads the changed values, re-registers the observables and calls the binding
 * adapters. The list and refresh text feed the recycler view, a boolean toggles the bottom menu
 * row, and an allowed-actions list plus five click commands drive the five action frames.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.job.WorkJobFragment;
import com.telvalix.shrmt.ui.work.job.WorkJobViewModel;

public class WorkJobFragmentBindingImpl extends WorkJobFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewMore is found by id; it lands in slot 8 of the bindings array, after the eight
        // tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.viewMore, 8);
    }
    /**
     * The mboundView fields hold the tagged views that have no public id, each named after its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

    public WorkJobFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 7 for tagged views plus slot 8 for
        // viewMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkJobFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched observables: refreshComplete, itemsTaskInfo, isShowBottomMenu and
        // valueAllowActions, at registration slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first pass that writes every view, since the views start with no bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag and sits inside every mask executeBindings tests
                // (0x5f, 0x53, 0x54, 0x58, 0x60), so every branch runs; plain assignment is enough
                // because no other bit would add anything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 12 or 2 returns false and leaves both fields unchanged.
        boolean variableSet = true;
        // 12: variable id of vm, 2: variable id of click
        if (12 == variableId) {
            setVm((WorkJobViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((WorkJobFragment.ClikeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkJobViewModel Vm) {
        // Flag 0x10 is in masks 0x53, 0x54 and 0x58, so a new model re-reads all four observables
        // and moves the listeners from the old instances to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the property with id 12, the same id setVariable
        // maps to vm, has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable WorkJobFragment.ClikeProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x20 is only in mask 0x60, so a new click proxy rewires the five click handlers
            // without re-reading view model data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // makes the base class schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsTaskInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 shares mask 0x53 with refreshComplete, so a list change also re-reads the refresh
     * text and both reach the recycler view together.
     */
    private boolean onChangeVmItemsTaskInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemsTaskInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is only in mask 0x54, so this change touches nothing but the bottom menu row.
     */
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 is only in mask 0x58, so this change re-applies permissions on the five frames and
     * nothing else.
     */
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vm, click or an observable is null, so the adapters then
        // receive null, or false for the menu flag.
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemsTaskInfo = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickWritingCommand = null;
        boolean vmIsShowBottomMenuGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevokeCommand = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRejectCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickAcceptCommand = null;
        // mClick and mVm are read once, so a setter called during this pass cannot swap objects
        // partway through.
        WorkJobFragment.ClikeProxy clickProxy = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickRelatedCommand = null;
        WorkJobViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;

        // 0x5f joins flags 0 to 4 and 6, covering every view model branch; a click-only change
        // (0x20) skips this block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a list change sets 0x2; 0x2 & 0x53 is nonzero, so both observables are
            // re-read, while 0x2 & 0x54 and 0x2 & 0x58 are zero and those branches are skipped.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.itemsTaskInfo
                        vmItemsTaskInfo = vm.itemsTaskInfo;
                    }
                    // Points listener slots 0 and 1 at the current observables, dropping any
                    // earlier ones; null unregisters, as when vm is null.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmItemsTaskInfo);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                    // Slot 2 follows the current isShowBottomMenu, or is cleared when vm is null.
                    updateRegistration(2, vmIsShowBottomMenu);


                    if (vmIsShowBottomMenu != null) {
                        // read vm.isShowBottomMenu.get()
                        vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.valueAllowActions
                        vmValueAllowActions = vm.valueAllowActions;
                    }
                    // Slot 3 follows the current valueAllowActions, or is cleared when vm is null.
                    updateRegistration(3, vmValueAllowActions);


                    if (vmValueAllowActions != null) {
                        // read vm.valueAllowActions.get()
                        vmValueAllowActionsGet = vmValueAllowActions.get();
                    }
            }
        }
        // Runs for flags 0x20 and 0x40; all five commands are read together, and all stay null
        // when click is null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (clickProxy != null) {
                    // read click.clickWriting
                    clickWritingCommand = clickProxy.clickWriting;
                    // read click.clickRevoke
                    clickRevokeCommand = clickProxy.clickRevoke;
                    // read click.clickReject
                    clickRejectCommand = clickProxy.clickReject;
                    // read click.clickAccept
                    clickAcceptCommand = clickProxy.clickAccept;
                    // read click.clickRelated
                    clickRelatedCommand = clickProxy.clickRelated;
                }
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Gets a null adapter, the current list and the refresh text, which are null when vm
            // is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemsTaskInfo, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // With no vm or no menu observable the value passed is false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All five frames receive the same allowed-actions list, or null when vm or
            // valueAllowActions is null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Frame-to-command pairing: 3 revoke, 4 accept, 5 writing, 6 related, 7 reject; each
            // call passes the same trailing false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickRevokeCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickAcceptCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickWritingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickRelatedCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickRejectCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemsTaskInfo
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.valueAllowActions
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
