/*
 * Binds the details layout. A content view model feeds a refreshable list, a bottom-menu
 * visibility flag, and a list of allowed actions that gates four frame views. A click proxy
 * supplies the frames' release, revoke, submit and delete commands, and the title bar is bound as
 * a child. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock, re-reads only the vm fields whose
 * masks are hit, refreshes their listener registrations, then writes each view group whose mask
 * matches.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

/**
 * 电视详情
 */
public class CreationContentTvDetailsActivityBindingImpl extends CreationContentTvDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Ten binding slots: the title-bar layout is included inside the view at index 1, and its
        // child binding lands at index 8.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewMore is located by its id and stored at slot 9.
        sViewsWithIds.put(R.id.viewMore, 9);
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
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

    public CreationContentTvDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 9; the private constructor casts each slot to the view type
        // the layout declares there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationContentTvDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 title bar, 1 itemContent, 2 refreshComplete, 3
        // isShowBottomMenu, 4 valueAllowActions. This numbering differs from the short-video
        // binding, so slot numbers only have meaning within one class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]
            );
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
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Makes the title bar a child binding so its rebind requests go through this root.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Invalidates everything so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests (0xbe, 0xa6, 0xa8, 0xb0, 0xc0), so
                // this bit alone re-reads every field and rebinds every view.
                mDirtyFlags = 0x80L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit here is set or while the child title bar has pending work.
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
        boolean variableSet = true;
        // Id 12 goes to setVm and 2 to setClick; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsActivity.ClickProxy) variable);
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
            // 0x20 lies in 0xa6, 0xa8 and 0xb0 but not 0xc0, so a new vm re-reads all three vm
            // groups and leaves the click commands untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 lies only in 0xc0, so a new click proxy rebinds the four click commands and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child title-bar binding is given the same lifecycle owner.
        this.viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; each handler reacts only to
        // fieldId 0 and otherwise reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Title-bar notifications with fieldId 0 set bit 0x1 and request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * When refreshComplete is set, bit 0x4 is covered only by 0xa6, so the list adapter is rebound
     * with the new string while visibility, permissions and clicks are skipped.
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
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is covered only by 0xa8, so a visibility toggle touches just the
                    // bottom-menu container.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is covered only by 0xb0, so a replaced allowed-action list is
                    // re-applied to the four frames.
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
            // Copying and clearing under the lock keeps changes made during this pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so with a null vm or an unset field the views receive
        // those defaults.
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        boolean vmIsShowBottomMenuGet = false;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;

        // 0xbe is the union of the vm-related bits (0x2, 0x4, 0x8, 0x10, 0x20) plus 0x80; every vm
        // read is skipped when only click or title-bar bits changed.
        if ((dirtyFlags & 0xbeL) != 0) {


            // 0xa6 covers itemContent, refreshComplete, vm and invalidate-all; the list and the
            // refresh string are read together because one adapter call takes both.
            if ((dirtyFlags & 0xa6L) != 0) {



                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Listeners go on the current list and refresh field in slots 1 and 2, and
                    // those on any earlier objects are dropped.
                    updateRegistration(1, vmItemContent);
                    updateRegistration(2, vmRefreshComplete);


                    // Unwraps the field; with no field the string stays null.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            // 0xa8 covers isShowBottomMenu, vm and invalidate-all; with a null vm or field, false
            // is passed to setBindVisible.
            if ((dirtyFlags & 0xa8L) != 0) {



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
            // 0xb0 covers valueAllowActions, vm and invalidate-all; the unwrapped list stays null
            // when either the vm or the field is missing.
            if ((dirtyFlags & 0xb0L) != 0) {



                    if (vm != null) {
                        // read vm.valueAllowActions
                        vmValueAllowActions = vm.valueAllowActions;
                    }
                    // The slot-4 listener lets a set on this field reach
                    // onChangeVmValueAllowActions.
                    updateRegistration(4, vmValueAllowActions);


                    if (vmValueAllowActions != null) {
                        // read vm.valueAllowActions.get()
                        vmValueAllowActionsGet = vmValueAllowActions.get();
                    }
            }
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickRelease = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevoke = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        // 0xc0 is click (0x40) plus invalidate-all.
        if ((dirtyFlags & 0xc0L) != 0) {



                // A null proxy leaves all four commands null, and those nulls are still passed to
                // onClickCommand.
                if (click != null) {
                    // read click.clickRelease
                    clickRelease = click.clickRelease;
                    // read click.clickDelete
                    clickDelete = click.clickDelete;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                    // read click.clickRevoke
                    clickRevoke = click.clickRevoke;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa6L) != 0) {

            // setAdapter1 receives a null adapter argument, the current list and the refresh
            // string read above.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The same allowed-action list is applied to each of the four frames.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Frames at slots 4, 5, 6 and 7 receive the release, revoke, submit and delete
            // commands, in that order.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickRelease, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickDelete, false);
        }
        // Runs the child title bar's own pending bindings after this binding's views are updated.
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
