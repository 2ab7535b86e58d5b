/*
 * Binds the clue list layout to a CooperateViewModel and a ClickProxy by tracking what changed in
 * the bit field mDirtyFlags. Setters and observable callbacks set bits and request a rebind, and
 * executeBindings later uses masks 0x1f and 0x18 to decide which view updates to redo.
 * refreshComplete and contentListDataAll from the view model sit in listener slots 0 and 1 and
 * feed the refresh layout adapter. clickMineClue from the proxy becomes the text view's click
 * command.
 */
package com.telvalix.shrmt.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateMainClueListFragmentBindingImpl extends CooperateMainClueListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewSelectHead is located by id into slot 3; the other three views come from their
        // binding tags.
        sViewsWithIds.put(R.id.viewSelectHead, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOATextView mboundView2;

    public CooperateMainClueListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CooperateMainClueListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved here, one for each observable watched in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout) bindings[3]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telvalix.shrmt.common.widget.XOATextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues one full pass so the views are filled before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set by nothing else and satisfies every mask below, so a full rebind
                // follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work means some bit in mDirtyFlags is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12 and 2 are the only ones accepted; for any other id the method reports false.
        boolean variableSet = true;
        // 12: vm, 2: click
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.main.CooperateClueListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A view model change passes 0x1f but not 0x18, so the click command is not
            // re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateClueListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // A proxy change passes both masks, so both the click command and the adapter are
            // reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentListDataAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentListDataAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentListDataAll, int fieldId) {
        // List changes arrive with fieldId 0; other ids leave mDirtyFlags as it is.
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
            // Snapshot and reset happen in one locked step, so updates arriving during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickProxyOnRefreshLoadMoreCommandClickProxyOnRefreshLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        com.telvalix.shrmt.ui.cooperate.main.CooperateClueListFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickProxyClickMineClueClickProxyClickMineClue = null;
        java.lang.String vmRefreshCompleteGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1fL) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.contentListDataAll
                        vmContentListDataAll = vm.contentListDataAll;
                    }
                    // Re-registering with the current objects, possibly null, moves the listeners
                    // off whatever was watched before.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmContentListDataAll);


                    // Without a refreshComplete field the string stays null and is still passed to
                    // the adapter.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x1fL) != 0) {


                    if (click != null) {
                        // read click.onRefreshLoadMoreCommand
                        clickProxyOnRefreshLoadMoreCommandClickProxyOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                    }
            }
            // Example: a contentListDataAll change sets only 0x2, so this block is skipped;
            // setClick sets 0x8 and enters it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (click != null) {
                        // read click.clickMineClue
                        clickProxyClickMineClueClickProxyClickMineClue = click.clickMineClue;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickProxyClickMineClueClickProxyClickMineClue, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Both the adapter instance and the following string are passed as null on every call.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickProxyOnRefreshLoadMoreCommandClickProxyOnRefreshLoadMoreCommand, vmContentListDataAll, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentListDataAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
