/*
 * Binds the material image fragment's layout to a MaterialViewModel and a click proxy. setVm and
 * setClick store their object and set a dirty bit, and the view model's three observables set more
 * bits through onFieldChange. executeBindings later takes and clears those bits and updates only
 * the affected views: the delete, move-in, select-all and share views and the refresh layout.
 * mDirtyFlags is the shared state, read and written inside synchronized blocks. The bit layout at
 * the end of the class must agree with every mask used in executeBindings.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMaterialImageBindingImpl extends FragmentMaterialImageBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public FragmentMaterialImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array indexed by their binding tag. Slot 0 is the
        // root LinearLayout, slot 1 the refresh layout, slot 2 the checkbox and slots 3 to 5 the
        // text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMaterialImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange. Each cast fixes which array index feeds which
        // superclass field.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views only served as markers for mapBindings, so they are reset once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.viewClickDelete.setTag(null);
        this.viewClickMoveIn.setTag(null);
        this.viewClickSelecAll.setTag(null);
        this.viewClickShared.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // setRootTag records this binding on the root view so it can be found from the view.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the catch-all bit, included in every mask in executeBindings (0x3f, 0x3b,
            // 0x2c, 0x30), so the next pass refreshes every bound view. It also replaces the
            // all-ones initial value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 12 or 2 returns false, which tells the caller this layout has no such
        // variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialImageFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialImageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the item
        // list, 1 the refresh-complete text and 2 the select-all flag. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableBoolean VmIsSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped block leaves its locals null or false. The setter that uses them runs under
        // the same mask, so it is skipped too.
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        boolean vmIsSelectAllGet = false;
        androidx.databinding.ObservableBoolean vmIsSelectAll = null;
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialImageFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelectAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickMoveIn = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickShared = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3b is bits 0, 1, 3, 4 and 5. Example: if only isSelectAll changed, dirtyFlags is
            // 0x4, and 0x4 & 0x3b is 0, so this block is skipped while the 0x2c block below runs.
            if ((dirtyFlags & 0x3bL) != 0) {
                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Registration follows the current observables; with a null vm, null is passed
                    // and the slot stops listening.
                    updateRegistration(0, vmItemResources);
                    updateRegistration(1, vmRefreshComplete);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            // 0x2c is bits 2, 3 and 5: the select-all flag, vm, or a full invalidation.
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
        // 0x30 is bits 4 and 5, so only a new click proxy or a full invalidation re-reads the four
        // commands; a null proxy leaves them null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickDelete
                    clickClickDelete = click.clickDelete;
                    // read click.clickSelectAll
                    clickClickSelectAll = click.clickSelectAll;
                    // read click.clickMoveIn
                    clickClickMoveIn = click.clickMoveIn;
                    // read click.clickShared
                    clickClickShared = click.clickShared;
                }
        }
            // This uses the same 0x3b mask as setAdapter below, so a list or refresh-text change
            // also re-reads the load-more command from the proxy.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (click != null) {
                        // read click.onRefreshLoadMoreCommand
                        clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                    }
            }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveIn, clickClickMoveIn, false);
            // The select-all checkbox passes true as the last argument, where the other three
            // views pass false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickClickSelectAll, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickShared, clickClickShared, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, vmIsSelectAllGet);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The load-more command, the item list and the refresh-complete text go in together;
            // the adapter and the fifth argument are null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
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
