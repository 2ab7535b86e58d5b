/*
 * Binds the system move-in refresh layout to a view model's refreshComplete text and itemResources
 * list, and to the click proxy's refresh-and-load-more command. Variable setters and observable
 * listeners only raise bits in a shared dirty mask and request a rebind. executeBindings takes and
 * clears that mask under the lock, reloads every value, re-registers the two observables in
 * listener slots 0 and 1, and hands everything to one setAdapter call. Construction forces the
 * first pass through invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMaterialFolderMoveInSystemBindingImpl extends ActivityMaterialFolderMoveInSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone; the root and the refresh layout are tagged, filling the
        // two slots that mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialFolderMoveInSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialFolderMoveInSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved for the observables read from vm, and their numbers
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is raised only here and lies within the 0x1f mask, so the pass
                // started from the constructor rebinds everything.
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
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInSystemFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm. notifyPropertyChanged reports id 12, the same id setVariable
            // routes to this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInSystemFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks click. Id 2 is reported and matches its branch in setVariable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast is tied to its slot: updateRegistration puts refreshComplete in slot 0
                // and itemResources in slot 1, and any other slot yields false.
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // A fieldId other than 0 is not a change this binding tracks, so it returns false and
        // nothing is rescheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change in the item list, so the next pass feeds the list
                    // to setAdapter again.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one lock keeps any bits a setter or listener raises
            // concurrently for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        // click
        com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInSystemFragment.ClickProxy click = mClick;
        // vm.refreshComplete != null
        boolean vmRefreshCompleteJavaLangObjectNull = false;
        // vm.refreshComplete
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        // vm.itemResources
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        // click.onRefreshLoadMoreCommand
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        // vm.refreshComplete.get()
        java.lang.String vmRefreshCompleteGet = null;

        // Every flag lies in 0x1f, so any single change, such as a listener raising 0x1, repeats
        // all reads and the setAdapter call.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // This runs even when vm is null. A null observable releases the listener an
                // earlier view model left in that slot.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemResources);

                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }

                // read vm.refreshComplete != null
                vmRefreshCompleteJavaLangObjectNull = (vmRefreshComplete) != (null);
                if (vmRefreshCompleteJavaLangObjectNull) {


                    // The text stays null when vm or its refreshComplete field is null, and that
                    // null is passed on as the last argument.
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The recycler adapter and the fifth String argument are always null; only the
            // command, the list and the text change between passes.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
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
