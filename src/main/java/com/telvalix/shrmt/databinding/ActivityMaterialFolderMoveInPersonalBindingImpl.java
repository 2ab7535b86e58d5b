/*
 * Keeps the personal move-in refresh layout in step with a view model and a click proxy. Setting
 * either variable raises a dirty bit and requests a rebind. executeBindings then reads the view
 * model's refreshComplete field and itemResources list, registers listeners on both, and passes
 * them with the click proxy's refresh command to one setAdapter call. Later changes inside those
 * two observables arrive through onFieldChange, which raises their own bits so the same call runs
 * again. Setters, listeners and executeBindings share the dirty bits under the object lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMaterialFolderMoveInPersonalBindingImpl extends ActivityMaterialFolderMoveInPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone, so every bound view must be tagged in the layout. The two
        // slots hold the root and the refresh layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialFolderMoveInPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialFolderMoveInPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves listener slots 0 and 1, which updateRegistration fills with
        // refreshComplete and itemResources.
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
                // Nothing else sets 0x10 (flag 4), so it alone marks a full refresh, and the 0x1f
                // mask in executeBindings includes it.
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
            setClick((com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInPersonalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This raises flag 2. Id 12 is the value reported to notifyPropertyChanged for vm, and
            // setVariable routes the same id here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInPersonalFragment.ClickProxy Click) {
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
                // localFieldId is the slot passed to updateRegistration, so slot 0 is always the
                // refreshComplete field and slot 1 the item list. An unknown slot returns false
                // and is ignored.
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other id returns false and requests no rebind.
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
                    // Bit 0x2 marks the list as changed, so a change reported for it reruns
                    // setAdapter with that list.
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
            // Flags are copied and zeroed under the lock, so bits set by another thread
            // mid-binding survive for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        // click
        com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInPersonalFragment.ClickProxy click = mClick;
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

        // The 0x1f mask covers all five flags, so any change rereads every value. For example,
        // setClick alone gives 0x8, and 0x8 & 0x1f is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Registration runs even when vm is null. A null value here drops the listener
                // left in that slot by a previous view model.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemResources);

                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }

                // read vm.refreshComplete != null
                vmRefreshCompleteJavaLangObjectNull = (vmRefreshComplete) != (null);
                if (vmRefreshCompleteJavaLangObjectNull) {


                    // A null vm or a null field leaves the text null rather than failing.
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter and the other String argument are always passed as null; only the
            // command, the list and the refreshComplete text vary between passes.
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
