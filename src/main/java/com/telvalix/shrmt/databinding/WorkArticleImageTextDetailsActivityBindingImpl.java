/*
 * Connects the details layout to a WorkArticleImageTextViewModel and a ClickProxy. Setters and
 * observable callbacks set bits in mDirtyFlags; executeBindings then copies and clears those bits,
 * reads only the vm or click members whose bits are set, and pushes them into the recycler list,
 * the bottom menu container and three frame buttons. The included title bar is held as a contained
 * binding, so invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 * Every read or write of mDirtyFlags is done while synchronized on this binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

/**
 * Concrete binding for the layout; the parent receives the bindings[8] TextView and the title bar
 * binding through its constructor and holds mVm and mClick, which this class reads and writes.
 */
public class WorkArticleImageTextDetailsActivityBindingImpl extends WorkArticleImageTextDetailsActivityBinding {

    /**
     * Nine view slots in all; slot 1, the mboundView1 container, includes the title bar layout,
     * and that layout's binding lands in slot 7.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {R.layout.include_title_bar});
        // A view with an id but no binding expression still needs a slot; viewMore takes slot 8,
        // the index the constructor later hands to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are indexed as in bindings[]: 2 gets the item list, 3 the bottom menu
     * visibility, and 4 to 6 the allowed-actions list plus one click command each.
     */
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
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;

    public WorkArticleImageTextDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array at the indexes given by
        // sIncludes and sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkArticleImageTextDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, localFieldId 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so it does not
        // stay on the live view.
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
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Makes this binding the container of the included title bar, so the title bar's rebinds
        // are driven from here.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Starts with every expression dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 7 (0x80) is in every mask executeBindings tests
                // (0xbe, 0xa6, 0xa8, 0xb0, 0xc0), so this one bit forces every block to run.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar counts too, even when this binding's own flags
        // are all clear.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 goes to setVm and id 2 to setClick; any other id changes nothing and
        // returns false, so the caller can tell it was not handled. A value of the wrong type
        // fails the cast with ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) is in masks 0xa6, 0xa8 and 0xb0, so a new vm re-reads all four vm
            // observables and re-registers their observers on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's vm property; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 6 (0x40) matches only mask 0xc0, so a new ClickProxy re-attaches the three
            // click commands without touching the vm-driven views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot; 1 to 4 are the vm observables registered in
        // executeBindings. Returning true makes the base class request a rebind, and an unknown
        // slot returns false.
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
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // fieldId 0 is reported for a change of the whole observable; any other fieldId is
        // ignored. No mask in executeBindings includes 0x1, but the rebind still reaches
        // executeBindingsOn for the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Flag 1 (0x2) matches mask 0xa6, so any list change resets the adapter with the current
        // list and refreshComplete value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Flag 2 (0x4) also matches 0xa6, so a new refreshComplete string re-runs the same adapter
        // call as a list change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        // Flag 3 (0x8) matches only 0xa8, re-reading the boolean and re-applying the bottom menu
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        // Flag 4 (0x10) matches only 0xb0, re-applying the allowed-actions list to the three
        // frames.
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
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        // mVm and mClick are read once into locals, so one pass uses one vm and one click proxy
        // even if a setter runs meanwhile.
        com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPass = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;
        boolean vmIsShowBottomMenuGet = false;
        com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturn = null;

        // 0xbe is the union of the three vm masks and lacks flag 6, so a click-only change skips
        // every vm read. Example: setVm sets 0x20; 0x20 & 0xbe is nonzero and all three inner
        // blocks run.
        if ((dirtyFlags & 0xbeL) != 0) {

                if ((dirtyFlags & 0xa6L) != 0) {
                        if (vm != null) {
                            // read vm.itemContent
                            vmItemContent = vm.itemContent;
                            // read vm.refreshComplete
                            vmRefreshComplete = vm.refreshComplete;
                        }
                        // Called even with a null vm, so observables of a previous vm are
                        // unregistered from slots 1 and 2 and stop triggering rebinds.
                        updateRegistration(1, vmItemContent);
                        updateRegistration(2, vmRefreshComplete);

                        // With no vm or no field, vmRefreshCompleteGet stays null and is passed on
                        // as null.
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

                        // With a null vm, vmIsShowBottomMenuGet keeps its default false and false
                        // is passed to setBindVisible.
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
        // Only flags 6 and 7 refresh the commands; a null ClickProxy leaves all three null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickPass
                    clickPass = click.clickPass;
                    // read click.clickEdit
                    clickEdit = click.clickEdit;
                    // read click.clickReturn
                    clickReturn = click.clickReturn;
                }
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            // The adapter argument is null here. Example: only refreshComplete changes, bits 0x4;
            // 0x4 & 0xa6 is nonzero, so both values are re-read and setAdapter1 runs again.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The same allowed-actions list goes to all three frames.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView4 gets clickEdit, mboundView5 clickPass and mboundView6 clickReturn.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickPass, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickReturn, false);
        }
        // Runs on every pass whatever bits were set, which is how title bar changes under flag 0
        // get applied.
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
