/*
 * Keeps the job-details fragment layout in step with a JobDetailsViewModel and a ClickProxy.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits and, block by block, reads only the values whose bits are set. It
 * re-registers the observables it reads and pushes the results into the list, two visibility
 * containers, and the permission lists and click commands of eight action containers. Observable
 * slots 0 to 4 hold the model's refreshComplete, itemsTaskInfo, isShowBottomMenu, isShowOperate
 * and valueAllowActions, so a change in one redraws only the views that depend on it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsFragment;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public class CreationJobDetailsFragmentBindingImpl extends CreationJobDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Thirteen slots are mapped: only viewMore is found by id, at slot
        // 12, and the rest are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView10;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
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

    public CreationJobDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreationJobDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each model observable, numbered as in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate each view are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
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
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // 12 routes to setVm and 2 routes to setClick; other ids return false.
        if (12 == variableId) {
            setVm((JobDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((JobDetailsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable JobDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks the model itself as replaced. It is in the mask of every model-driven
            // block (0xa3, 0xa4, 0xa8, 0xb0) but not the click block.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding under the same id used in setVariable, then schedules
        // a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable JobDetailsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 with the refresh bit forms the click block's mask, 0xc0, so a new proxy
            // rewires the eight click commands without re-reading the model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsTaskInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>
                ) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> ViewmRefreshComplete, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; it sets bit 0x1 and returns true so a rebind is
            // requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemsTaskInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>
 ViewmItemsTaskInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A list change sets 0x2, which, like 0x1, drives the adapter block.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean ViewmIsShowBottomMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 drives only the bottom-menu visibility block.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean ViewmIsShowOperate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 drives only the operate-area visibility block.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<String>> ViewmValueAllowActions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 drives the permission lists of the eight action containers.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; when vm or an observable is null, those defaults
        // are what reach the views.
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>
 vmItemsTaskInfo = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevoke = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickWriting = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRelated = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickAccept = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDelete = null;
        // The model and proxy are read from the fields once, so the whole pass uses the same pair.
        com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;
        androidx.databinding.ObservableField<java.util.List<String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReject = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.shrmt.ui.creation.job.detail.JobDetailsFragment.ClickProxy click = mClick;
        boolean vmIsShowBottomMenuGet = false;
        boolean vmIsShowOperateGet = false;

        // 0xa3 is the full refresh 0x80, a new vm 0x20, itemsTaskInfo 0x2 or refreshComplete 0x1.
        // For example, a list change gives 0x2 & 0xa3 = 0x2, so this block and the adapter call
        // run, and no other block does.
        if ((dirtyFlags & 0xa3L) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemsTaskInfo
                    vmItemsTaskInfo = vm.itemsTaskInfo;
                }
                // Registering before reading ties slots 0 and 1 to the current model's
                // observables; with a null model, both slots are registered with null.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemsTaskInfo);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0xa4 = 0x80 | 0x20 | 0x4, so the bottom-menu flag is re-read on a full refresh, on a new
        // model or on its own change.
        if ((dirtyFlags & 0xa4L) != 0) {



                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);


                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                }
        }
        // 0xa8 adds bit 0x8 for isShowOperate to the same two shared bits.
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
        // 0xb0 covers valueAllowActions through bit 0x10; a null list is passed on as null.
        if ((dirtyFlags & 0xb0L) != 0) {



                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions);


                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = vmValueAllowActions.get();
                }
        }
        // 0xc0 = 0x80 | 0x40, so the commands are read only on a full refresh or a new proxy; with
        // a null proxy, all eight commands stay null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (click != null) {
                    // read click.clickRevoke
                    clickRevoke = click.clickRevoke;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                    // read click.clickWriting
                    clickWriting = click.clickWriting;
                    // read click.clickRelated
                    clickRelated = click.clickRelated;
                    // read click.clickAccept
                    clickAccept = click.clickAccept;
                    // read click.clickDelete
                    clickDelete = click.clickDelete;
                    // read click.clickEdit
                    clickEdit = click.clickEdit;
                    // read click.clickReject
                    clickReject = click.clickReject;
                }
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The adapter argument is passed as null. The list and the refresh-complete string are
            // handed over together, so a change to either re-sends both.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemsTaskInfo, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // All eight action containers get the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView10, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView11, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView8, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView9, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Container to command: 10 delete, 11 reject, 4 revoke, 5 accept, 6 writing, 7
            // related, 8 submit, 9 edit. Reordering the layout's action views means changing these
            // pairs.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, clickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, clickReject, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickAccept, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickWriting, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickRelated, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, clickEdit, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // mboundView2 follows isShowOperate and mboundView3 follows isShowBottomMenu; each is
            // updated only when its own mask matches.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemsTaskInfo
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.isShowOperate
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
