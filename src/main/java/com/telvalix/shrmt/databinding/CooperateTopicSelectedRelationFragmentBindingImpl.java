/*
 * Binds a CooperateTopicSelectedViewModel to a layout made of a LinearLayout root and an
 * XEmptyRecyclerView. setVm and the two observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-registers slot 0 on refreshComplete
 * and slot 1 on itemsRelatedInfo, and hands the list and refresh text to ViewAdapter.setAdapter1.
 * Every dirty bit leads to that same single update.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;

public class CooperateTopicSelectedRelationFragmentBindingImpl extends CooperateTopicSelectedRelationFragmentBinding {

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
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;

    public CooperateTopicSelectedRelationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CooperateTopicSelectedRelationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots match the slots 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x8 lies inside the 0xf mask, so a full
                // rebind follows anyway.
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
        // Only variable id 12 is accepted. Every other id returns false without touching state,
        // and a wrong object type fails with ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside 0xf, so a new view model re-reads both observables and rebinds
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings; any other
        // slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsRelatedInfo((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids return false without marking anything
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsRelatedInfo(androidx.databinding.ObservableList<MultiItemViewModel> VmItemsRelatedInfo, int fieldId) {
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
            // Reading and zeroing under the lock lets changes that arrive during binding set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemsRelatedInfo = null;
        com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel vm = mVm;

        // 0xf covers all four flags. For example, a change to itemsRelatedInfo sets 0x2, and 0x2 &
        // 0xf is nonzero, so both observables are re-read and re-registered even though only the
        // list changed.
        if ((dirtyFlags & 0xfL) != 0) {


            if (vm != null) {
                // read vm.refreshComplete
                vmRefreshComplete = vm.refreshComplete;
                // read vm.itemsRelatedInfo
                vmItemsRelatedInfo = vm.itemsRelatedInfo;
            }
            // With a null vm both slots are registered with null, so neither keeps following the
            // previous view model's observables.
            updateRegistration(0, vmRefreshComplete);
            updateRegistration(1, vmItemsRelatedInfo);


            // read vm.refreshComplete.get()
            vmRefreshCompleteGet = (vmRefreshComplete) != null ? vmRefreshComplete.get() : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // setAdapter1 gets null in its second position and the list in its third, unlike
            // setAdapter in the topic-selected binding, which takes the list second. The guard is
            // the same 0xf test as above, so this runs on every pass that has any bit set.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, null, vmItemsRelatedInfo, vmRefreshCompleteGet);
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
