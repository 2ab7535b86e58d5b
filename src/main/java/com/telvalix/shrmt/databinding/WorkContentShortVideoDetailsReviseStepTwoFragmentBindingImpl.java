/*
 * Binds the step-two layout to a WorkContentViewModel and a ClickProxy, and also drives an
 * included title bar binding. Setters and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the mask, re-registers the observer on vm.itemContent,
 * and passes the submit command to the save view and the back command to the title bar. It then
 * rebinds the RecyclerView adapter and runs the title bar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the included binding, so the parent and
 * child stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WorkContentShortVideoDetailsReviseStepTwoFragmentBindingImpl extends WorkContentShortVideoDetailsReviseStepTwoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title bar layout is included inside the view in slot 1, and its binding object is
        // stored in slot 4 of the 5-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public WorkContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 watched fields are slot 0 for vm.itemContent and slot 1 for the included title bar
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.clickSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches the title bar binding to this one as its container.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both 0x15 and 0x18, the only masks executeBindings tests, so this
                // alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its views are refreshed along with this layout's.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can have pending work even when this binding's own mask is zero, and that
        // still counts as pending.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Among the masks tested here, 0x4 is only in 0x15, so a new model rebinds just the
            // list adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in 0x18, which rewires the save view and the title bar's back command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list, and slot 1 is the title bar binding registered as an
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes that arrive during the update
            // schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsReviseStepTwoFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // With a null vm this registers null, which drops the observer on the previous
                // list.
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickSubmit
                    clickClickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The save view receives the submit command. When click is null, a null command is
            // passed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickClickSubmit, null, false);
            // The back command reaches the included title bar through its own setter, which
            // dirties that child for its next pass.
            this.viewTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, null, null);
        }
        // Runs the title bar's bindings right after this one, so a back command set above is
        // applied in the same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
