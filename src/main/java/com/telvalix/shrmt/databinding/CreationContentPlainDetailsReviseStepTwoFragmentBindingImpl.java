/*
 * Fills the step-two binding: it shows the view model's itemContent list in a RecyclerView and
 * wires the save button and the included title bar's back button to the click proxy's submit and
 * back commands. Dirty bits gathered from the setters and observable callbacks are applied in
 * executeBindings. After that, executeBindingsOn hands control to the included title-bar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to that child, so the
 * child stays in step with this binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationContentPlainDetailsReviseStepTwoFragmentBindingImpl extends CreationContentPlainDetailsReviseStepTwoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the number of view slots. The include is declared inside the view at index 1, and
        // its binding is placed at bindings index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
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
    /**
     * Bit layout: 0x1 itemContent list, 0x2 title-bar binding, 0x4 vm, 0x8 click, 0x10 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public CreationContentPlainDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationContentPlainDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is vm.itemContent and slot 1 is the included title bar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (IncludeTitleBarBinding) bindings[4]
            );
        this.clickSave.setTag(null);
        // Links the child binding so its lifecycle and pending state are managed through this one.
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
        // The child is invalidated too, so the first pass also rebinds the title bar.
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
        // Pending work in the title bar counts as pending here, because this binding is what runs
        // the child's bindings.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable ids as the step-one binding: 12 is vm and 2 is click. Other ids return
        // false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware observables it uses
        // follow this screen.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the observed list changes. Bit 0x1 is part of mask 0x15, so the adapter binding
     * runs again with the same list reference.
     */
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // 0x15 is the list, vm and full-rebind bits. Example: a setVm call gives 0x4, which
        // matches here, so the new model's list is read and re-registered in slot 0.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                    }
                    // A null vm passes null, which drops any earlier list registration.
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

            // The save button uses replyCurrentView with the submit command. The back command is
            // handed to the title-bar binding's own variable rather than to a view here.
            ViewAdapter.replyCurrentView(this.clickSave, clickClickSubmit, null, false);
            this.includeTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list is passed with a null adapter and a null final argument. A null vm gives a
            // null list here.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // Runs the child's pending bindings after this binding has set the child's click variable,
        // so the child sees the new command in the same pass.
        executeBindingsOn(includeTitleBar);
    }
}
