/*
 * Binds the atlas details screen to a view model and a click proxy through a bitmask of dirty
 * flags. Setters and observable callbacks set bits under the object's lock and request a rebind.
 * executeBindings takes a snapshot of the mask and clears it, then reads only the values whose
 * bits are set. It re-registers the four observables and pushes the values into the views. Bit
 * 0x40 is set by invalidateAll and is part of every mask checked there, so the first pass after
 * construction runs every branch.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

// 图集详情
public class CooperateContentAtlasDetailsActivityBindingImpl extends CooperateContentAtlasDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go into fixed slots 9 to 12 of the bindings
        // array, and the private constructor reads them back by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 9);
        sViewsWithIds.put(R.id.viewTitleBar, 10);
        sViewsWithIds.put(R.id.viewStatusBar, 11);
        sViewsWithIds.put(R.id.viewTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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

    public CooperateContentAtlasDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the array that mapBindings fills; the private constructor reads
        // indexes 0 through 12 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CooperateContentAtlasDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.telvalix.common.widget.view.XTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // Clears the tag that was used to find this view during mapping.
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
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because invalidateAll sets the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Pending bits can be dropped safely, because 0x40
                // alone makes every branch of executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including bits set by observable changes that
            // have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the same ids passed to notifyPropertyChanged for vm and click. Any other id
        // returns false, which tells the caller the variable was not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is contained in the 0x53, 0x54 and 0x58 masks, so a new vm, including null,
            // re-reads every vm-derived value. A null vm leaves the observables null, and their
            // registrations are dropped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 only meets the 0x60 mask, so a new click proxy rewires the six click commands
            // without touching the list, the menu or the permissions.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot maps
        // to its own dirty bit, and unknown slots return false.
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
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id returns false and leaves
        // the flags as they are.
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
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // this pass sets a fresh bit and leads to another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickSubmit = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickRelease = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickDelete = null;
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickRevoke = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        // 0x5f is bits 0 to 4 plus 0x40, covering every vm-related bit. A change to click alone
        // (0x20) skips all vm reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x53 is itemContent 0x1, refreshComplete 0x2, vm 0x10 and the full bit 0x40. For
            // example, a refreshComplete change sets 0x2, and 0x2 & 0x53 is nonzero. Both values
            // are then read again, because setAdapter1 needs both.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Registering slots 0 and 1 listens on the current observables so their later
                    // changes reach onFieldChange. A null value, as when vm is null, only removes
                    // the slot's listener.
                    updateRegistration(0, vmItemContent);
                    updateRegistration(1, vmRefreshComplete);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            // 0x54 is isShowBottomMenu, vm and the full bit. If vm or the observable is null, the
            // value passed on stays false.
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
            // 0x58 is valueAllowActions, vm and the full bit. If vm or the field is null, the list
            // stays null and that null goes to setRequiresPermissions.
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
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null click proxy, all six commands stay null and are still handed to
                // onClickCommand below.
                if (click != null) {
                    // read click.clickBack
                    vmClickBack = click.clickBack;
                    // read click.clickRelease
                    vmClickRelease = click.clickRelease;
                    // read click.clickDelete
                    vmClickDelete = click.clickDelete;
                    // read click.clickRevoke
                    vmClickRevoke = click.clickRevoke;
                    // read click.clickEdit
                    vmClickEdit = click.clickEdit;
                    // read click.clickSubmit
                    vmClickSubmit = click.clickSubmit;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Frames 3 to 7 take release, submit, revoke, edit and delete in that order, and
            // ivBack takes back.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, vmClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmClickRelease, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmClickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmClickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmClickDelete, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The bottom menu container's visibility follows isShowBottomMenu.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All five action frames, mboundView3 through mboundView7, get the same
            // allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The adapter argument is a null constant. The item list and the refresh string both
            // come from the current vm.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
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
