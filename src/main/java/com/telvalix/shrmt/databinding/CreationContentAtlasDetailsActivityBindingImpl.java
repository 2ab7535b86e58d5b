/*
 * Binds the atlas details screen to a ContentViewModel and a click proxy. The recycler view shows
 * vm.itemContent, the bottom bar follows vm.isShowBottomMenu, and five action views take
 * permission lists from vm.valueAllowActions and click commands from the proxy, while the back
 * button gets its own command. setVm and setClick set bits 0x10 and 0x20, observable callbacks set
 * bits 0x1 to 0x8, and executeBindings consumes the mask and touches only views whose bits are
 * set. Every write to mDirtyFlags happens inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationContentAtlasDetailsActivityBindingImpl extends CreationContentAtlasDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewMore, 9);
        sViewsWithIds.put(R.id.viewTitleBar, 10);
        sViewsWithIds.put(R.id.viewStatusBar, 11);
        sViewsWithIds.put(R.id.viewTitle, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slots 3 to 7 are, in order, the release, revoke, submit, edit and delete actions as wired in
     * executeBindings. Each one gets both a click command and the same permission list.
     */
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

    public CreationContentAtlasDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: nine tagged views (0 to 8) plus four views found by id (9 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreationContentAtlasDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the observable slots for itemContent, refreshComplete, isShowBottomMenu and
        // valueAllowActions. The bindings indices 8, 9, 11, 12, 10 and 1 line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.telvalix.common.widget.view.XTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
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
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        // Only the tagged views are cleared. The id-only views at slots 9 to 12 carry no binding
        // tag.
        ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask below (0x5f, 0x53, 0x54, 0x58, 0x60), so setting
                // it alone rebinds every view.
                mDirtyFlags = 0x40L;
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
        // 12 is the vm variable and 2 is the click variable. These ids must match the ones passed
        // to notifyPropertyChanged in the setters.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsActivity.ClickProxy) variable);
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
            // 0x10 is in masks 0x53, 0x54 and 0x58, so a new vm re-reads and re-registers all four
            // observables. It is not in 0x60, so the click commands are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new click proxy rebinds the six commands and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the item
        // list, 1 is refreshComplete, 2 is isShowBottomMenu and 3 is valueAllowActions.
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
        // A report with fieldId 0 from the item list sets 0x1, which mask 0x53 turns into a fresh
        // setAdapter1 call.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowBottomMenuGet = false;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRelease = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickEdit = null;
        com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRevoke = null;
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;

        // 0x5f covers bits 0 to 4 and bit 6 but not 0x20, so a change to click alone skips every
        // vm read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // The list and refreshComplete share mask 0x53 because setAdapter1 takes both. For
            // example, refreshComplete.set(...) gives dirtyFlags 0x2, which matches 0x53 but not
            // 0x54, 0x58 or 0x60, so only the call at the end runs.
            if ((dirtyFlags & 0x53L) != 0) {

                        if (vm != null) {
                            // read vm.itemContent
                            vmItemContent = vm.itemContent;
                        }
                        // When vm is null the registration is given null, which leaves slot 0
                        // watching nothing.
                        updateRegistration(0, vmItemContent);


                        if (vm != null) {
                            // read vm.refreshComplete
                            vmRefreshComplete = vm.refreshComplete;
                        }
                        updateRegistration(1, vmRefreshComplete);


                        if (vmRefreshComplete != null) {
                            // read vm.refreshComplete.get()
                            vmRefreshCompleteGet = vmRefreshComplete.get();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.isShowBottomMenu
                            vmIsShowBottomMenu = vm.isShowBottomMenu;
                        }
                        updateRegistration(2, vmIsShowBottomMenu);


                        // Stays false when vm or the field is null, and that false is what the
                        // visibility adapter receives.
                        if (vmIsShowBottomMenu != null) {
                            // read vm.isShowBottomMenu.get()
                            vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.valueAllowActions
                            vmValueAllowActions = vm.valueAllowActions;
                        }
                        updateRegistration(3, vmValueAllowActions);


                        if (vmValueAllowActions != null) {
                            // read vm.valueAllowActions.get()
                            vmValueAllowActionsGet = vmValueAllowActions.get();
                        }
            }
        }
        // The commands are read here and applied in the next block under the same 0x60 mask. With
        // a null click every command stays null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.clickRelease
                    clickClickRelease = click.clickRelease;
                    // read click.clickEdit
                    clickClickEdit = click.clickEdit;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickSubmit
                    clickClickSubmit = click.clickSubmit;
                    // read click.clickDelete
                    clickClickDelete = click.clickDelete;
                    // read click.clickRevoke
                    clickClickRevoke = click.clickRevoke;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each of the six views receives its command, which is null when click is null, along
            // with the same false flag.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickClickRelease, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickClickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickDelete, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The same allowed-actions list, null when vm or the field is unset, goes to all five
            // action views.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The adapter argument is always passed as null here. The list and the refresh value
            // go in together, so either one changing re-sends both.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
