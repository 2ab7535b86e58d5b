/*
 * Connects a refresh layout to a JobDispatchViewModel and a click proxy. The vm's refreshComplete
 * text and items list and the proxy's refresh/load-more command go to the refresh-layout adapter
 * in a single call. Setting vm or click, or a change reported by either observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock and, because
 * its 0x1f mask covers all of them, always re-reads every input and repeats the full adapter call.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CreationJobMineJobOtherPersonFragmentBindingImpl extends CreationJobMineJobOtherPersonFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the head-select layout is looked up by id, into slot 2; slots 0 and 1 are the root
        // and the refresh layout.
        sViewsWithIds.put(R.id.mineTaskHeadSelectLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreationJobMineJobOtherPersonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2; sIncludes is null since no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreationJobMineJobOtherPersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable ids 0 (refreshComplete) and 1 (items) for updateRegistration.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.ui.creation.job.mine.MineJobHeadSelectLayout) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer sets all ones first; invalidateAll replaces that with 0x10, still
        // inside the 0x1f mask, so the first pass configures the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; 0x10 alone is enough to run the only update block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this object's flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 are the only ones accepted; others return false and set nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.job.mine.MineJobOtherPersonFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 triggers a full re-read, including the click command, since the mask is
            // 0x1f.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.job.mine.MineJobOtherPersonFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8; the full mask also re-registers both vm observables on this pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id each observable was registered under; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only property id 0 marks bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only property id 0 marks bit 0x2; other list notifications are ignored here.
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
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.job.mine.MineJobOtherPersonFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        java.lang.String vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;

        // Mask 0x1f includes every bit. For example, a change to items alone gives 0x2 & 0x1f =
        // 0x2 and runs the block.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete1 = vm.refreshComplete;
                    // read vm.items
                    vmItems = vm.items;
                }
                // These register even with null values, which removes listeners still attached to
                // an earlier vm's observables.
                updateRegistration(0, vmRefreshComplete1);
                updateRegistration(1, vmItems);


                // A null proxy passes a null command to the adapter.
                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }


                // Stays null when the vm or the field is missing.
                if (vmRefreshComplete1 != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshComplete = vmRefreshComplete1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // Called whenever any flag was set; the adapter and string arguments are null, and the
            // last argument is the current refreshComplete text.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
