/*
 * Connects the content-video details screen layout to a ContentViewModel and a ClickProxy, and
 * tracks pending work in the bit set mDirtyFlags, which is read and written only under
 * synchronized(this). The two setters and the four observable-change handlers each OR in one bit
 * and get a rebind scheduled. executeBindings then takes and clears the bits, reads the model's
 * observables again and re-registers listeners on them. It then pushes the values into the
 * recycler list, the bottom-menu visibility, the permission gates and the click commands. The
 * constructor runs invalidateAll so that the first pass applies every block.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationContentVideoDetailsActivityBindingImpl extends CreationContentVideoDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 of the bindings
        // array, after the tagged views in slots 0 to 8; the super call picks those four out by
        // these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 9);
        sViewsWithIds.put(R.id.viewStatusBar, 10);
        sViewsWithIds.put(R.id.viewContent, 11);
        sViewsWithIds.put(R.id.viewMore, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout bottomMenu;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout clickRelease;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout clickRevoke;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSubmit;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout clickEdit;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout clickDelete;

    public CreationContentVideoDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one per tagged or id-mapped view, so each cast
        // index below must agree with this table and with the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreationContentVideoDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration slots 0 to 3 in
        // executeBindings and the four cases in onFieldChange; bindings[1] becomes viewBack, whose
        // tag is cleared further down.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.bottomMenu = (android.widget.LinearLayout) bindings[3];
        this.bottomMenu.setTag(null);
        this.clickRelease = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.clickRelease.setTag(null);
        this.clickRevoke = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.clickRevoke.setTag(null);
        this.clickSubmit = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.clickSubmit.setTag(null);
        this.clickEdit = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.clickEdit.setTag(null);
        this.clickDelete = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[8];
        this.clickDelete.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 lies inside every mask used in
                // executeBindings (0x5f, 0x53, 0x54, 0x58 and 0x60), so any bits already pending
                // are covered anyway.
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
        // Ids 12 and 2 are the same ids that setVm and setClick pass to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsActivity.ClickProxy) variable);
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
            // Bit 0x10 is in masks 0x53, 0x54 and 0x58 but not in 0x60, so a new model re-reads
            // and re-registers all four observables while the click commands stay as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so a new proxy re-applies the six click commands
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind follows.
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
        // Only fieldId 0 counts as a change; a true result lets the base class schedule a rebind,
        // and mask 0x53 picks up bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 shares mask 0x53 with the list bit because both values feed the same
                    // adapter call, so a new refresh string also re-sends the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 selects only the permission block, mask 0x58, which updates all five
                    // action frames together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshComplete = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsActivity.ClickProxy click = mClick;
        java.util.List<java.lang.String> vmValueAllowActions = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRelease = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRevoke = null;

        // 0x5f covers bits 0 to 4 plus the full-invalidate bit 0x40, which together are every
        // reason to read from the model.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x53L) != 0) {
                // With a null model these locals stay null, so updateRegistration below drops the
                // listeners on the previous model's observables and the views receive null values.
                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete1 = vm.refreshComplete;
                }
                // Registering again on every pass moves the listeners to the current model's
                // observables; the slot numbers must agree with the onFieldChange cases.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete1);

                // read vm.refreshComplete.get()
                vmRefreshComplete = vmRefreshComplete1 != null ? vmRefreshComplete1.get() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);

                // read vm.isShowBottomMenu.get()
                vmIsShowBottomMenuGet = vmIsShowBottomMenu != null ? vmIsShowBottomMenu.get() : false;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions1 = vm.valueAllowActions;
                }
                updateRegistration(3, vmValueAllowActions1);

                // read vm.valueAllowActions.get()
                vmValueAllowActions = vmValueAllowActions1 != null ? vmValueAllowActions1.get() : null;
            }
        }
        // With a null proxy all six commands stay null and are still passed to onClickCommand
        // below.
        if ((dirtyFlags & 0x60L) != 0 && click != null) {
            clickClickRelease = click.clickRelease;
            clickClickEdit = click.clickEdit;
            clickClickBack = click.clickBack;
            clickClickSubmit = click.clickSubmit;
            clickClickDelete = click.clickDelete;
            clickClickRevoke = click.clickRevoke;
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The adapter argument is always a null cast; the list and the refresh string are
            // passed together, so a change to either one re-sends both.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.recyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshComplete);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomMenu, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The same allowed-actions list, which may be null, goes to each action frame; the
            // back button is not gated here.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickRelease, vmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickRevoke, vmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickSubmit, vmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickEdit, vmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickDelete, vmValueAllowActions);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickRelease, clickClickRelease, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickRevoke, clickClickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickSubmit, clickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickEdit, clickClickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickDelete, clickClickDelete, false);
            // The back button is the ImageButton from bindings[1], which the parent class stores
            // as viewBack.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
        }
    }
    /**
     * The constructor replaces this all-ones start value with 0x40 before any pass runs.
     */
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
