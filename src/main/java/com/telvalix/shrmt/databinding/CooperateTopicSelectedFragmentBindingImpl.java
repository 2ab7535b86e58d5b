/*
 * Keeps the views of a layout with a LinearLayout root, a RecyclerView, a FrameLayout and an
 * XOAFrameLayout in step with a CooperateTopicSelectedViewModel and a ClikeProxy click holder.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads just the
 * view-model fields whose bits are set, and pushes them into the views through static ViewAdapter
 * methods. Listener slots 0 to 3 follow refreshComplete, itemsTopicInfo, isShowOperate and
 * valueAllowActions, and onFieldChange maps each slot number back to its own dirty bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;

public class CooperateTopicSelectedFragmentBindingImpl extends CooperateTopicSelectedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView3;

    public CooperateTopicSelectedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CooperateTopicSelectedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local listener slots, matching slots 0 to 3 that executeBindings passes to
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 0x40, which every mask in executeBindings includes, so the
        // first pass binds all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits already pending are dropped; that loses
                // nothing because 0x40 alone passes every mask (0x5f, 0x53, 0x54, 0x58, 0x60) and
                // so rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 routes to setVm and id 2 to setClick. Any other id leaves state untouched
        // and returns false, so callers can tell the variable does not belong to this layout. An
        // object of the wrong type for a known id fails with ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedFragment.ClikeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 intersects 0x53, 0x54 and 0x58 but not 0x60. A new view model therefore
            // rebinds the list, the visibility and the permission views, and leaves the click
            // binding alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedFragment.ClikeProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, since 0x20 & 0x5f is 0. Setting the click
            // holder skips every view-model read and just rebinds the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast here must stay
        // in step with the object registered in that slot in executeBindings. An unknown slot
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsTopicInfo((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 marks the refreshComplete bit; a change reported under any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsTopicInfo(androidx.databinding.ObservableList<MultiItemViewModel> VmItemsTopicInfo, int fieldId) {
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean vmIsShowOperate = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemsTopicInfo = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel vm = mVm;
        com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedFragment.ClikeProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowOperate1 = null;

        // 0x5f is the union of the three view-model masks, so when only the click bit 0x20 is set,
        // every view-model read is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // The list and its refresh text share one mask (0x1, 0x2, 0x10 and 0x40) because both
            // feed the same setAdapter call, so a change to either one re-reads both.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.itemsTopicInfo
                        vmItemsTopicInfo = vm.itemsTopicInfo;
                    }
                    // Points listener slot 0 at the current observable, or at null when vm is
                    // null, so later changes to that object reach onFieldChange as slot 0.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmItemsTopicInfo);

                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = (vmRefreshComplete) != null ? vmRefreshComplete.get() : null;
            }
            // Mask 0x54 covers isShowOperate (0x4), vm (0x10) and invalidate (0x40); a missing vm
            // or observable yields false.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isShowOperate
                        vmIsShowOperate1 = vm.isShowOperate;
                    }
                    updateRegistration(2, vmIsShowOperate1);

                    // read vm.isShowOperate.get()
                    vmIsShowOperate = (vmIsShowOperate1) != null ? vmIsShowOperate1.get() : false;
            }
            // Mask 0x58 covers valueAllowActions (0x8), vm and invalidate; a missing vm or
            // observable gives a null list.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.valueAllowActions
                        vmValueAllowActions = vm.valueAllowActions;
                    }
                    updateRegistration(3, vmValueAllowActions);

                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = (vmValueAllowActions) != null ? vmValueAllowActions.get() : null;
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // For example, if only refreshComplete changed, dirtyFlags is 0x1 and 0x1 & 0x53 is
            // nonzero. This call then runs with the re-read list and text, while the other three
            // view updates are skipped.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, vmItemsTopicInfo, null, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowOperate, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // This uses the click value captured at entry, so a null holder passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (click != null) ? click.clickAssign : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemsTopicInfo
        flag 2 (0x4L): vm.isShowOperate
        flag 3 (0x8L): vm.valueAllowActions
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
