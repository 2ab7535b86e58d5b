/*
 * Implements the second step binding: the title bar layout is included as binding slot 5,
 * vm.itemContent feeds the RecyclerView, and the click proxy's commands go to the save, submit and
 * back views. Dirty bits in mDirtyFlags are 0x1 itemContent, 0x2 the included title bar, 0x4 vm,
 * 0x8 click and 0x10 full rebind. Setters and observer callbacks set these bits, and
 * executeBindings takes and clears them. The included binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

/**
 * 发布爆料 第二步
 */
public class CreationClueReleaseStepTwoFragmentBindingImpl extends CreationClueReleaseStepTwoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The LinearLayout at index 1 holds one include, tagged
        // include_title_bar, whose binding goes to slot 5 and uses R.layout.include_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"include_title_bar"}
            , new int[] {5}
            , new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // No id-only views; every slot is filled from binding tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreationClueReleaseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationClueReleaseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.itemContent and 1 for the included title bar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            );
        this.clickSave.setTag(null);
        this.clickSubmit.setTag(null);
        // Links the included binding to this one, so its rebind requests go to this binding and it
        // is run from executeBindings here.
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
                // 0x10 is part of both masks in executeBindings, so one pass reapplies every view.
                // The included binding is invalidated as well, so it too is redrawn in full.
                mDirtyFlags = 0x10L;
        }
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
        // Work waiting in the included binding also counts as pending for this one.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as step one: 12 for vm and 2 for click. Any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reruns the itemContent block (mask 0x15), which reads the list again from
            // the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 reruns the command block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes under the same lifecycle as
        // this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // A change reported with BR._all sets bit 0x1; any other field id returns false, as in
        // onChangeIncludeTitleBar below.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepTwoFragment.ClickProxy click = mClick;
        BindingCommand clickSubmitCommand = null;
        BindingCommand clickBackCommand = null;
        // 0x18 = 0x10 | 0x8: this block runs on a full rebind or a new click. With a null click,
        // null commands are passed to all three targets.
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                clickSubmitCommand = click.clickSubmit;
                clickBackCommand = click.clickBack;
            }
            // save and submit share one command that receives the clicked view
            ViewAdapter.replyCurrentView(this.clickSave, clickSubmitCommand, null, false);
            ViewAdapter.replyCurrentView(this.clickSubmit, clickSubmitCommand, null, false);
            // The back command goes to a variable of the included title bar binding, not to a view
            // of this layout.
            this.includeTitleBar.setClickBack(clickBackCommand);
        }

        // 0x15 = 0x10 | 0x4 | 0x1: this block runs on a full rebind, a new vm, or a change
        // reported by the list.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
            // Registering null when vm is null removes the observer from the previous list.
            updateRegistration(0, vmItemContent);

            // The list, which may be null, goes to the project's RecyclerView adapter helper; both
            // extra arguments are null here.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // Runs the included binding's pending work in the same pass, after its back command has
        // been set above.
        executeBindingsOn(includeTitleBar);
    }
}
