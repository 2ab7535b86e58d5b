/*
 * Connects the atlas details screen's layout to a WorkContentViewModel and a
 * WorkContentAtlasDetailsActivity.ClickProxy. The constructor locates eleven views, setVm and
 * setClick store the two variables, and executeBindings later pushes their values into the views.
 * Pending work is kept in the bit set mDirtyFlags, with one bit per watched observable, one per
 * variable and one for a full refresh. Every writer sets bits under the instance lock, and
 * executeBindings takes and clears them in one step. Four observables of the model sit in
 * registration slots 0 to 3, and a change in any of them reaches onFieldChange, which sets its bit
 * so another binding pass is scheduled.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsActivity;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public class WorkContentAtlasDetailsActivityBindingImpl extends WorkContentAtlasDetailsActivityBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag, each mapped to its slot in the bindings
        // array; slots 7 to 10 feed the title-bar views handed to the superclass constructor, so
        // these numbers must agree with the indices read there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 7);
        sViewsWithIds.put(R.id.viewTitleBar, 8);
        sViewsWithIds.put(R.id.viewStatusBar, 9);
        sViewsWithIds.put(R.id.viewTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the visibility bound to vm.isShowBottomMenu; false hides it, including when no
     * model is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 take clickEdit, clickPass and clickReturn in that
     * order, and all three receive the same vm.valueAllowActions list.
     */
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an 11-slot array, indices 0 to 10,
     * holding each tagged or id-listed view; the private constructor reads those fixed indices.
     */
    public WorkContentAtlasDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkContentAtlasDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching slots 0 to 3 used by updateRegistration
        // and onFieldChange; the casts from slots 6, 7, 9, 10, 8 and 1 must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.telvalix.common.widget.view.XTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // Each mapped view's tag is cleared so the marker used to find it during mapping does not
        // stay on the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        // Stores this binding on the root so later lookups on the same view find it instead of
        // binding again.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads every variable and observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is in every mask tested in executeBindings
                // (0x53, 0x54, 0x58, 0x60), so this one bit already forces every section to run.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later binding pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so bits set by setters or change callbacks on other threads are
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 12 is the one setVm passes to notifyPropertyChanged and id 2 the one setClick passes;
        // any other id returns false so the caller knows the value was ignored.
        boolean variableSet = true;
        if (12 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through.
            setVm((WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((WorkContentAtlasDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x53, 0x54 and 0x58, so a new model rereads all four
            // observables and moves their listeners, but does not touch the click commands.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the vm variable changed before the pass is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable WorkContentAtlasDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so a new proxy reattaches the four click commands and
            // leaves the model-driven views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Same rule for slot 1: field id 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        // Same rule for slot 2: field id 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        // Same rule for slot 3: field id 0 sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean vmIsShowBottomMenuGet = false;
        java.lang.String vmRefreshCompleteJavaLangObjectNull = null;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsActivity.ClickProxy click = mClick;
        java.util.List<java.lang.String> vmValueAllowActionsJavaLangObjectNull = null;

        // 0x53 is full refresh 0x40, vm 0x10, refreshComplete 0x2 and itemContent 0x1. If only
        // refreshComplete changed, 0x2 & 0x53 is nonzero, so this block rereads both fields and
        // setAdapter1 runs again, while 0x2 & 0x54 and 0x2 & 0x58 are 0 and those blocks are
        // skipped.
        if ((dirtyFlags & 0x53L) != 0) {


                // With no model both stay null, and registering null below drops any listener left
                // on a previous model's fields.
                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Moves slots 0 and 1 onto the current objects so later changes in them reach
                // onFieldChange.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);


                // read vm.refreshComplete.get()
                vmRefreshCompleteJavaLangObjectNull = vmRefreshComplete != null ? vmRefreshComplete.get() : null;
        }
        // 0x54 combines full refresh, vm and isShowBottomMenu 0x4; with no model or no observable
        // the flag stays false.
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);


                // read vm.isShowBottomMenu.get()
                if (vmIsShowBottomMenu != null) {
                    vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                }
        }
        // 0x58 combines full refresh, vm and valueAllowActions 0x8; the list goes on as read, null
        // included.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(3, vmValueAllowActions);


                // read vm.valueAllowActions.get()
                vmValueAllowActionsJavaLangObjectNull = vmValueAllowActions != null ? vmValueAllowActions.get() : null;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickPass = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturn = null;

        // 0x60 combines full refresh and click 0x20; with no proxy all four commands stay null and
        // are passed on as null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click.clickPass
                    clickPass = click.clickPass;
                    // read click.clickEdit
                    clickEdit = click.clickEdit;
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickReturn
                    clickReturn = click.clickReturn;
                }
        }
        // Uses the same mask as the reads above, so each view gets the command just read from the
        // current proxy.
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickPass, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickReturn, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All three frames receive one list object, so they always see the same actions.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsJavaLangObjectNull);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsJavaLangObjectNull);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The null is cast so the call resolves to the setAdapter1 overload whose second
            // parameter is BaseRecyclerViewAdapter; no adapter is supplied here, only the item
            // list and the refreshComplete text.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.valueAllowActions
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
