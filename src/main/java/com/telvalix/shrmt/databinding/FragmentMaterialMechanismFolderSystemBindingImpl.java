/*
 * Keeps a folder list screen's views in step with a MaterialMechanismViewModel and a click proxy
 * by tracking changes in a bit mask. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears the mask, reads the current model
 * and proxy, and pushes the values to the views. Bit 0x1 marks the item list, 0x2 the
 * refresh-complete text, 0x4 the model, 0x8 the click proxy and 0x10 a full invalidation, and each
 * view update runs only when one of its bits is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderSystemFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;

public class FragmentMaterialMechanismFolderSystemBindingImpl extends FragmentMaterialMechanismFolderSystemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMaterialMechanismFolderSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: slot 0 is the container, 1 the refresh layout, 2 the check
        // box and 3 the text view, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialMechanismFolderSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can listen to, matching local ids 0 and
        // 1 in onFieldChange.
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
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits, and 0x10 alone passes both
                // the 0x1f and 0x18 checks, so all views are rebound.
                mDirtyFlags = 0x10L;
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
        // Variable id 12 goes to setVm and 2 to setClick. Any other id returns false so the caller
        // knows this layout has no such variable, and a wrong type for a known id fails the cast
        // with ClassCastException.
        if (12 == variableId) {
            setVm((MaterialMechanismViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((MaterialMechanismFolderSystemFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MaterialMechanismViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside 0x1f but not 0x18, so a new model rebinds the list and refresh
            // views but leaves the click handlers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable MaterialMechanismFolderSystemFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in both 0x1f and 0x18, so a new proxy rebinds the click handlers and also
            // the refresh layout, which takes the proxy's load-more command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model's item list and 1 its refresh-complete field, as registered by
        // updateRegistration below. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only field id 0 dirties the binding. Any other field id returns false and leaves the
        // flags unchanged.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemResources = null;
        java.lang.String vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelecAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        MaterialMechanismViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderSystemFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null model both locals stay null, and updateRegistration with null drops the
            // listener left on a previous model's field.
            if (vm != null) {
                // read vm.itemResources
                vmItemResources = vm.itemResources;
                // read vm.refreshComplete
                vmRefreshComplete1 = vm.refreshComplete;
            }
            updateRegistration(0, vmItemResources);
            updateRegistration(1, vmRefreshComplete1);


            if (click != null) {
                // read click.onRefreshLoadMoreCommand
                clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
            }


            // Example: a refreshComplete change gives mask 0x2. 0x2 & 0x1f is nonzero, so the text
            // is re-read, while 0x2 & 0x18 is zero, so the click handlers are skipped.
            if (vmRefreshComplete1 != null) {
                // read vmRefreshComplete
                vmRefreshComplete = vmRefreshComplete1.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickDelete
                    clickClickDelete = click.clickDelete;
                    // read click.clickSelectAll
                    clickClickSelecAll = click.clickSelectAll;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickClickSelecAll, true);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The load-more command, item list and refresh text are applied together, so a change
            // to any one reapplies all three. The adapter and the other string argument are always
            // null here.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (BaseRecyclerViewAdapter) null, (java.lang.String)null, vmRefreshComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
