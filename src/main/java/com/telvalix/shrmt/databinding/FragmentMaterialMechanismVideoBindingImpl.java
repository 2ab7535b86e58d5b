/*
 * Binds a fragment layout to a view model and a click proxy. The layout holds a linear root with a
 * refresh layout, a select-all checkbox and three clickable text views. Setting either variable,
 * or a change in one of the three observed view-model fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose mask overlaps them. On each pass that reads the view model,
 * observers are registered again in slots 0 to 2, so onFieldChange hears later changes to the item
 * list, the refresh string and the select-all flag.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMaterialMechanismVideoBindingImpl extends FragmentMaterialMechanismVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view only through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMaterialMechanismVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots, indexes 0 to 5, which the private constructor casts and
        // hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialMechanismVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the local field count, one per observer slot registered in executeBindings: 0
        // for the list, 1 for the refresh string and 2 for the select-all flag. Slot 2 is the
        // CheckBox and slot 1 the refresh layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its mapping tag cleared, so none keeps a leftover tag after mapping.
        this.mboundView0.setTag(null);
        this.viewClickDelete.setTag(null);
        this.viewClickMoveIn.setTag(null);
        this.viewClickSelecAll.setTag(null);
        this.viewClickShared.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // The first pass must bind every view, and invalidateAll sets 0x20, a bit that each mask
        // in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 goes to setVm and id 2 to setClick. Any other id stores nothing and
        // returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismVideoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0x8 under the lock, notifies listeners of id 12, then asks
     * for a rebind.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Same steps as setVm, but with flag 0x10 and notification id 2.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismVideoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false, so no rebind follows.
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
        // Only fieldId 0 sets the flag and returns true. Any other id is ignored.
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
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm, click or a field is null: false for the checkbox, null for
        // the list, the string and the commands.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectAll = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelectAllCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSharedCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmRefreshCompleteOnLoadMoreCommand = null;
        com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableBoolean vmIsSelectAll = null;
        com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismVideoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDeleteCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickMoveInCommand = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1 combined. The list and refresh string are read
            // again when either changes, when vm or click changes, or after invalidateAll. Click
            // is included because the same setAdapter call also takes the click's load-more
            // command.
            if ((dirtyFlags & 0x3bL) != 0) {

                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Registering a value, even null, replaces the observer in that slot. Fields of a
                // replaced view model therefore stop causing rebinds.
                updateRegistration(0, vmItemResources);
                updateRegistration(1, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            // 0x2c is 0x20, 0x8 and 0x4: the checkbox state depends only on vm and its isSelectAll
            // field, not on click.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isSelectAll
                        vmIsSelectAll = vm.isSelectAll;
                    }
                    updateRegistration(2, vmIsSelectAll);


                    if (vmIsSelectAll != null) {
                        // read vm.isSelectAll.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSelectAll = vmIsSelectAll.get();
                    }
            }
        }
        // 0x30 is 0x20 and 0x10: the four button commands depend only on click.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click.clickDelete
                    clickClickDeleteCommand = click.clickDelete;
                    // read click.clickSelectAll
                    clickClickSelectAllCommand = click.clickSelectAll;
                    // read click.clickMoveIn
                    clickClickMoveInCommand = click.clickMoveIn;
                    // read click.clickShared
                    clickClickSharedCommand = click.clickShared;
                }
        }
        // Read under 0x3b because this command feeds the setAdapter call below, which uses the
        // same mask.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    vmRefreshCompleteOnLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
        }
        // Select-all passes true as the last argument; delete, move-in and shared pass false.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickClickDeleteCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveIn, clickClickMoveInCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickClickSelectAllCommand, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickShared, clickClickSharedCommand, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // If vm or isSelectAll is null, the checkbox is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectAll);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The load-more command, item list and refresh string go in together, with a null
            // adapter and a null string argument. Example: a refresh-string change alone sets 0x2,
            // and 0x2 & 0x3b is nonzero, so this call runs. 0x2 & 0x30 and 0x2 & 0x2c are both
            // zero, so the button and checkbox blocks are skipped.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmRefreshCompleteOnLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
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
