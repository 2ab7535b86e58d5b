/*
 * Feeds a DynamicViewModel's refresh state and comment list, plus a ClickProxy's refresh/load-more
 * command, into one adapter call on the XSmartRefreshLayout. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock. Its single mask, 0x1f, covers all five flags, so any change rereads every value and
 * repeats the whole adapter call. Two observables are watched: refreshComplete as local field 0
 * and itemCommentInfo as local field 1.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCommunityDynamicCommentInfoBindingImpl extends FragmentCommunityDynamicCommentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewSelectHead is found by its id and placed in slot 2 of the three-slot array; slot 0
        // is the root and slot 1 the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelectHead, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityDynamicCommentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityDynamicCommentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone forces a full pass, since every flag lies in mask 0x1f.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this object's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.dynamic.DynamicCommentInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm sets 0x4, and 0x4 & 0x1f is nonzero, so the pass also rereads
            // click.onRefreshLoadMoreCommand even though the proxy did not change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.dynamic.DynamicCommentInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemCommentInfo((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only a field id of 0 marks flag 0x1; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCommentInfo(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemCommentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemCommentInfo = null;
        com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.community.dynamic.DynamicCommentInfoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onRefreshLoadMoreCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.itemCommentInfo
                        vmItemCommentInfo = vm.itemCommentInfo;
                    }
                    // Both registrations run even when vm is null, registering null in each slot.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmItemCommentInfo);

                    if (click != null) {
                        // read click.onRefreshLoadMoreCommand
                        onRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                    }

                    // The string is read only when the field exists; a null vm or a null field
                    // passes null instead.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // All three values go into one call, and a null proxy, vm or field passes null for its
            // argument.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommand, vmItemCommentInfo, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemCommentInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
