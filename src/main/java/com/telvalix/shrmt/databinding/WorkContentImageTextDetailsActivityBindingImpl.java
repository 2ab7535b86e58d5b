/*
 * Binds the work-content image-text details layout to a WorkContentViewModel and a ClickProxy. The
 * layout holds a list view, a container whose visibility follows isShowBottomMenu, three frames
 * with permissions and click commands, and an included title bar. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values through static binding adapters. Each
 * observable it reads is re-registered as a numbered local field, so later changes come back
 * through onFieldChange. The included title bar is invalidated, checked for pending work, given
 * the lifecycle owner and executed alongside this binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkContentImageTextDetailsActivityBindingImpl extends WorkContentImageTextDetailsActivityBinding {

    /**
     * Describes the one include in this layout, so that mapBindings can place the title bar
     * binding into its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at binding index 1 and goes to index 7 of the 9-slot
        // bindings array. Index 8 holds viewMore, which is looked up by id and has no binding
        // expressions.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets its adapter, item list and refresh string in executeBindings whenever vm, itemContent
     * or refreshComplete changes.
     */
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 to mboundView6 share one permission list, and each gets its own click command:
     * edit, pass and return, in that order.
     */
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;

    /**
     * Resolves the 9 binding slots from the inflated view tree, then hands the array to the
     * private constructor.
     */
    public WorkContentImageTextDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkContentImageTextDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching ids 0 to 4 in onFieldChange. Slots 8 and 7
        // become viewMore and viewTitleBar in the superclass.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[7]
            );
        // Each bound view has its tag cleared once it has been taken from the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Links the included title bar to this binding, so its rebinds are driven from here.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x80 is set, but it is part of every mask in executeBindings, so all value
        // groups are read again. Bit 0x1 for the title bar is left to the title bar's own
        // invalidateAll below.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included title bar's bindings are
     * outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes variable id 12 to setVm and id 2 to setClick. Any other id is ignored and reported as
     * false, so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 falls inside masks 0xa6, 0xa8 and 0xb0, so a new vm re-reads the list,
            // refresh, menu and permission values but not the click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 matches only mask 0xc0, so a new ClickProxy re-reads the three commands
            // without touching vm values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included title bar uses the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local field index. Indexes 1 to 4
     * are the ones passed to updateRegistration in executeBindings. Returning true tells the
     * superclass that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only fieldId 0 sets a dirty bit. Any other field id returns false and causes no rebind.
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
    /**
     * Bit 0x2 is covered only by mask 0xa6, so a list change re-runs just the adapter binding on
     * mboundView2.
     */
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also falls only under mask 0xa6, so a new refresh string re-runs the same adapter
     * call as a list change.
     */
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xa8, so only the container's visibility is updated.
     */
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xb0, so only the permission list on the three frames is
     * refreshed.
     */
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every needed value from vm and click under the dirty
     * masks, then applies them to the views, so a value used by several views, such as the
     * permission list, is read once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean vmIsShowBottomMenuGet = false;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturn = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPass = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;

        // 0xbe is the union of every vm-related bit plus 0x80, so this whole block is skipped when
        // only click changed (0x40).
        if ((dirtyFlags & 0xbeL) != 0) {


            // The updateRegistration calls below move the listeners for slots 1 and 2 to the
            // current observables. With a null vm both values are null, which drops the old
            // listeners.
            if((dirtyFlags & 0xa6L) != 0) {
                    // read vm != null
                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // read vm.itemContent
                    updateRegistration(1, vmItemContent);
                    // read vm.refreshComplete
                    updateRegistration(2, vmRefreshComplete);


                    // A null refreshComplete leaves the string null, and a null vm passes a null
                    // item list to the adapter.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            // With no vm, or no isShowBottomMenu, the visibility flag stays false.
            if((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.isShowBottomMenu
                            vmIsShowBottomMenu = vm.isShowBottomMenu;
                        }
                        updateRegistration(3, vmIsShowBottomMenu);


                        if (vmIsShowBottomMenu != null) {
                            // read vm.isShowBottomMenu.get()
                            vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                        }
            }
            // With no vm, the permission list stays null and is passed as null to all three
            // frames.
            if((dirtyFlags & 0xb0L) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null ClickProxy leaves all three commands null, and the click adapters then
                // receive those nulls.
                if (click != null) {
                    // read click.clickReturn
                    clickReturn = click.clickReturn;
                    // read click.clickPass
                    clickPass = click.clickPass;
                    // read click.clickEdit
                    clickEdit = click.clickEdit;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa6L) != 0) {

            // Passes a null adapter explicitly, along with the current item list and refresh
            // string.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Visibility comes from isShowBottomMenu. The third argument, false, is passed
            // unchanged.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // All three frames get the same permission list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The edit, pass and return commands go to frames 4, 5 and 6, each with false as the
            // third argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickPass, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickReturn, false);
        }
        // Hands off to the title bar's own bindings at the end of every pass, whichever masks
        // matched.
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
