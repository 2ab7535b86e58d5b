/*
 * Binds one recycler view to data from the view model. setVm, or a whole-value change on either
 * observable it reads, ORs a flag into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags, re-reads refreshComplete and itemsRelatedInfo, moves the listeners
 * to the current instances, and hands both to setAdapter1. Every mask tested is 0xf, so any set
 * flag runs that single path.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.work.job.WorkJobViewModel;

public class WorkJobRelationFragmentBindingImpl extends WorkJobRelationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills only the two tagged slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;

    public WorkJobRelationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: slot 0 the root layout, slot 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkJobRelationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables: refreshComplete at slot 0 and itemsRelatedInfo at slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag inside mask 0xf, so the constructor's call forces a
                // full first pass.
                mDirtyFlags = 0x8L;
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
        // 12: variable id of vm
        if (12 == variableId) {
            setVm((WorkJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkJobViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside 0xf, so a new model re-reads both observables and moves the
            // listeners off the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsRelatedInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Other field ids return false and set no flag, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 leads to the same full re-read as flag 0x1, since all flags share one branch.
     */
    private boolean onChangeVmItemsRelatedInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemsRelatedInfo, int fieldId) {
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
        // Reading and zeroing the flags under the lock lets a change made during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemsRelatedInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        WorkJobViewModel vm = mVm;

        // Both tests use 0xf, flags 0 to 3, so any pending change runs the whole body; the inner
        // test only repeats the outer one.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.itemsRelatedInfo
                        vmItemsRelatedInfo = vm.itemsRelatedInfo;
                    }
                    // With a null vm both slots are unregistered, and the recycler view then gets
                    // a null list and null text.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmItemsRelatedInfo);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: the list changes, flag 0x2 is set, 0x2 & 0xf is nonzero, so the list and
            // refresh text are re-read and sent here together.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemsRelatedInfo, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemsRelatedInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
