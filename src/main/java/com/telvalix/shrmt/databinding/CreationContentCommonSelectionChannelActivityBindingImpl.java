/*
 * Connects the channel selection layout to a ContentCommonViewModel, a list adapter and a
 * ClickProxy. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of those bits, clears them and updates only the views whose
 * mask matches. The view model's item list is watched through the single local field, so list
 * edits also set a bit and refresh the recycler view. This layout includes no other layouts.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CreationContentCommonSelectionChannelActivityBindingImpl extends CreationContentCommonSelectionChannelActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewStatusBar is found by its id and stored at index 4, which is why its tag is not
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView3;

    public CreationContentCommonSelectionChannelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold tagged views, and index 4 holds the status bar found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationContentCommonSelectionChannelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, 0, is reserved for vm.items, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBack.setTag(null);
        this.viewTask.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x10 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 12, 1 and 2 map to vm, adapter and click; any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentCommonViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.common.ContentCommonSelectionChannelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentCommonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag bits are 0x1 for an item list change, 0x2 for vm, 0x4 for adapter, 0x8 for
            // click and 0x10 for everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentCommonSelectionChannelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id leaves the flags and views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the snapshot under the lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentCommonViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.creation.content.common.ContentCommonSelectionChannelActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10. After setAdapter alone the flags are 0x4, and 0x4 & 0x17
        // = 0x4, so the recycler rebinds, while 0x4 & 0x18 = 0 leaves the click handlers
        // untouched.
        if ((dirtyFlags & 0x17L) != 0) {


                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                // Moves the listener on local field 0 to the current list, or to none when vm is
                // null.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null click leaves both commands null, and they are still passed to
                // onClickCommand below.
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }

        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter and the list go in together, so a change to either one re-runs this
            // call.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView3, adapter, vmItems, (String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTask, clickSubmit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
