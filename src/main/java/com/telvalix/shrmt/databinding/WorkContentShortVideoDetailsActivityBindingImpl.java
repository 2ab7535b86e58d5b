/*
 * Binds a short-video details screen to a WorkContentViewModel and a click proxy. The constructor
 * maps ten views. The setters and observable callbacks set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits so that only the changed values are pushed
 * onto the views. Four observables from the view model are watched through local field slots 0 to
 * 3: the item list, the refresh marker, the bottom menu flag and the allowed actions. A change to
 * any of them reaches onFieldChange, which marks the matching bit. Click commands from the proxy
 * are attached to three frame layouts and the back button. The flags are shared between the
 * setters, the callbacks and executeBindings, and every access to them holds the instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Concrete binding for the short-video details layout. The abstract parent holds the public view
 * fields and the mVm and mClick variables that this class assigns.
 */
public class WorkContentShortVideoDetailsActivityBindingImpl extends WorkContentShortVideoDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only views inside this tree.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at these
        // fixed array slots. Slots 0 to 6 hold the tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewMore, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public WorkContentShortVideoDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover array indexes 0 to 9: seven tagged views plus the three id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkContentShortVideoDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration in executeBindings
        // (ids 0 to 3). The four views passed here become the parent's public fields.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are only needed to locate views during mapping, so each tag is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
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
        this.viewBack.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x40 is contained in every mask
                // tested in executeBindings (0x5f, 0x53, 0x54, 0x58 and 0x60), so it forces every
                // branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do, including a bit set
            // between passes by a setter or an observable callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 select vm and click. Any other id leaves both variables unchanged and
        // returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x53, 0x54 and 0x58. A new view model therefore re-reads
            // all four observables and re-registers their listeners, but leaves the click commands
            // alone.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that vm changed, then queues a call to
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 only matches mask 0x60, so a new click proxy rebinds the four click
            // commands and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, so each case
        // reaches the handler for the observable registered in that slot.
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
        // Only fieldId 0, meaning the whole observable changed, marks the item list dirty. Any
        // other field id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // refreshComplete sets bit 0x2, which shares mask 0x53 with the item list, so the adapter
        // call below runs when either one changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        // A change to isShowBottomMenu sets bit 0x4. Only mask 0x54 matches it, so only the bottom
        // menu visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        // A change to the allowed-actions list sets bit 0x8. Only mask 0x58 matches it, and that
        // block re-applies permissions to all three frame layouts.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        // Locals start as null or false. With a null vm they keep those defaults, and the views
        // are bound with them.
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.shrmt.ui.work.content.shortvideo.WorkContentShortVideoDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickPass = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturn = null;

        // 0x5f is the union of the three view model masks, so a click-only change (0x20) skips
        // every view model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x53L) != 0) {
                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                // Moves the listener in slot 0 onto the current list, so later list changes arrive
                // at onFieldChange with localFieldId 0. Slots 1 to 3 are handled the same way
                // below.
                updateRegistration(0, vmItemContent);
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
        // Example: setClick alone leaves only 0x20 set, so only this block and the command binding
        // below run.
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
        if ((dirtyFlags & 0x53L) != 0) {

            // The adapter argument is an explicit null. The list and the refresh string are passed
            // through as they are, so either one is null when vm is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The bottom menu container's visibility follows the flag, which is false when vm or
            // the flag is missing.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All three frame layouts receive the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Views 4, 5 and 6 carry the edit, pass and return commands, and the back button
            // carries clickBack.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickPass, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickReturn, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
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
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
