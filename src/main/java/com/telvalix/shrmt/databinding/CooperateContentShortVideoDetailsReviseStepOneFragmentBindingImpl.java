/*
 * Drives the first step's views from a view model and a click proxy. Three click commands go to
 * the back button, the next-step text and the upload button, an observable boolean switches
 * between an upload panel and a video list, and an observable list feeds that list. Setters and
 * observable callbacks OR bits into mDirtyFlags, and executeBindings snapshots and clears them
 * under the lock, then uses masks to refresh only the affected views. Observables are
 * re-registered on each pass, so listeners follow whatever objects the current view model holds.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CooperateContentShortVideoDetailsReviseStepOneFragmentBindingImpl extends CooperateContentShortVideoDetailsReviseStepOneFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 6);
        sViewsWithIds.put(R.id.viewTitle, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CooperateContentShortVideoDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: six tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CooperateContentShortVideoDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two listener slots, 0 for the item list and 1 for the visibility boolean.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, while setRootTag below tags the root with this
        // binding instead.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no field, but every mask in executeBindings (0x18, 0x16, 0x15)
                // contains it, so a full invalidation runs all three branches.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones setVm and setClick pass to notifyPropertyChanged.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in both view-model masks, 0x16 and 0x15, because a new vm can bring a
            // different boolean and a different list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears only in the 0x18 mask, so a new proxy rewires the click commands without
            // touching visibility or the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 dirties bit 0x1, which reruns the 0x15 branch and hands the list to
        // setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        // A change to the boolean dirties 0x2, which reruns only the 0x16 visibility branch.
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
        synchronized(this) {
            // Reading and zeroing under the same lock means changes that arrive mid-pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        boolean vmIsShowVideoListGetBooleanMboundView3AndroidXDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = false;
        com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsReviseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand ClickNextStepViewNextStepAndroidViewViewOnClickListener = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickUploadVideoMboundView4AndroidViewViewOnClickListener = null;
        boolean vmIsShowVideoListGetBooleanMboundView5AndroidXDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = false;
        com.telvalix.mvvm.binding.command.BindingCommand ClickBackViewClickAndroidViewViewOnClickListener = null;

        // When click is null, all three commands stay null and are still handed to onClickCommand
        // below.
        if ((dirtyFlags & 0x18L) != 0) {


                if (click != null) {
                    // read Click.clickNextStep
                    ClickNextStepViewNextStepAndroidViewViewOnClickListener = click.clickNextStep;
                    // read Click.clickUploadVideo
                    ClickUploadVideoMboundView4AndroidViewViewOnClickListener = click.clickUploadVideo;
                    // read Click.clickBack
                    ClickBackViewClickAndroidViewViewOnClickListener = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = vm.isShowVideoList;
                }
                // Registering even a null value drops the listener on a previous view model's
                // boolean, so stale objects stop triggering rebinds.
                updateRegistration(1, vmIsShowVideoList);


                if (vmIsShowVideoList != null) {
                    // read vm.isShowVideoList.get()
                    vmIsShowVideoListGetBooleanMboundView5AndroidXDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = vmIsShowVideoList.get();
                }
                // The upload panel mboundView3 always shows the opposite of the list mboundView5.
                // For example, with vm null the read stays false, so the list gets false and the
                // panel gets true.
                vmIsShowVideoListGetBooleanMboundView3AndroidXDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = !vmIsShowVideoListGetBooleanMboundView5AndroidXDatabindingViewDataBindingSafeUnboxVmIsShowVideoList;
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Slot 0 keeps a listener on the current list, so later changes to it dirty bit
                // 0x1.
                updateRegistration(0, vmItemResources);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Writes come in a second round of the same masks, after every value for this pass has
            // been read.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ClickUploadVideoMboundView4AndroidViewViewOnClickListener, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, ClickBackViewClickAndroidViewViewOnClickListener, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, ClickNextStepViewNextStepAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListGetBooleanMboundView3AndroidXDatabindingViewDataBindingSafeUnboxVmIsShowVideoList, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGetBooleanMboundView5AndroidXDatabindingViewDataBindingSafeUnboxVmIsShowVideoList, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With vm null, vmItemResources stays null, and null is what reaches setAdapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.isShowVideoList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
