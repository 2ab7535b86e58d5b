/*
 * Keeps the select-mechanism video layout in step with its view model and click proxy by tracking
 * six dirty bits in mDirtyFlags. Setting vm or click, or a change in one of three observables read
 * from the view model, ORs in a bit and asks ViewDataBinding to rebind. executeBindings later
 * takes and clears the bits under the lock and reruns only the view updates whose masks they hit.
 * The text view shows vm.valueSelectNum and fires click.clickConfirm, while the refresh layout
 * receives the item list, the refresh-complete string and the load-more command together.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMaterialSelectMechanismVideoBindingImpl extends FragmentMaterialSelectMechanismVideoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the tagged views.
     */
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

    public FragmentMaterialSelectMechanismVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views indexed by binding tag: 0 the root LinearLayout, 1 the
        // refresh layout, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialSelectMechanismVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots (0 to 2 in onFieldChange), not the view count.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets only flag 5 (0x20), which every mask in executeBindings contains, so the first pass
        // updates every view even while vm and click are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them; bit 0x20 alone is enough
                // because each branch in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the same ids that setVm and setClick report through notifyPropertyChanged;
        // any other id sets nothing and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismVideoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) lies in masks 0x3d and 0x2a, so a new vm re-reads all three observables
            // and moves the listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismVideoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 (0x10) lies in 0x3d and 0x30, so a new click proxy rewires the confirm click
            // and the refresh layout's load-more command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item list, 1 the
        // selection count and 2 the refresh-complete string. A true result tells ViewDataBinding
        // to schedule a rebind.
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
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSelectNum(androidx.databinding.ObservableField<java.lang.String> VmValueSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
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
        // Copying and clearing the bits under the lock means a setter or observer that fires
        // during this pass sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSelectNumGet = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSelectNum = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismVideoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConfirm = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d covers the item list (0x1), the refresh string (0x4), vm, click and the
            // invalidate bit. Click is included because the refresh layout call below takes the vm
            // values too, so they must be read whenever that call runs.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Registering a null value drops whatever listener that slot held, so setting vm
                // to null stops observing the old view model's fields.
                updateRegistration(0, vmItemResources);
                updateRegistration(2, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            // 0x2a is the selection count (0x2), vm (0x8) and invalidate (0x20); a change to the
            // item list alone skips this read and the text update.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.valueSelectNum
                    vmValueSelectNum = vm.valueSelectNum;
                }
                updateRegistration(1, vmValueSelectNum);


                if (vmValueSelectNum != null) {
                    // read vm.valueSelectNum.get()
                    vmValueSelectNumGet = vmValueSelectNum.get();
                }
            }
        }
        // Uses the same mask as the refresh layout update so that, for example, a change to
        // refreshComplete alone still passes the current load-more command instead of null.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
            // 0x30 (click or invalidate) lies entirely inside 0x3d, so clickConfirm is read
            // exactly when the click wiring below runs.
            if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickConfirm
                    clickClickConfirm = click.clickConfirm;
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueSelectNumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when click changes or on full invalidation; with click null, clickConfirm
            // stays null and the adapter receives that null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickClickConfirm, false);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // All three refresh inputs go in together, and the adapter and string arguments are
            // always null here. Example: a new refreshComplete value sets 0x4, which hits 0x3d, so
            // the items, the string and the command are all re-read and passed again.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, (com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean>)clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)(null), (java.lang.String)(null), vmRefreshCompleteGet);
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
