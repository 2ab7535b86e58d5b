/*
 * Binds a ContentViewModel and a click proxy to a layout with a list, two alternating containers
 * and several click targets, tracking what changed in a five-bit dirty mask. Setters and
 * observable callbacks set bits and request a rebind. executeBindings then takes and clears the
 * mask and refreshes only the views whose bits are set. Observables read from the view model are
 * registered under local ids 0 and 1, so their later changes come back through onFieldChange.
 * Every read and write of mDirtyFlags is done inside synchronized (this), so setters and callbacks
 * never lose or duplicate bits.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsReviseStepOneFragment;

/**
 * @see ContentVideoDetailsReviseStepOneFragment
 */
public class CreationContentVideoDetailsReviseStepOneFragmentBindingImpl extends CreationContentVideoDetailsReviseStepOneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead; 8 and 9 are their slots in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView7;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CreationContentVideoDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array (0 to 9). Slots 8 and 9 come
        // from sViewsWithIds and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CreationContentVideoDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding may register, matching localFieldIds 0 and 1
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (View) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Sets only the invalidateAll bit, which every mask tested in executeBindings contains, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: 0x10 is part of each mask in executeBindings
            // (0x15, 0x16, 0x18).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask is checked, since the layout includes no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 12 and 2 return false so the caller knows this layout has no such
        // variable; a wrongly typed object fails the cast with ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        } else if (2 == variableId) {
            setClick((ContentVideoDetailsReviseStepOneFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new view model refreshes the list and both
            // containers but not the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ContentVideoDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 is only in mask 0x18, so a new proxy rebinds the four click commands and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.itemResources, 1 for
        // vm.isShowVideoList. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 (the whole observable changed) marks the list dirty; other ids return
        // false and leave the mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed in one locked step, so a change arriving later in this
            // method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideo = null;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        ContentVideoDetailsReviseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = false;
        boolean notVmIsShowVideoList = false;

        // Example: after setVm only 0x4 is set, and 0x4 & 0x15 = 0x4, so itemResources is reread
        // and re-registered. A click-only change (0x8) gives 0 here and skips it.
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.itemResources
                vmItemResources = vm.itemResources;
            }
            // Registering null when vm is null drops the listener on slot 0, so an old list no
            // longer triggers rebinds.
            updateRegistration(0, vmItemResources);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.isShowVideoList
                vmIsShowVideoList = vm.isShowVideoList;
            }
            updateRegistration(1, vmIsShowVideoList);


            // A null view model or null observable counts as false, so mboundView3 then receives
            // true and mboundView5 false.
            androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVideoList != null ? vmIsShowVideoList.get() : false);
            notVmIsShowVideoList = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null proxy all three commands stay null and are bound as null on their
                // views.
                if (click != null) {
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickUploadVideo
                    clickUploadVideo = click.clickUploadVideo;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two containers always receive opposite booleans derived from isShowVideoList.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, notVmIsShowVideoList, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView4 and mboundView7 share clickUploadVideo, so either view runs the same
            // command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list goes to the recycler view with a null adapter and a null string argument.
            // It is re-sent whenever vm, itemResources or invalidateAll is marked.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.isShowVideoList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
