/*
 * Binds a material-folder screen to a MaterialViewModel and a MaterialFolderFragment.ClickProxy.
 * It feeds their values into a delete view, a select-all checkbox and a refresh layout. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes those bits and updates just the views whose inputs changed. Bit 0x1 tracks
 * vm.itemResources, 0x2 vm.refreshComplete, 0x4 the vm, 0x8 the click proxy and 0x10 a full
 * refresh. mDirtyFlags is read and written only under the instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMaterialFolderBindingImpl extends FragmentMaterialFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMaterialFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a four-slot array, indexed as the private
        // constructor expects; no included layouts or id-only views are declared for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching registration slots 0
        // (itemResources) and 1 (refreshComplete) in executeBindings; array slots 3, 2 and 1
        // become the delete view, select-all checkbox and refresh layout.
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
        // Starts with a full refresh (0x10), so the first binding pass reads every input even
        // before vm or click is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone passes both the 0x1f and 0x18
                // checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 3 (vm) and 8 (click) return false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside 0x1f but not 0x18, so a new vm rebinds only the refresh layout and
            // leaves the click handlers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in both 0x1f and 0x18, so a new click proxy rebinds the click handlers and
            // also the refresh layout, which takes its load command from click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Bit 0x2 is checked only by the 0x1f branches, so a new completion value touches only the
        // refresh layout.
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
        // Snapshot and clear the flags under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDeleteCommand = null;
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelectAllCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null vm both values stay null, and the refresh layout is bound with a
                // null list and a null completion string.
                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Re-register slots 0 and 1 against the current vm's list and field, so their
                // later changes come back through onFieldChange.
                updateRegistration(0, vmItemResources);
                updateRegistration(1, vmRefreshComplete);


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // Only a new click proxy (0x8) or a full refresh (0x10) re-reads the delete and select-all
        // commands; a vm or field change keeps the old ones.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickDelete
                    clickClickDeleteCommand = click.clickDelete;
                    // read click.clickSelectAll
                    clickClickSelectAllCommand = click.clickSelectAll;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickClickDeleteCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickClickSelectAllCommand, true);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: vm.refreshComplete is set, so 0x2 is marked; 0x2 & 0x1f is non-zero but 0x2
            // & 0x18 is zero, so only this call runs, with the fresh completion string.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, null, null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
