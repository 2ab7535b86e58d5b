/*
 * Keeps one refresh layout in step with a view model and a click proxy. Setters and observable
 * callbacks only raise bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes the item list, the refresh-complete
 * text and the load-more command into a single ViewAdapter.setAdapter call. Observables are
 * registered in local slots 0 and 1, and onFieldChange routes callbacks by those slot numbers, so
 * the two must stay matched.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderPersonalFragment.ClickProxy;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;

public class FragmentMaterialSelectMechanismFolderPersonalBindingImpl extends FragmentMaterialSelectMechanismFolderPersonalBinding  {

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

    public FragmentMaterialSelectMechanismFolderPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and returns an array of two views, index 0 the root
        // LinearLayout and index 1 the refresh layout, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialSelectMechanismFolderPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings located these views through their tags, so the tags are cleared once the
        // views are held in fields.
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x10 lies
                // inside the 0x1f mask tested in executeBindings, so this one bit redoes every
                // binding.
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
        // Ids 12 and 2 are the ids sent by notifyPropertyChanged in setVm and setClick; any other
        // id returns false, meaning this layout has no such variable.
        if (12 == variableId) {
            setVm((MaterialSelectMechanismViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MaterialSelectMechanismViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks flag 0x4 and queues a rebind; the view model's fields are read, and its
            // observables re-registered, later in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot given to updateRegistration: 0 holds
                // vm.refreshComplete and 1 holds vm.itemResources.
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources, int fieldId) {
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
            // Copies and zeroes the flags in one locked step, so a change that lands while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        MaterialSelectMechanismViewModel vm = mVm;
        ClickProxy click = mClick;

        // 0x1f covers all five flags, so any change, even click alone (0x8), rereads every value
        // and calls setAdapter again.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // With vm null both slots receive null, which drops any listener left on the
                // previous view model's observables.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemResources);


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // A null vm or click yields a null list, command or text here; the adapter argument
            // and the string before the text are null on every call.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemResources
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
