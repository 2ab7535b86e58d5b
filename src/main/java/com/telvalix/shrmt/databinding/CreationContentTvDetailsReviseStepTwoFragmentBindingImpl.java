/*
 * Connects a layout that holds a title-bar include, a save control and a RecyclerView to a
 * ContentViewModel and a ClickProxy. Each setter stores its variable, sets its bit in mDirtyFlags
 * and requests a rebind. Changes to the observed list or to the include set bits through
 * onFieldChange. executeBindings then takes and clears the bits and updates only the view groups
 * whose bits are set. The included title-bar binding is driven alongside this one: invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it, and every method here
 * reads or writes mDirtyFlags under the object's lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CreationContentTvDetailsReviseStepTwoFragmentBindingImpl extends CreationContentTvDetailsReviseStepTwoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the layout in slot 1 hosts include_title_bar, and the
        // binding for that include lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CreationContentTvDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-entry array in slot order,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationContentTvDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the item list (id 0) and the included binding
        // (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        // Tags are only needed to find views during mapping, so each one is cleared once the view
        // is held in a field.
        this.clickSave.setTag(null);
        // Registering the include lets its own changes report back here through onFieldChange with
        // local id 1.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get their values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it falls inside both masks in executeBindings
                // (0x15 and 0x18), so every group is rebound.
                mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding has dirty bits or the included binding still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 12 goes to setVm and 2 goes to setClick; any other id is left
        // unset and false is returned.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of mask 0x15, so a new vm makes executeBindings read vm.itemContent
            // again and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseStepTwoFragment.ClickProxy Click) {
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
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 comes from updateRegistration and id 1 from setContainedBinding; any other id
        // reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // fieldId 0 is the catch-all property id, so any change to the list sets 0x1, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither mask, so this bit only leads to a pass that ends in
                    // executeBindingsOn for the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter called during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseStepTwoFragment.ClickProxy click = mClick;

        // Example: after setVm alone the flags are 0x4, and 0x4 & 0x15 is 0x4, so the list is
        // reloaded; after setClick alone, 0x8 & 0x15 is 0 and this block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // Registers the list as local field 0. If vm is null, null is registered, which
                // drops the listener on any earlier list.
                updateRegistration(0, vmItemContent);
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickBackOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitOnClickCommand = null;
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBackOnClickCommand = click.clickBack;
                    // read click.clickSubmit
                    clickSubmitOnClickCommand = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when click or a full invalidate is dirty; if click is null, null commands
            // are handed to the save view and to the title bar.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmitOnClickCommand, null, false);
            this.includeTitleBar.setClickBack(clickBackOnClickCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the current list to the RecyclerView, which may be null when vm is null, with
            // no explicit adapter and a null string argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        // Runs on every pass whatever the flags are, so pending changes in the title-bar include
        // are always flushed.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
