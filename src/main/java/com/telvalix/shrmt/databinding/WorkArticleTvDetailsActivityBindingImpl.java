/*
 * Keeps the views of one layout in step with a WorkArticleTvViewModel and a ClickProxy. Setters
 * and observable callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads those bits to choose which views to refresh. Five observable slots are watched: the
 * included title bar binding plus the model's item list, refresh marker, bottom-menu flag and
 * allowed-actions list. Their listeners are moved to the current observables each time their group
 * rebinds. The included title bar binding shares invalidation, pending checks, lifecycle owner and
 * execution with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkArticleTvDetailsActivityBindingImpl extends WorkArticleTvDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the view at slot 1 includes include_title_bar, whose binding
        // lands in slot 6, so bindings[6] holds an IncludeTitleBarBinding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // viewMore has an id but no binding expression, so it is mapped to slot 7 and reaches the
        // superclass as bindings[7].
        sViewsWithIds.put(R.id.viewMore, 7);
    }
    // views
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

    public WorkArticleTvDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-element array indexed by the
        // slots above; the private constructor then picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkArticleTvDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; the same is done for each
        // bound view below.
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
        // Links the included title bar binding to this one as its parent.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Starts with the catch-all bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so each view group rebinds;
                // the included binding is invalidated as well.
                mDirtyFlags = 0x80L;
        }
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
        // Pending work in the included title bar counts as pending here too.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 12 and 2 are not variables of this layout, and the false result tells the
        // caller nothing was set.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20. Example: from flags 0, setVm gives 0x20, which meets
     * masks 0xa6, 0xa8 and 0xb0 but not 0xc0, so the list, bottom menu and permission views rebind
     * while the click commands stay as they were.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0xc0, so a new ClickProxy rebinds just the two click commands.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Only fieldId 0 counts as a change in each handler; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets the bit of its slot: 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10.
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
        // Snapshots and clears the flags under the lock, so a change arriving while views are set
        // marks new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null or false when vm or click is null, so views are then bound to empty
        // values.
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.util.List<java.lang.String> vmValueAllowActions = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPass = null;
        java.lang.String vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsActivity.ClickProxy click = mClick;
        boolean vmIsShowBottomMenu1 = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturn = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;

        // 0xa6 covers the catch-all bit, vm, itemContent and refreshComplete, so the list and its
        // refresh marker are read together.
        if ((dirtyFlags & 0xa6L) != 0) {


                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete1 = vm.refreshComplete;
                }
                // Moves the listeners of slots 1 and 2 to the current observables; with a null vm
                // the slots get null, dropping any earlier listener.
                updateRegistration(1, vmItemContent);
                updateRegistration(2, vmRefreshComplete1);


                if (vmRefreshComplete1 != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshComplete = vmRefreshComplete1.get();
                }
        }
        // 0xa8 covers the catch-all bit, a new vm or a change of isShowBottomMenu.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(3, vmIsShowBottomMenu);


                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenu1 = vmIsShowBottomMenu.get();
                }
        }
        // 0xb0 covers the catch-all bit, a new vm or a change of valueAllowActions.
        if ((dirtyFlags & 0xb0L) != 0) {


                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions1 = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions1);


                if (vmValueAllowActions1 != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActions = vmValueAllowActions1.get();
                }
        }
        // 0xc0 covers only the catch-all bit and a new ClickProxy, so observable changes never
        // reach this branch.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (click != null) {
                    // read click.clickPass
                    clickPass = click.clickPass;
                    // read click.clickReturn
                    clickReturn = click.clickReturn;
                }
        }
        // Reads above and writes below test the same masks, so a view is written only in a pass
        // that read its values.
        if ((dirtyFlags & 0xa6L) != 0) {

            // Passes a null adapter together with the current item list and refresh marker.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshComplete);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenu1, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Both frame layouts receive the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActions);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickPass, false);
            // clickPass goes to mboundView4 and clickReturn to mboundView5.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickReturn, false);
        }
        // The included title bar runs its own pending bindings after this layout's views are set.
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
