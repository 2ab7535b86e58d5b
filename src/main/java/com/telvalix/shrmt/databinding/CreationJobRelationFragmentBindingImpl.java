/*
 * Concrete binding for the job-relation fragment: it feeds the view model's itemsRelatedInfo list
 * and refreshComplete string into an XEmptyRecyclerView through ViewAdapter.setAdapter1. Changes
 * arrive through setVm or through the two observable callbacks that onFieldChange dispatches. Each
 * path only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads the view model, moves its listeners to the current objects and
 * pushes the values. All access to mDirtyFlags goes through synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CreationJobRelationFragmentBindingImpl extends CreationJobRelationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings collects tagged views
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;

    public CreationJobRelationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 holds the root LinearLayout and 1 holds the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreationJobRelationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed objects: slot 0 is refreshComplete and slot 1 is
        // itemsRelatedInfo, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located the view by it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before setVm, passing null values to
        // the recycler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 (0x8) alone. Any set bit passes the 0xf test in executeBindings, so
                // the whole update still runs.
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
        // 12 is the id setVm reports through notifyPropertyChanged. Any other id returns false,
        // meaning this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel Vm) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) records a replaced view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is refreshComplete, 1 is
        // itemsRelatedInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsRelatedInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which makes the base class schedule a
        // rebind. Other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsRelatedInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemsRelatedInfo, int fieldId) {
        // Any change the list reports with fieldId 0 marks bit 1.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemsRelatedInfo = null;
        com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        // 0xf covers all four bits, so any change re-reads both fields. For example,
        // refreshComplete alone (0x1) still passes the list again.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read Vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read Vm.itemsRelatedInfo
                    vmItemsRelatedInfo = vm.itemsRelatedInfo;
                }
                // When vm is null these get null and drop the earlier listeners. A new field or
                // list object moves the listener onto it.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemsRelatedInfo);


                // A null vm or a null field leaves the string null.
                if (vmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter argument is always null. Only the list and the refreshComplete string
            // come from the view model.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemsRelatedInfo, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.refreshComplete
        flag 1 (0x2L): Vm.itemsRelatedInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
