/*
 * Connects a fragment layout's refresh list and confirm text view to a view model and a click
 * holder, and redraws only what changed. Setters and observable callbacks OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, then
 * tests them against masks to choose which values to read and which views to update. Each
 * observable read from the view model is registered under a local field id, so its later changes
 * return through onFieldChange as a dirty bit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolsMaterialSelectVideoFragmentBindingImpl extends ToolsMaterialSelectVideoFragmentBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id,
     * so mapBindings fills every slot from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;

    public ToolsMaterialSelectVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // refresh layout and slot 2 the text view, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolsMaterialSelectVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local observable fields, matching the three ids handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x20 belongs to every mask in
                // executeBindings, so this one bit forces all reads and all view updates.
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
        // Only ids 12 and 2 are accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectVideoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced, so the list, refresh state and
            // selection text are all re-read from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectVideoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 marks the click holder as replaced; it falls inside both the 0x30 and 0x3d
            // masks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the item
        // list, 1 for the selection text and 2 for the refresh state.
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
        // Only field id 0, the whole-value change that an observable list or field reports, sets
        // the bit; any other id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // updates below sets a fresh bit and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSelectNumGet = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConfirmCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSelectNum = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectVideoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        // 0x3f covers every bit, so any dirty flag enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x3d covers the item list, refresh state, view model, click and full-refresh
                // bits. The click bit is included because the refresh layout call below takes both
                // the click's load-more command and the view model's list, so a change on either
                // side re-reads all of its inputs.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Registering the current value, null included, moves the listener in that
                    // slot off any earlier observable.
                    updateRegistration(0, vmItemResources);
                    updateRegistration(2, vmRefreshComplete);

                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
                }
                // 0x2a covers the selection text, the view model and full refresh. Example: with
                // only valueSelectNum changed, the flags are 0x2. 0x2 & 0x3d is 0 and 0x2 & 0x2a
                // is 0x2, so only the text is re-read and set.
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
        // 0x30 is the click bit plus full refresh. A setVm alone (0x8) skips this block and leaves
        // the confirm command as it was.
        if ((dirtyFlags & 0x30L) != 0) {
            // read click.clickConfirm
            clickClickConfirmCommand = (((dirtyFlags & 0x30L) != 0) && (click != null)) ? click.clickConfirm : null;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // read click.onRefreshLoadMoreCommand
            clickOnRefreshLoadMoreCommand = (((dirtyFlags & 0x3dL) != 0) && (click != null)) ? click.onRefreshLoadMoreCommand : null;
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            // A null view model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueSelectNumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickClickConfirmCommand, false);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Passes null for the adapter and string arguments, along with the command, list and
            // refresh state gathered above.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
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
