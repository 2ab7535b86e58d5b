/*
 * Keeps the material list layout in step with a MaterialViewModel and a click proxy through a
 * dirty-bit scheme. The setters and three observables (the item list in slot 0, the refresh text
 * in slot 1, the select-all flag in slot 2) OR bits into mDirtyFlags, and executeBindings consumes
 * them. The refresh layout gets the click's refresh/load-more command together with the view
 * model's list and refresh text, so its mask holds both the vm and click bits. The four action
 * views get click commands, and the select-all check box also tracks isSelectAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMaterialAllBindingImpl extends FragmentMaterialAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so none of the bindings-array slots is filled by id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMaterialAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the refresh layout at 1, the check box at 2,
        // move-in at 3, shared at 4 and delete at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, one per observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewClickDelete.setTag(null);
        this.viewClickMoveIn.setTag(null);
        this.viewClickSelecAll.setTag(null);
        this.viewClickShared.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which lies in each of 0x3f, 0x3b, 0x30 and
                // 0x2c, so every block in executeBindings runs.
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
        // Ids 12 and 2 match the ones passed to notifyPropertyChanged below; any other id returns
        // false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialAllFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls under 0x3b and 0x2c but not 0x30, so a new vm re-applies the refresh
            // adapter and the check state but not the click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialAllFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in both 0x3b and 0x30, because the refresh layout's command comes from
            // click. So setClick also re-reads and re-registers the list and the refresh text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration for that observable; each cast
        // relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // List changes arrive with fieldId 0. For example, a list change sets 0x1: 0x1 & 0x3b is
        // nonzero, so setAdapter runs again, while 0x1 & 0x2c and 0x1 & 0x30 are zero.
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
            // Copies and clears the flags under the lock, so changes arriving mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickDeleteOnClickCommandClickProxy = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelectAllOnClickCommandClickProxy = null;
        com.telvalix.mvvm.binding.command.BindingCommand onRefreshLoadMoreCommandClickProxy = null;
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        java.lang.String vmRefreshCompleteVmGet = null;
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialAllFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickMoveInOnClickCommandClickProxy = null;
        boolean vmIsSelectAllVmGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickSharedOnClickCommandClickProxy = null;
        androidx.databinding.ObservableBoolean vmIsSelectAll = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Both values feed the same setAdapter call, so both are read under 0x3b, which
            // includes the click bit 0x10.
            if ((dirtyFlags & 0x3bL) != 0) {
                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Called even when vm is null, which drops the listeners on a replaced view
                    // model's observables.
                    updateRegistration(0, vmItemResources);
                    updateRegistration(1, vmRefreshComplete);
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteVmGet = vmRefreshComplete.get();
                    }
            }
            // 0x2c is the select-all bit 0x4, the vm bit 0x8 and the full-refresh bit 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.isSelectAll
                        vmIsSelectAll = vm.isSelectAll;
                    }
                    updateRegistration(2, vmIsSelectAll);
                    if (vmIsSelectAll != null) {
                        // read vm.isSelectAll.get()
                        vmIsSelectAllVmGet = vmIsSelectAll.get();
                    }
            }
        }
        // The refresh command is read under the wider 0x3b mask, so a change to the list or the
        // text also re-reads it.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    onRefreshLoadMoreCommandClickProxy = click.onRefreshLoadMoreCommand;
                }
        }
        // 0x30 covers only a new click proxy or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click.clickDelete
                    clickDeleteOnClickCommandClickProxy = click.clickDelete;
                    // read click.clickSelectAll
                    clickSelectAllOnClickCommandClickProxy = click.clickSelectAll;
                    // read click.clickMoveIn
                    clickMoveInOnClickCommandClickProxy = click.clickMoveIn;
                    // read click.clickShared
                    clickSharedOnClickCommandClickProxy = click.clickShared;
                }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The adapter and one string argument are passed as null; the command, list and text
            // are null whenever click or vm is null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommandClickProxy, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteVmGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickDeleteOnClickCommandClickProxy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveIn, clickMoveInOnClickCommandClickProxy, false);
            // The select-all box passes true as the last argument, unlike the other three views.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickSelectAllOnClickCommandClickProxy, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickShared, clickSharedOnClickCommandClickProxy, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // The check state comes from isSelectAll and is false when vm or the observable is
                // null.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, vmIsSelectAllVmGet);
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
