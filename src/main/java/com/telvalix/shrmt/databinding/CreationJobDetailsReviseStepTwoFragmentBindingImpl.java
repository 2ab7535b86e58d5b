/*
 * Connects a layout of a root LinearLayout, an inner LinearLayout holding an included title bar, a
 * RecyclerView and a clickSave frame to a JobDetailsViewModel and a click proxy. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set: the
 * view model's list goes to the RecyclerView adapter, and the proxy's commands go to the clickSave
 * frame and the title bar. The included title bar binding gets the same invalidation, lifecycle
 * owner and execution pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Five views are mapped from the layout. Indexes 0 to 2 are kept here, index 3 is clickSave and
 * index 4 is the included title bar, and the last two are handed to the superclass.
 */
public class CreationJobDetailsReviseStepTwoFragmentBindingImpl extends CreationJobDetailsReviseStepTwoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at index 1 hosts an include_title_bar layout, and its binding lands at index 4
        // of the mapped array.
        sIncludes.setIncludes(1
                , new String[]{"include_title_bar"}
                , new int[]{4}
                , new int[]{R.layout.include_title_bar});
        // No extra id-only lookups are registered, so all five slots come from tagged views and
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CreationJobDetailsReviseStepTwoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, and it must cover index 4, the
        // highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CreationJobDetailsReviseStepTwoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for vm.items and 1 for includeTitleBar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
                , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
        );
        // mapBindings found these views by their binding tags, and clearing the tags here leaves
        // them free for other use.
        this.clickSave.setTag(null);
        // Links the included binding to this one so its rebind requests are forwarded to this
        // binding's pass.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first full pass so every view is set even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all-views bit and falls inside both masks, 0x15 and 0x18, so the next
            // pass refreshes the adapter and both commands. Plain assignment is enough because
            // that bit covers every narrower bit.
            mDirtyFlags = 0x10L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 2 are the ids this layout uses for vm and click. Any other id is ignored and
        // reported as false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.job.detail.JobDetailsReviseStepTwoFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 marks vm as changed, and executeBindings tests it through mask 0x15 and
            // re-reads vm.items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.job.detail.JobDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 marks click as changed, and only the 0x18 block, which handles the two
            // commands, reacts to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for anything it observes through a lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is whichever list updateRegistration last registered, and field 1
                // is the included binding.
                return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only field id 0 counts as a change. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 matches neither 0x15 nor 0x18, so for an include change only
                // executeBindingsOn at the end acts.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works with one vm and one
        // click.
        com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.job.detail.JobDetailsReviseStepTwoFragment.ClickProxy click = mClick;

        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        // 0x15 covers vm.items, vm and the all-views bit. For example, setVm alone leaves 0x4: 0x4
        // & 0x15 = 0x4 runs this block, while 0x4 & 0x18 = 0 skips the click blocks.
        if ((dirtyFlags & 0x15L) != 0) {
            // read vm != null
            boolean vmJavaLangObjectNull = false;
            // read vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // A null vm leaves vmItems null, and that null is passed on to the adapter.
                vmItems = vm.items;
            }

            // Moves the list listener to the current list. With null, ViewDataBinding drops the
            // listener from any list registered before, so a replaced vm stops triggering updates.
            updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null click leaves both commands null, and null is what clickSave and the title
                // bar then receive.
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }
        // This uses the same mask as the read above, so the commands are written only when they
        // were re-read.
        if ((dirtyFlags & 0x18L) != 0) {
            // The clickSave frame gets the clickSubmit command, while clickBack goes to the title
            // bar on the next line.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
            this.includeTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This runs on a vm, vm.items or all-views change, so list mutations seen through
            // field 0 reach the RecyclerView here.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (String) null);
        }
        // Runs the title bar's pending bindings in this same pass, after clickBack has been set on
        // it.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
