/*
 * Keeps the audio details screen in step with a CooperateContentViewModel and a ClickProxy. It
 * maps the layout's views once and then redraws them in batches. Setters and observable listeners
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the groups whose masks they hit. The vm's four
 * observables are watched through registration slots 0 to 3, so a change in any of them reaches
 * onFieldChange, sets its own bit and leads to another pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Concrete binding whose constructor hands typed view references to the parent class and keeps the
 * remaining views in its own final fields for the click and visibility updates.
 */
public class CooperateContentAudioDetailsActivityBindingImpl extends CooperateContentAudioDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 9 to 13 in the bindings
        // array, and the constructor also reads slots 0 to 8, giving the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 9);
        sViewsWithIds.put(R.id.viewMore, 10);
        sViewsWithIds.put(R.id.viewTitleBar, 11);
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 is the container whose visibility follows vm.isShowBottomMenu; mboundView3 to
     * mboundView7 each get one click command and the allowed-actions list.
     */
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

    /**
     * mapBindings walks root once and fills a 14-slot array, using sViewsWithIds for the id-only
     * views; the private constructor then takes views out of that array by index.
     */
    public CooperateContentAudioDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CooperateContentAudioDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, one each for itemContent,
        // refreshComplete, isShowBottomMenu and valueAllowActions; each cast below must match the
        // type of the view mapped to that slot or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.telvalix.common.widget.view.XTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers used to find these views during mapping, which
        // leaves each view's tag free.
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
        // Tags the root with this binding so lookups of the binding from the root view can find
        // it.
        setRootTag(root);
        // Starting from the invalidate-all bit forces the first executeBindings pass to run every
        // group, because 0x40 is in each mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every update group, so older
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags, including the all-ones start value, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is vm and 2 is click; any other id leaves both fields unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three vm masks (0x53, 0x54, 0x58) but not in 0x60, so a new vm
            // reregisters all four observables and rereads their values while the click bindings
            // are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x60, so a new ClickProxy rewires just the six click
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any slot
        // without a case returns false and marks nothing dirty.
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
        // fieldId 0 is the whole-object change id, which is how list changes arrive, so adding one
        // item sets bit 0x1 and rebinds the recycler view with the same list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // A new string in refreshComplete sets 0x2, which falls in mask 0x53, so the recycler
        // adapter is rebound with the new text alongside the list.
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
        // 0x8 is caught only by mask 0x58, which refreshes the permission list on the five action
        // views.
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshComplete = null;
        boolean vmIsShowBottomMenu = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenuGetValue = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRelease = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshCompleteGetValue = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;
        // vm and click are read once into locals so every step of this pass uses the same pair,
        // even if a setter runs meanwhile.
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickDelete = null;
        java.util.List<java.lang.String> vmValueAllowActionsGetValue = null;
        com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevoke = null;

        // 0x5f is the union of the vm masks 0x53, 0x54 and 0x58, so this block is skipped when
        // only click (0x20) changed.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x53 covers itemContent (0x1), refreshComplete (0x2), vm (0x10) and invalidate-all;
            // the list and the string are read together because both feed setAdapter1.
            if ((dirtyFlags & 0x53L) != 0) {

                    // With a null vm the locals stay null, so the registrations below drop any
                    // listener on an old vm's observables and the recycler view gets null items
                    // and null text.
                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshCompleteGetValue = vm.refreshComplete;
                    }
                // updateRegistration moves slot 0's listener to the current object, so later
                // changes to this list come back through onFieldChange case 0.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshCompleteGetValue);


                if (vmRefreshCompleteGetValue != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshComplete = vmRefreshCompleteGetValue.get();
                }
            }
            // Example: only isShowBottomMenu flips, giving flags 0x4; 0x4 & 0x53 and 0x4 & 0x58
            // are both zero, so only this read and the visibility update below run.
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenuGetValue = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenuGetValue);


                // A null observable leaves vmIsShowBottomMenu false, and false is what
                // setBindVisible then receives.
                if (vmIsShowBottomMenuGetValue != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenu = vmIsShowBottomMenuGetValue.get();
                }
            }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.valueAllowActions
                            vmValueAllowActions = vm.valueAllowActions;
                        }
                        // Slot 3 listens to the ObservableField itself, so only set() with a
                        // different list fires case 3; changing the current list in place does not
                        // notify.
                        updateRegistration(3, vmValueAllowActions);


                        if (vmValueAllowActions != null) {
                            // read vm.valueAllowActions.get()
                            vmValueAllowActionsGetValue = vmValueAllowActions.get();
                        }
                }
        }
        // 0x60 is click (0x20) plus invalidate-all; a null ClickProxy leaves all six commands
        // null, and those nulls go to onClickCommand for every view.
        if ((dirtyFlags & 0x60L) != 0) {

            if (click != null) {
                clickRelease = click.clickRelease;
                clickEdit = click.clickEdit;
                clickBack = click.clickBack;
                clickSubmit = click.clickSubmit;
                clickDelete = click.clickDelete;
                clickRevoke = click.clickRevoke;
            }
            // Commands pair with views in a fixed order: back on ivBack, then release, submit,
            // revoke, edit and delete on mboundView3 to mboundView7.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickRelease, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickDelete, false);
        }
        // Uses the same mask 0x54 as the read above, so vmIsShowBottomMenu is always freshly
        // computed whenever it is applied.
        if ((dirtyFlags & 0x54L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowBottomMenu, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All five action views share one allowed-actions list; a null vm or a null field
            // passes null to each of them.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsGetValue);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGetValue);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGetValue);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGetValue);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGetValue);
        }
        // 0x53 matches the read block, so the recycler view is only rebound with a freshly read
        // list and string; no adapter instance is passed, which leaves that choice to setAdapter1.
        if ((dirtyFlags & 0x53L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshComplete);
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
        flag 6 (0x40L): invalidate all
     flag mapping end*/
}
