/*
 * Implements the second job-dispatch step's binding. It feeds vm.items into a RecyclerView, wires
 * the save and submit frames to click.clickSubmit, and passes click.clickBack into the included
 * title bar's binding. Dirty bits in mDirtyFlags record what changed, and executeBindings reads
 * and clears them, redoes the matching bindings, then runs the title bar's own pending bindings.
 * The included binding is tied to this one throughout: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchStepTwoFragment;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;

public class CreationJobDispatchStepTwoFragmentBindingImpl extends CreationJobDispatchStepTwoFragmentBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the title-bar include sits inside slot 1's LinearLayout and its
        // binding lands in slot 5. No views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    
    private final android.widget.LinearLayout mboundView0;
    
    private final android.widget.LinearLayout mboundView1;
    
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Bits: 0x1 vm.items, 0x2 title-bar include, 0x4 vm, 0x8 click, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public CreationJobDispatchStepTwoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationJobDispatchStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Two observable slots: 0 for vm.items and 1 for the included binding, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            );
        this.clickSave.setTag(null);
        this.clickSubmit.setTag(null);
        // Makes this binding the include's container, so a rebind the title bar requests is routed
        // through this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its next pass rebinds everything it holds.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.job.create.JobDispatchStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable JobDispatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x15, so a new view model rereads vm.items without rewiring
            // the buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable JobDispatchStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so the commands are reread and reapplied without
            // touching the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding uses the same lifecycle owner as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList<MultiItemViewModel> VmItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in neither mask of executeBindings, so it only keeps
                        // hasPendingBindings true until the next pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> vmItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickSubmit = null;
        com.telvalix.shrmt.ui.creation.job.create.JobDispatchStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel vm = mVm;

        // Mask 0x15 is items (0x1) plus vm (0x4) plus full refresh (0x10); for example, setVm
        // leaves flags at 0x4, which passes here but not 0x18.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                // Registered even when null, so a previous view model's list stops notifying this
                // binding.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With click null all commands stay null and are passed on as null.
                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickSubmit
                    vmClickSubmit = click.clickSubmit;
                    // read click.clickSubmit
                    vmClickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both frames receive vmClickSubmit, the value read from click.clickSubmit.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, vmClickSubmit, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSubmit, vmClickSubmit, null, false);
            // Set before executeBindingsOn below, so the title bar binds the new back command in
            // this same pass.
            this.includeTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets the current list, or null when no view model is set; the adapter and string
            // arguments are always null here.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // Runs on every pass whatever dirtyFlags holds; the include skips the work when it has
        // nothing pending.
        executeBindingsOn(includeTitleBar);
    }
}
