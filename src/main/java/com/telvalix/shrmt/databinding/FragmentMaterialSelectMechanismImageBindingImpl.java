/*
 * Keeps this layout in step with the view model and click proxy. A refresh layout is fed the item
 * list, the refresh-complete text and a load-more command, and a text view shows vm.valueSelectNum
 * and runs click.clickConfirm. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and tests them against masks, so each
 * view is rebound only when one of its inputs changed. Observable slots 0, 1 and 2 must match
 * between updateRegistration and onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismImageFragment.ClickProxy;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;

public class FragmentMaterialSelectMechanismImageBindingImpl extends FragmentMaterialSelectMechanismImageBinding  {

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
    private final com.noober.background.view.BLTextView mboundView2;

    public FragmentMaterialSelectMechanismImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back from mapBindings: index 0 is the root LinearLayout, 1 the refresh
        // layout and 2 the BLTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialSelectMechanismImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit shared by every mask in executeBindings (0x3d, 0x2a and
                // 0x30), so on its own it rebinds all three parts.
                mDirtyFlags = 0x20L;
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
        // Ids 12 and 2 match the notifyPropertyChanged calls in setVm and setClick; other ids
        // return false.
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
            // Flag 0x8 is in masks 0x3d and 0x2a, so a new vm refreshes the refresh layout and the
            // counter text but leaves the click binding alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x10 is in masks 0x3d and 0x30, so a new click proxy reruns setAdapter with its
            // load-more command and rebinds the confirm click, but leaves the text unchanged.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration: 0 is itemResources, 1 valueSelectNum and 2
        // refreshComplete.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmValueSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSelectNum(androidx.databinding.ObservableField<java.lang.String> vmValueSelectNum, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copies and zeroes the flags in one locked step, so changes made during this pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSelectNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSelectNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConfirm = null;
        MaterialSelectMechanismViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        ClickProxy click = mClick;

        // 0x3f covers all six flags; each inner block then narrows to the flags its values depend
        // on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every flag except valueSelectNum (0x2), so a change to the counter text
            // alone skips rereading the list.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                    }
                    updateRegistration(0, vmItemResources);
            }

            // 0x2a combines valueSelectNum, vm and invalidate-all (0x2, 0x8 and 0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.valueSelectNum
                        vmValueSelectNum = vm.valueSelectNum;
                    }
                    // Registering null when vm is null drops any listener left on the previous
                    // view model's field.
                    updateRegistration(1, vmValueSelectNum);


                    if (vmValueSelectNum != null) {
                        // read vm.valueSelectNum.get()
                        vmValueSelectNumGet = vmValueSelectNum.get();
                    }
            }
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    updateRegistration(2, vmRefreshComplete);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
        }

        // The load-more command is read even when click did not change, because setAdapter below
        // receives all its arguments together.
        if ((dirtyFlags & 0x3dL) != 0) {


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }

                // 0x30 (click or invalidate-all) is a subset of 0x3d, so this nested test can
                // pass; otherwise clickClickConfirm stays null and goes unused.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (click != null) {
                        // read click.clickConfirm
                        clickClickConfirm = click.clickConfirm;
                    }
                }
        }
        // Example: itemResources changes alone, so dirtyFlags = 0x1; 0x1 & 0x3d = 0x1, so
        // setAdapter runs, while 0x1 & 0x30 = 0 and 0x1 & 0x2a = 0, so the text view is untouched.
        if ((dirtyFlags & 0x3dL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickClickConfirm, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The text becomes null when vm or valueSelectNum is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueSelectNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.valueSelectNum
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
