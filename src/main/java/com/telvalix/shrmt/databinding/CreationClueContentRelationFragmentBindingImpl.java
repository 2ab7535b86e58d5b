/*
 * Binds the related-content list of the clue details screen: one view model, two observables read
 * from it and one list view. setVm, or a change in refreshComplete or itemClueRelatedContent, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads both
 * observables and passes them to setAdapter1 together. Every bit lies inside the single mask 0xf,
 * so any change redoes the whole binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CreationClueContentRelationFragmentBindingImpl extends CreationClueContentRelationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;

    public CreationClueContentRelationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreationClueContentRelationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is refreshComplete and id 1 is itemClueRelatedContent, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit 0x8, so the first pass applies the list even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts; any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is the vm bit. Like the others it falls inside 0xf, so a new view model re-reads
            // both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemClueRelatedContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemClueRelatedContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemClueRelatedContent, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids set nothing and return false.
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
        // Taking a snapshot and resetting it under the lock means a change during binding adds
        // bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldValueVmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemClueRelatedContent = null;
        com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, both observables stay null and setAdapter1 receives null
                // items and a null refresh value.
                if (Vm != null) {
                    // read vm.refreshComplete
                    VmRefreshComplete = Vm.refreshComplete;
                    // read vm.itemClueRelatedContent
                    VmItemClueRelatedContent = Vm.itemClueRelatedContent;
                }
                // The listeners follow the objects just read, so after setVm switches models, only
                // the new model's fields mark this binding dirty.
                updateRegistration(0, VmRefreshComplete);
                updateRegistration(1, VmItemClueRelatedContent);


                if (VmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    androidxDatabindingObservableFieldValueVmRefreshComplete = VmRefreshComplete.get();
                }
        }
        // Uses the same 0xf mask as the read block, so the adapter call runs whenever the fields
        // were read. Example: an item list change sets 0x2, and 0x2 & 0xf is non-zero, so both
        // values are re-read and passed on.
        if ((dirtyFlags & 0xfL) != 0) {

                com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, VmItemClueRelatedContent, androidxDatabindingObservableFieldValueVmRefreshComplete);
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
