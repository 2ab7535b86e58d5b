/*
 * Binds a clue details view model and a click holder to the clue content fragment views, tracking
 * pending work in one long of dirty bits. Setters and observable callbacks set bits under the
 * object's lock and request a rebind. executeBindings takes and clears the bits, re-registers
 * listeners on the view model's five observables and updates only the views whose bits were set.
 * Bits 0–4 are the observables, bit 5 the view model, bit 6 the click holder and bit 7 a full
 * refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CooperateClueContentFragmentBindingImpl extends CooperateClueContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, all six views (indices 0 to 5) are found through their
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Recycler view that receives vm.itemClueContent together with the refresh string.
     */
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;
    /**
     * Its visibility follows vm.isShowOperate (bit 0x4).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Its visibility follows vm.isShowBottomMenu (bit 0x8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * This view and mboundView5 share the allowed-actions list. Topic selection clicks bind here
     * and article creation clicks bind on mboundView5.
     */
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;

    public CooperateClueContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array that the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CooperateClueContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching registration slots 0–4 and bits 0x1–0x10. The parent
        // receives no views.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x80, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask checked in executeBindings, so this bit alone forces all
                // views to update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending.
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
        // Id 12 goes to setVm and id 2 to setClick. Other ids return false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.clue.CooperateClueContentFragment.ClikeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa3, 0xa4, 0xa8 and 0xb0 but not 0xc0, so click commands are
            // not rebound for a new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.clue.CooperateClueContentFragment.ClikeProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is only in mask 0xc0, so a new click holder rebinds just the two click
            // commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here is the one used in executeBindings: 0 is refreshComplete, 1 is
        // itemClueContent, 2 is isShowOperate, 3 is isShowBottomMenu and 4 is valueAllowActions.
        // Slot n sets bit 1<<n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemClueContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only field id 0 sets the bit and returns true, which makes the library schedule a
        // rebind. Other ids return false with no change. The same holds for the four handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemClueContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemClueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes made during this pass set new bits
        // and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemClueContent = null;
        // mVm and mClick are read once, so the pass works with one consistent pair.
        com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        boolean vmIsShowOperateGet = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.shrmt.ui.cooperate.clue.CooperateClueContentFragment.ClikeProxy click = mClick;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCreateArticle = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCreateTopicSelection = null;

        // 0xbf excludes only the click bit. If just the click holder changed (dirty 0x40), the
        // whole view-model section is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa3 = 0x80 + 0x20 + 0x2 + 0x1, covering both refreshComplete and itemClueContent,
            // since both feed one setAdapter1 call. A change to the list alone (dirty 0x2) still
            // rereads the refresh string.
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete1 = vm.refreshComplete;
                        // read vm.itemClueContent
                        vmItemClueContent = vm.itemClueContent;
                    }
                    // Points the slot 0 and slot 1 listeners at the current observables, or drops
                    // them when vm is null, so later changes reach onFieldChange under those
                    // slots.
                    updateRegistration(0, vmRefreshComplete1);
                    updateRegistration(1, vmItemClueContent);


                    // If vm or the field is null, a null string is passed on.
                    if (vmRefreshComplete1 != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshComplete = vmRefreshComplete1.get();
                    }
            }
            // 0xa4 = full refresh, view model, or isShowOperate (0x4); the value stays false when
            // vm or the field is null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.isShowOperate
                        vmIsShowOperate = vm.isShowOperate;
                    }
                    updateRegistration(2, vmIsShowOperate);


                    if (vmIsShowOperate != null) {
                        // read vm.isShowOperate.get()
                        vmIsShowOperateGet = vmIsShowOperate.get();
                    }
            }
            // 0xa8 = full refresh, view model, or isShowBottomMenu (0x8).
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
            // 0xb0 = full refresh, view model, or valueAllowActions (0x10); the list stays null
            // when it cannot be read.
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
        // 0xc0 = full refresh or click holder. With click null, both commands stay null and are
        // bound as null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickCreateArticle
                    clickClickCreateArticle = click.clickCreateArticle;
                    // read click.clickCreateTopicSelection
                    clickClickCreateTopicSelection = click.clickCreateTopicSelection;
                }
        }
        // Same mask as its read block. With dirty 0x8 (bottom menu only), 0x8 & 0xa3 is 0, so the
        // adapter call is skipped.
        if ((dirtyFlags & 0xa3L) != 0) {

            // No adapter instance is passed; only the list and the refresh string go to
            // setAdapter1.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemClueContent, vmRefreshComplete);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // mboundView2 is driven by isShowOperate and mboundView3 by isShowBottomMenu, each
            // passing false as the last argument.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Both action views receive the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Topic selection binds to mboundView4 and article creation to mboundView5, matching
            // the views that received the allowed-actions list above.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickCreateTopicSelection, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickCreateArticle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemClueContent
        flag 2 (0x4L): vm.isShowOperate
        flag 3 (0x8L): vm.isShowBottomMenu
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
