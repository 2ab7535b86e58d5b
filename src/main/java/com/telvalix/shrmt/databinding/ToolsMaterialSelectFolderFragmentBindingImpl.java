/*
 * Drives the XSmartRefreshLayout of the select-folder screen from a MaterialSelectViewModel and a
 * ClickProxy. setVm and setClick set dirty bits 2 and 3, and changes in the view model's
 * refreshComplete field or itemResources list set bits 0 and 1 through onFieldChange.
 * executeBindings takes and clears all bits under the lock and re-registers both observables from
 * the current view model. It reads the refreshComplete string and the proxy's
 * onRefreshLoadMoreCommand, then hands them with the item list to the refresh-layout
 * ViewAdapter.setAdapter.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectFolderFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel;

public class ToolsMaterialSelectFolderFragmentBindingImpl extends ToolsMaterialSelectFolderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll sets only bit 4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolsMaterialSelectFolderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the XSmartRefreshLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolsMaterialSelectFolderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observable slots: 0 for refreshComplete and 1 for itemResources.
        super(bindingComponent, root, 2
            , (XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4, the full-refresh bit, falls inside the 0x1f mask in executeBindings.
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
        // Id 12 routes to setVm and id 2 to setClick, matching the id each setter announces; any
        // other id returns false.
        if (12 == variableId) {
            setVm((MaterialSelectViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((MaterialSelectFolderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MaterialSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MaterialSelectFolderFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for
        // refreshComplete, 1 for itemResources.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmItemResources((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(ObservableField<String> VmRefreshComplete, int fieldId) {
        // For fieldId 0, bit 0 is set so that the next pass reads the new string through get();
        // other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmItemResources(ObservableList<MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 marks bit 1 and returns true, which leads the base class to request a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a change that arrives during this pass set new bits and
            // cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmRefreshCompleteGet = null;
        BindingCommand<Boolean> clickOnRefreshLoadMoreCommand = null;
        ObservableField<String> VmRefreshComplete = null;
        MaterialSelectViewModel Vm = mVm;
        ObservableList<MultiItemViewModel> VmItemResources = null;
        MaterialSelectFolderFragment.ClickProxy click = mClick;

        // 0x1f spans bits 0 to 4, so every cause enters. For example, setClick alone gives 0x8,
        // and 0x8 & 0x1f is 8, so the view model fields are re-read as well.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (Vm != null) {
                        // read Vm.refreshComplete
                        VmRefreshComplete = Vm.refreshComplete;
                        // read Vm.itemResources
                        VmItemResources = Vm.itemResources;
                    }
                    // Moves both listeners to the current view model's observables, or to null
                    // when there is no view model.
                    updateRegistration(0, VmRefreshComplete);
                    updateRegistration(1, VmItemResources);

                        if (click != null) {
                            // read click.onRefreshLoadMoreCommand
                            clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                        }

                        // With no view model or no refreshComplete field, the string stays null.
                        if (VmRefreshComplete != null) {
                            // read Vm.refreshComplete.get()
                            VmRefreshCompleteGet = VmRefreshComplete.get();
                        }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // No adapter and a null String are passed in the fourth and fifth positions; the last
            // argument carries the current refreshComplete value, which is null when unavailable.
            ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, VmItemResources, (BaseRecyclerViewAdapter) null, (String) null, VmRefreshCompleteGet);
        }
    }
    /* flag bit 0 for Vm.refreshComplete */
    /* flag bit 1 for Vm.itemResources */
    /* flag bit 2 for Vm */
    /* flag bit 3 for click */
    /* flag bit 4 for RANGE */
}
