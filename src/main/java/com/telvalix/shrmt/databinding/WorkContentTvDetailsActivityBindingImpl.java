/*
 * Binds the TV content details layout to a WorkContentViewModel and a ClickProxy, driving a
 * recycler list, a visibility-bound container and two permission-gated frames with click commands.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock, reads just the vm or click
 * members whose bits are set, re-registers observers on them, and applies the matching view
 * adapters. The included title bar binding is kept in step: invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;

public class WorkContentTvDetailsActivityBindingImpl extends WorkContentTvDetailsActivityBinding  {

    /**
     * Records that the view in bindings slot 1 contains an include_title_bar layout, whose binding
     * is placed in slot 6 of the 8-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        // viewMore has no binding expression, so it is listed by id so that mapBindings still
        // captures it, into slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 7);
    }
    /**
     * Views in slots 0 to 5 that the layout marked for binding, captured once in the constructor
     * and used by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;

    public WorkContentTvDetailsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array, using sIncludes
        // and sViewsWithIds to place the included binding and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkContentTvDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching localFieldId 0 to 4 in onFieldChange:
        // the title bar plus the four vm observables.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup, so later code sees no
        // leftover tag; the same is done for each captured view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches the included title bar binding as a child of this one, so it is rebound
        // together with this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and it is part of all five masks in
                // executeBindings, so every block runs; plain assignment is enough because every
                // other bit is covered anyway.
                mDirtyFlags = 0x80L;
        }
        // Without this the included title bar would keep its stale values after a full
        // invalidation.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the included title bar still has its own
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 12 and 2 are the only ones accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 12: vm, 2: click
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of masks 0xa6, 0xa8 and 0xb0, so all three vm-derived blocks
     * rerun while the click block does not.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that the vm variable (id 12) changed,
        // separately from the view update.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which only mask 0xc0 contains, so only the two click commands are read and
     * reapplied.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1 to 4) or 0 for the title bar;
        // returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id, and then sets that
     * field's own dirty bit; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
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
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving while views are being written
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        boolean vmIsShowBottomMenuGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickPass = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturn = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsActivity.ClickProxy click = mClick;

        // 0xbe holds every vm-related bit (0x2, 0x4, 0x8, 0x10, 0x20, 0x80) and leaves out the
        // title bar and click bits.
        if ((dirtyFlags & 0xbeL) != 0) {


            // Example: if only refreshComplete fires, dirtyFlags is 0x4; 0x4 & 0xa6 is nonzero,
            // while 0x4 & 0xa8 and 0x4 & 0xb0 are zero, so only the list block reads and rebinds.
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Re-points observer slots 1 and 2 at the current objects; with a null vm both
                    // register null, which drops the observers on the previous vm's fields.
                    updateRegistration(1, vmItemContent);
                    updateRegistration(2, vmRefreshComplete);


                    // With no vm or no field, the refresh string stays null and is passed on as
                    // null.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                    updateRegistration(3, vmIsShowBottomMenu);


                    // The visibility flag stays false whenever the vm or its observable is
                    // missing.
                    if (vmIsShowBottomMenu != null) {
                        // read vm.isShowBottomMenu.get()
                        vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.valueAllowActions
                        vmValueAllowActions = vm.valueAllowActions;
                    }
                    updateRegistration(4, vmValueAllowActions);


                    if (vmValueAllowActions != null) {
                        // read vm.valueAllowActions.get()
                        vmValueAllowActionsGet = vmValueAllowActions.get();
                    }
            }
        }
        // Click commands are read only when the click bit or the invalidate-all bit is set; with a
        // null click both commands stay null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickPass
                    clickPass = click.clickPass;
                    // read click.clickReturn
                    clickReturn = click.clickReturn;
                }
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            // Runs under the same mask as the reads above, so the list and refresh string passed
            // here are the values just read, never the null defaults of a skipped read.
            ViewAdapter.setAdapter1(this.mboundView2, (BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Both frames are given the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // clickPass goes to the first frame and clickReturn to the second; both calls pass
            // false as the third argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickPass, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickReturn, false);
        }
        // Applies the included title bar's own pending changes after this layout's views.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 1 (0x2L): vm.itemContent
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm.isShowBottomMenu
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
