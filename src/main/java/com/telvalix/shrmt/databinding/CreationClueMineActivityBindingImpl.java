/*
 * Binds the creation__clue_mine_activity layout to a ClueMineViewModel and a ClikeProxy. It
 * observes the view model's items list and refreshComplete field, and a change to either of them
 * or to either variable sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * pushes the back and create-clue commands to their views. It also hands the refresh/load-more
 * command, the items list and the refreshComplete text to the XSmartRefreshLayout adapter in one
 * call.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.clue.mine.CreationMineClueActivity;

public class CreationClueMineActivityBindingImpl extends CreationClueMineActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewStatusBar and viewHeadSelect are found by ID and stored in slots 4 and 5; slots 0 to
        // 3 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 4);
        sViewsWithIds.put(R.id.viewHeadSelect, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreationClueMineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationClueMineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for Vm.items and id 1 for Vm.refreshComplete, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.telvalix.shrmt.ui.creation.clue.mine.ClueMineHeadSelectLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.telvalix.shrmt.common.widget.XOATextView) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBack.setTag(null);
        this.viewTask.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both 0x18 and 0x1f, so the first pass sets both button
                // commands and the refresh layout adapter.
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
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.clue.mine.ClueMineViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((CreationMineClueActivity.ClikeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.mine.ClueMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies only in mask 0x1f, so a new view model reloads items, refreshComplete and
            // the refresh command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CreationMineClueActivity.ClikeProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies in both masks, so the buttons get new commands. Because
            // onRefreshLoadMoreCommand also comes from Click, the refresh layout is rebound too.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new refreshComplete value sets 0x2, which only mask 0x1f contains, so the
                    // layout adapter is called again with the new string and the current list and
                    // command.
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
            // Flags are read and reset under the lock, so updates made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.clue.mine.ClueMineViewModel Vm = mVm;
        androidx.databinding.ObservableList VmItems = null;
        String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.creation.clue.mine.CreationMineClueActivity.ClikeProxy Click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand onRefreshLoadMoreCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCreateClue = null;com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete = null;

        // 0x1f covers all five bits. If only refreshComplete changed (0x2), this block re-reads
        // both fields, and the Click block below is skipped because 0x2 & 0x18 is 0. Registering
        // null for a missing field stops watching whatever was registered before.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (Vm != null) {
                    // read Vm.items
                    VmItems = Vm.items;
                    // read Vm.refreshComplete
                    VmRefreshComplete = Vm.refreshComplete;
                }
                updateRegistration(0, VmItems);
                updateRegistration(1, VmRefreshComplete);


                if (Click != null) {
                    // read Click.onRefreshLoadMoreCommand
                    onRefreshLoadMoreCommand = Click.onRefreshLoadMoreCommand;
                }


                // Stays null when Vm or its refreshComplete is null.
                if (VmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    vmRefreshCompleteGet = VmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (Click != null) {
                    // read Click.clickCreateClue
                    clickCreateClue = Click.clickCreateClue;
                    // read Click.clickBack
                    clickBack = Click.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTask, clickCreateClue, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // All four inputs go in one call, so a change to any one of them resends the others
            // with their current values.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommand, VmItems, (BaseRecyclerViewAdapter) null, (String) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.items
        flag 1 (0x2L): Vm.refreshComplete
        flag 2 (0x4L): Vm
        flag 3 (0x8L): Click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
