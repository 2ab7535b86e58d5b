/*
 * Binds a TopicDetailsViewModel and a CreationTopicFragment.ClikeProxy to eight views. One view is
 * a list fed by vm.itemsTopicInfo and vm.refreshComplete. Two containers show or hide according to
 * vm.isShowOperate and vm.isShowBottomMenu. Four action frames are gated by vm.valueAllowActions
 * and wired to the proxy's submit, edit, delete and assign commands. The setters and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches, using the
 * bit-per-source table at the end, where flag 7 stands for a full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;

public class FragmentCreationTopicBindingImpl extends FragmentCreationTopicBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views looked up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings index 1: the list that setAdapter1 fills from vm.itemsTopicInfo.
     */
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;
    /**
     * Bindings index 2: its visibility follows vm.isShowOperate.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Bindings index 3: its visibility follows vm.isShowBottomMenu.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Indices 4 to 7 are the four action frames, bound in order to the submit, edit, delete and
     * assign commands and all gated by the same allowed-actions list.
     */
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

    /**
     * mapBindings walks the root and collects the layout's eight bound views into array slots 0 to
     * 7, which the private constructor then casts in index order.
     */
    public FragmentCreationTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreationTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration indices 0 to 4 used
        // by updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the view no longer carries
        // binding metadata.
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
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root with this binding so that a later bind call on the same root view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones field initial value with the single invalidate flag and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings includes it, so one bit forces
                // every read and every view update.
                mDirtyFlags = 0x80L;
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
        // Id 12 is the id setVm passes to notifyPropertyChanged, and 2 is the one setClick passes.
        // Any other id returns false, meaning the variable is not part of this layout. An object
        // of the wrong type fails at the cast with a ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicFragment.ClikeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel Vm) {
        // The field is stored before the flag is raised, so the next pass sees the new view model.
        // Bit 0x20 appears in masks 0xa3, 0xa4, 0xa8 and 0xb0, so a new vm (or null) re-reads all
        // four observable groups and moves their listeners to the new fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicFragment.ClikeProxy Click) {
        // Bit 0x40 matches only mask 0xc0, so a new proxy rebinds the four click commands and
        // skips every vm read.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 refreshComplete, 1
        // itemsTopicInfo, 2 isShowOperate, 3 isShowBottomMenu, 4 valueAllowActions.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsTopicInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers reacts only to fieldId 0, which is the whole-value change the
     * observables report. It sets that source's flag bit and returns true so the base class
     * schedules executeBindings. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsTopicInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemsTopicInfo, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets a fresh bit, which triggers another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when vm or click is null, so the views then receive null
        // lists, false visibility and null commands.
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        boolean vmIsShowOperateGet = false;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter recyclerViewAdapter = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        boolean vmIsShowBottomMenuGet = false;
        java.util.List vmValueAllowActionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        // mVm and mClick are read once, so the whole pass works with one consistent pair even if a
        // setter runs meanwhile.
        com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicFragment.ClikeProxy click = mClick;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemsTopicInfo = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickAssign = null;

        // 0xbf is every flag except click's 0x40. For example, setClick alone leaves 0x40, and
        // 0x40 & 0xbf is 0, so no vm field is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa3 is 0x80 | 0x20 | 0x2 | 0x1. A refreshComplete change (0x1) also re-reads
            // itemsTopicInfo, because the single setAdapter1 call below consumes both values.
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.itemsTopicInfo
                        vmItemsTopicInfo = vm.itemsTopicInfo;
                    }
                    // Registration runs even when vm is null. Passing null drops the listener on
                    // the previous vm's field, so the old view model can no longer set flags here.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmItemsTopicInfo);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            // 0xa4 is invalidate, vm, or isShowOperate (0x4).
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
            // 0xa8 is invalidate, vm, or isShowBottomMenu (0x8).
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
            // 0xb0 is invalidate, vm, or valueAllowActions (0x10).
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
        // 0xc0 is invalidate or click. A null proxy leaves all four commands null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (click != null) {
                    // read click.clickSubmit
                    clickClickSubmit = click.clickSubmit;
                    // read click.clickEdit
                    clickClickEdit = click.clickEdit;
                    // read click.clickDelete
                    clickClickDelete = click.clickDelete;
                    // read click.clickAssign
                    clickClickAssign = click.clickAssign;
                }
        }
        // Each update reuses the mask of its read block. Otherwise a pass that skipped the read
        // would push the null or false defaults onto the view.
        if ((dirtyFlags & 0xa3L) != 0) {

            ViewAdapter.setAdapter1(this.mboundView1, recyclerViewAdapter, vmItemsTopicInfo, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The same allowed-actions list is applied to all four action frames.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The frames map in order to submit, edit, delete and assign.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickAssign, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemsTopicInfo
        flag 2 (0x4L): vm.isShowOperate
        flag 3 (0x8L): vm.isShowBottomMenu
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
