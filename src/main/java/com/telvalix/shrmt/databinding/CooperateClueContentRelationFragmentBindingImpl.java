/*
 * Concrete binding for the clue related-content fragment. It keeps the root LinearLayout and a
 * recycler view, watches two observables on the view model, and pushes their values into the
 * recycler view through ViewAdapter.setAdapter1. Changes are tracked as bits in mDirtyFlags: setVm
 * and the field-change callbacks set bits and request a rebind, and executeBindings later reads
 * and clears them under the object lock. Each pass re-registers the current observables in slots 0
 * and 1, so replacing the model moves listening to the new fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CooperateClueContentRelationFragmentBindingImpl extends CooperateClueContentRelationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;

    public CooperateClueContentRelationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped with no includes or id lookups, so the bindings array holds the
        // root at index 0 and the recycler view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CooperateClueContentRelationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; any nonzero value passes the 0xf test in executeBindings, so this
                // forces a full pass.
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
        // 12 is the only variable id accepted here, for vm; any other id returns false so the
        // caller knows the variable was not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 records that the model object itself was replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the refreshComplete field and slot 1 the item list, matching the order
                // of the updateRegistration calls.
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemClueRelatedContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemClueRelatedContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemClueRelatedContent, int fieldId) {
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
            // Copying and zeroing the flags in one locked block means a change arriving during the
            // pass sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemClueRelatedContent = null;
        java.lang.String vmRefreshCompleteGet = null;

        // 0xf covers all four flags, so any change reruns both reads and the adapter call; e.g. a
        // refreshComplete change sets 0x1, and 0x1 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null vm both observables stay null, and registering null in a slot drops
                // the listener left from the previous model.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemClueRelatedContent
                    vmItemClueRelatedContent = vm.itemClueRelatedContent;
                }
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemClueRelatedContent);


                // If the field is absent, vmRefreshCompleteGet stays null and that null is what
                // setAdapter1 receives.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter argument is passed as null; only the item list and the refresh string
            // carry data into the recycler view.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemClueRelatedContent, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemClueRelatedContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
