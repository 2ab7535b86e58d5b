/*
 * Drives the material video layout from its view model and click proxy, using six dirty bits in
 * mDirtyFlags. Setters and the three observable fields (item list, refresh-complete string,
 * select-all flag) OR bits in and request a rebind. executeBindings snapshots and clears the bits,
 * then wires the delete, move-in, select-all and share clicks, sets the checkbox state, and hands
 * the refresh layout its list, completion string and load-more command. Each update runs only when
 * its mask meets the pending bits.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMaterialVideoBindingImpl extends FragmentMaterialVideoBinding {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds only the tagged views.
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

    public FragmentMaterialVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views by binding tag, the root LinearLayout at 0 and the five
        // exposed views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMaterialVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 delete, 3 move-in, 2 select-all checkbox, 4 share, 1 refresh layout; the 3
        // passed first is the observable slot count, not a view index.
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
        // Sets only flag 5 (0x20), which every mask below contains, so the first pass wires every
        // view even before vm or click is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits; 0x20 alone triggers every branch in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12 and 2 match what setVm and setClick pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialVideoFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 3 (0x8) lies in 0x3b and 0x2c, so a new vm re-reads all three observables and
            // moves the listeners to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialVideoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Flag 4 (0x10) lies in 0x30 and 0x3b, so a new proxy rewires the four click commands
            // and the load-more command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 item list, 1 refresh-complete string, 2 select-all flag; the slot order differs
        // from the select-mechanism binding, so each bit must match the slot used in
        // executeBindings.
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
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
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
        // The lock-guarded swap keeps bits set by a setter or observer during this pass for the
        // next pass instead of clearing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        boolean androidxDatabindingObservableFieldTrueVmIsSelectAll = false;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelectAll = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickMoveIn = null;
        androidx.databinding.ObservableBoolean vmIsSelectAll = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialVideoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickShared = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b is the item list (0x1), refresh string (0x2), vm, click and invalidate; click
            // is included because the refresh layout call below also takes these vm values.
            if ((dirtyFlags & 0x3bL) != 0) {

                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // A null value empties the slot and removes its old listener, so setting vm to
                // null stops observing the previous view model.
                updateRegistration(0, vmItemResources);
                updateRegistration(1, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            // 0x2c is the select-all flag (0x4), vm (0x8) and invalidate (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.isSelectAll
                    vmIsSelectAll = vm.isSelectAll;
                }
                updateRegistration(2, vmIsSelectAll);


                // If vm or isSelectAll is null the value stays false, so the checkbox ends up
                // unchecked.
                if (vmIsSelectAll != null) {
                    // read vm.isSelectAll.get()
                    androidxDatabindingObservableFieldTrueVmIsSelectAll = vmIsSelectAll.get();
                }
            }
        }
        // Gated by the refresh layout's mask so the load-more command is always current when
        // setAdapter runs; the four click commands are read only under 0x30.
        if ((dirtyFlags & 0x3bL) != 0) {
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


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
        }
        // 0x30 is click or invalidate, so a change to the view model's fields never rewires these
        // listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveIn, clickClickMoveIn, false);
            // The checkbox is the only view that passes true here; the three text views pass
            // false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickClickSelectAll, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickShared, clickClickShared, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The select-all mask 0x2c leaves out the click bit, so toggling isSelectAll updates
            // only the checked state and not the click wiring.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, androidxDatabindingObservableFieldTrueVmIsSelectAll);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Receives the item list, the completion string and the command together, with the
            // adapter and string arguments always null. Example: a change to the item list sets
            // 0x1, which hits 0x3b, so all three values are re-read and passed again.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, (com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean>) clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) (null), (java.lang.String) (null), vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.isSelectAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
