/*
 * Binds the short-video details layout. A list is fed by vm.itemContent together with a refresh
 * status string, a bottom menu's visibility follows vm.isShowBottomMenu, and five action frames
 * are gated by vm.valueAllowActions and wired to click commands, alongside a back button. The four
 * observed fields occupy slots 0 to 3. Setters and field callbacks OR bits into mDirtyFlags;
 * executeBindings copies and clears those bits under the lock, then re-reads and re-registers only
 * the groups whose mask is hit. All reads finish before any view is written.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.R;

public class CooperateContentShortVideoDetailsActivityBindingImpl extends CooperateContentShortVideoDetailsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so invalidateAll and hasPendingBindings have no
        // child to forward to.
        sIncludes = null;
        // These three views are located by id at slots 9, 10 and 11. The remaining views come from
        // tags at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 9);
        sViewsWithIds.put(R.id.viewStatusBar, 10);
        sViewsWithIds.put(R.id.viewMore, 11);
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
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView8;

    public CooperateContentShortVideoDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are used: tagged views 0 to 8 plus the id-located views 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CooperateContentShortVideoDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are reserved, one each for itemContent, refreshComplete,
        // isShowBottomMenu and valueAllowActions, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it (0x5f, 0x53, 0x54,
                // 0x58 and 0x60). Assigning it alone therefore reruns all groups.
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
        // Only this binding's own bits count, because no included binding exists.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 12 and 2 must match those used by setVm's and setClick's notifyPropertyChanged
        // calls. Any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in masks 0x53, 0x54 and 0x58, so replacing vm re-reads all three vm groups
            // and re-registers all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new click proxy rewires the six click commands
            // without touching any vm-driven view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the index given to updateRegistration in executeBindings. An unknown
        // slot returns false and triggers no rebind.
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
        // Each handler accepts only fieldId 0 and sets its own bit: 0x1 here, then 0x2, 0x4 and
        // 0x8 in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Setting 0x2 reapplies the list group as well, because mask 0x53 also covers the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        // 0x4 selects only mask 0x54, so just the bottom menu's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        // 0x8 selects only mask 0x58, so only the five permission checks rerun.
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
            dirtyFlags = mDirtyFlags;
            // Changes that arrive while views are being updated set fresh bits and cause another
            // pass, instead of being cleared with this snapshot.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsActivity.ClickProxy click = mClick;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRelease = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRevoke = null;

        // 0x5f covers flags 0 to 4 and 6, meaning any vm-related change. When only click changed
        // (0x20), all vm reads are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {



                // 0x53 covers flags 0, 1, 4 and 6. The list and the status string are read
                // together because setAdapter1 takes both. For example, a refreshComplete change
                // leaves 0x2, and 0x2 & 0x53 is non-zero, so the list adapter is reapplied too.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (vm != null) {
                            // read vm.itemContent
                            vmItemContent = vm.itemContent;
                            // read vm.refreshComplete
                            vmRefreshComplete = vm.refreshComplete;
                        }
                        updateRegistration(0, vmItemContent);
                        updateRegistration(1, vmRefreshComplete);


                        // When vm or its field is null, vmRefreshCompleteGet stays null and is
                        // passed through as null.
                        if (vmRefreshComplete != null) {
                            // read vm.refreshComplete.get()
                            vmRefreshCompleteGet = vmRefreshComplete.get();
                        }
                }
                // 0x54 covers flags 2, 4 and 6, so the menu group reruns only for its own field, a
                // new vm, or full invalidation.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.isShowBottomMenu
                            vmIsShowBottomMenu = vm.isShowBottomMenu;
                        }
                        updateRegistration(2, vmIsShowBottomMenu);


                        // If the observable is missing, vmIsShowBottomMenuGet keeps its initial
                        // false.
                        if (vmIsShowBottomMenu != null) {
                            // read vm.isShowBottomMenu.get()
                            vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                        }
                }
                // 0x58 covers flags 3, 4 and 6.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.valueAllowActions
                            vmValueAllowActions = vm.valueAllowActions;
                        }
                        updateRegistration(3, vmValueAllowActions);


                        // If the observable is missing, the permission list stays null and null is
                        // handed to each frame.
                        if (vmValueAllowActions != null) {
                            // read vm.valueAllowActions.get()
                            vmValueAllowActionsGet = vmValueAllowActions.get();
                        }
                }
        }
        // 0x60 covers flags 5 and 6. All six commands are read from the proxy together, and a null
        // proxy leaves every one of them null.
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
        if ((dirtyFlags & 0x53L) != 0) {

            // The list view gets no explicit adapter (null). The items and status string may both
            // be null when vm is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All five action frames are checked against the same permission list read above.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView8, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The frames map to commands in this order: 4 is release, 5 is submit, 6 is revoke, 7
            // is edit and 8 is delete. The back button gets the back command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickRelease, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickClickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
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
