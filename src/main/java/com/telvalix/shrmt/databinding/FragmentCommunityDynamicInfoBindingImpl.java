/*
 * Binds a fragment layout of six views to a DynamicViewModel and a ClickProxy, and refreshes each
 * view only when the data it reads has changed. Setters and observable callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the affected values and pushes them to the views through static adapter
 * methods. Four observables on the view model are watched in local slots 0 to 3, and bit 0x40
 * forces every block to run.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCommunityDynamicInfoBindingImpl extends FragmentCommunityDynamicInfoBinding {

    /**
     * Both are null, so mapBindings finds all six views only through the binding tags in the
     * layout, which the constructor then clears with setTag(null).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunityDynamicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, matching bindings[0] through bindings[5] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityDynamicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every view, even before
        // a view model or click proxy is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough because every mask in executeBindings (0x53, 0x54,
                // 0x58, 0x60) contains that bit, so all four blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the vm variable and id 2 the click variable; any other id returns false so the
        // caller knows it was not handled.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.dynamic.DynamicInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of masks 0x53, 0x54 and 0x58, so a new view model rebinds the list,
            // bottom menu and permissions but not the click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.dynamic.DynamicInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new click proxy rebinds just the three click
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // marks its own bit, and a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemDynamicInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDynamicInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemDynamicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDeleteMCli = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel vm = mVm;
        boolean vmIsShowBottomMenuGet = false;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter viewAdapter = null;
        @androidx.annotation.Nullable java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.shrmt.ui.creation.community.dynamic.DynamicInfoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPassMCli = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemDynamicInfo = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRejectMCli = null;

        // Runs for the full-rebind bit, a new vm, or a change to refreshComplete or
        // itemDynamicInfo. For example, a refreshComplete change sets 0x1; 0x1 & 0x53 is non-zero,
        // while 0x1 & 0x54 is zero, so the bottom-menu block is skipped.
        if ((dirtyFlags & 0x53L) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemDynamicInfo
                    vmItemDynamicInfo = vm.itemDynamicInfo;
                }
                // Re-registering on each pass moves the listener in slots 0 and 1 to the current
                // observables. When vm is null it passes null, so a replaced view model no longer
                // marks bits.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemDynamicInfo);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // Mask 0x54 covers a full rebind, a new vm or a change to isShowBottomMenu; slot 2 is
        // re-registered in the same way.
        if ((dirtyFlags & 0x54L) != 0) {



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
        // Mask 0x58 covers a full rebind, a new vm or a change to valueAllowActions, watched in
        // slot 3.
        if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(3, vmValueAllowActions);


                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = vmValueAllowActions.get();
                }
        }
        // When click is null, all three commands stay null and are still passed to the views
        // below.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.clickDelete
                    clickDeleteMCli = click.clickDelete;
                    // read click.clickPass
                    clickPassMCli = click.clickPass;
                    // read click.clickReject
                    clickRejectMCli = click.clickReject;
                }
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The list items and the refreshComplete string go to the recycler view together in
            // one call.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, viewAdapter, vmItemDynamicInfo, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The bottom-menu layout follows isShowBottomMenu, and is treated as false when vm or
            // the observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The same allowed-actions list is applied to all three action frames.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Frame 3 gets the pass command, frame 4 reject and frame 5 delete.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickPassMCli, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickRejectMCli, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickDeleteMCli, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemDynamicInfo
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.valueAllowActions
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
