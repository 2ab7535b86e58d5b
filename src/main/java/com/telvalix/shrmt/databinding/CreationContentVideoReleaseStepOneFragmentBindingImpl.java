/*
 * Binds the step-one layout to a content view model and a click proxy through a bit set of pending
 * changes. Replacing a variable, or having an observed field of the view model fire, only sets a
 * bit and requests a rebind. The next executeBindings applies just the view updates whose bits are
 * set. The view model's item list feeds the recycler view, its video-list flag drives two
 * containers with opposite visibility values, and the proxy's commands are attached as click
 * handlers.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class CreationContentVideoReleaseStepOneFragmentBindingImpl extends CreationContentVideoReleaseStepOneFragmentBinding {

    /**
     * There are no included layouts. The two ids below let view lookup place the status bar and
     * the title at slots 8 and 9 of the binding array, after the views cast from slots 0 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }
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

    public CreationContentVideoReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-entry array indexed by binding slot,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationContentVideoReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: slot 0 follows the view model's item list and slot 1 its video-list
        // flag, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared so lookup tags are not left on the views.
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
        // Stores this binding on the root view so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces a full pass. The other bits are 0x1 for an item list change, 0x2 for
                // a video-list flag change, 0x4 for a replaced view model and 0x8 for a replaced
                // click proxy. Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setVm and id 2 to setClick, and a value of the wrong type throws
        // ClassCastException. Any other id returns false, so the caller can tell the variable was
        // not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.video.ContentVideoReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners for property 12 are told before the rebind is requested. The new view model's
        // observable fields are only re-registered during the next executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.video.ContentVideoReleaseStepOneFragment.ClickProxy Click) {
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
                // localFieldId is the slot passed to updateRegistration; the unchecked casts hold
                // because each slot is registered only with that field's type.
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        boolean notVmIsShowVideoList = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = false;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        com.telvalix.shrmt.ui.creation.content.video.ContentVideoReleaseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepClickAndUploadVideoClickAndClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideo = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // 0x1f covers every bit that touches view model data. The two inner tests narrow it to the
        // list (0x15) and to the flag (0x16).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                    }
                    // Moves listener slot 0 onto the current list and drops the old one. With a
                    // null view model the slot is cleared and the recycler gets a null list.
                    updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.isShowVideoList
                        vmIsShowVideoList = vm.isShowVideoList;
                    }
                    updateRegistration(1, vmIsShowVideoList);


                    // A null view model or a null flag leaves the value false, so mboundView3
                    // receives true and mboundView5 receives false.
                    if (vmIsShowVideoList != null) {
                        // read vm.isShowVideoList.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = vmIsShowVideoList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowVideoList.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowVideoList.get())
                    notVmIsShowVideoList = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList;
            }
        }
        // Example: setClick alone leaves only 0x8, which passes 0x18 but fails 0x15 and 0x16, so
        // only the click handlers are reapplied and the list is left alone.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null proxy all three commands stay null, and null is passed to every
                // click adapter below.
                if (click != null) {
                    // read click.clickNextStep
                    clickNextStepClickAndUploadVideoClickAndClickBack = click.clickNextStep;
                    // read click.clickUploadVideo
                    clickUploadVideo = click.clickUploadVideo;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two containers receive opposite values, so for any flag value exactly one of
            // mboundView3 and mboundView5 gets true.
            ViewAdapter.setBindVisible(this.mboundView3, notVmIsShowVideoList, false);
            ViewAdapter.setBindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList, false);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The upload command goes to both mboundView4 and mboundView7, so either view triggers
            // the same handler. Back goes to viewClick and next step goes to viewNextStep.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepClickAndUploadVideoClickAndClickBack, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The recycler gets the list with a null adapter and a null string. This runs on list
            // changes, view model replacement and full passes, but not on flag or proxy changes.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
