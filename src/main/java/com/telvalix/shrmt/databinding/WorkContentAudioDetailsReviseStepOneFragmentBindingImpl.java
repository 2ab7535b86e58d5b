/*
 * Binds the step-one audio revise layout to a WorkContentViewModel and a ClickProxy, and keeps ten
 * mapped views in step with them. Setters and observable-field callbacks do not touch views; they
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, reads
 * only the values whose bits are set and pushes them into the views. Bit 0x1 tracks the vm's
 * itemResources list, 0x2 its isShowVideoList flag, 0x4 a new vm, 0x8 a new click proxy and 0x10 a
 * full refresh. Each pass re-registers the observed fields, so replacing the vm moves the
 * listeners to the new vm's fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkContentAudioDetailsReviseStepOneFragmentBindingImpl
        extends WorkContentAudioDetailsReviseStepOneFragmentBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 8 and 9 become the status bar view and the title text passed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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
     * Starts with every bit set, so nothing counts as clean before the first pass. The constructor
     * then replaces this with the full-refresh bit 0x10, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;

    public WorkContentAudioDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and collects ten views into an array indexed by slot, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WorkContentAudioDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 is vm.itemResources and slot 1 is
        // vm.isShowVideoList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view has been captured in a field.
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
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment rather than OR, because 0x10 is part of every mask and so
            // already covers any narrower pending bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a list or flag change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not handled here make the method return false, so the caller can tell the variable
        // does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsReviseStepOneFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both vm fields (masks 0x15 and 0x16) and
            // re-register their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 only re-reads the three click commands (mask 0x18); the views driven by the
            // vm are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only a change reported with fieldId 0 marks the list dirty; any other id returns false
        // and schedules nothing.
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
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        boolean vmIsShowVideoListGet = false;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsReviseStepOneFragment.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoListGet = false;
        boolean vmIsShowVideoListGetBooleanFalseVmIsShowVideoListGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadAudioOnBindingCommandCall = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepOnBindingCommandCall = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackOnBindingCommandCall = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter recyclerViewAdapter = null;

        // 0x17 combines the vm-related bits: full refresh, new vm, list change and flag change.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                    }
                    // Registering the current list, or null when vm is null, moves the change
                    // listener onto whatever list the vm now holds.
                    updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowVideoList
                        vmIsShowVideoList = vm.isShowVideoList;
                    }
                    updateRegistration(1, vmIsShowVideoList);


                    // A null vm or a null flag leaves vmIsShowVideoListGet false, so by default
                    // mboundView3 is shown and mboundView5 is hidden.
                    if (vmIsShowVideoList != null) {
                        // read vm.isShowVideoList.get()
                        vmIsShowVideoListGet = vmIsShowVideoList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowVideoList.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoListGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVideoListGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowVideoList.get())
                    vmIsShowVideoListGetBooleanFalseVmIsShowVideoListGet = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoListGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickUploadAudio
                    clickUploadAudioOnBindingCommandCall = click.clickUploadAudio;
                    // read click.clickNextStep
                    clickNextStepOnBindingCommandCall = click.clickNextStep;
                    // read click.clickBack
                    clickBackOnBindingCommandCall = click.clickBack;
                }
        }
        // The two containers are mutually exclusive. With isShowVideoList true, mboundView3
        // receives false and mboundView5 receives true; with it false, the reverse.
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListGetBooleanFalseVmIsShowVideoListGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView4 and mboundView7 both trigger clickUploadAudio, while clickBack goes only
            // to viewClick and clickNextStep only to viewNextStep. A null click passes null
            // commands to all four views.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadAudioOnBindingCommandCall, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadAudioOnBindingCommandCall, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackOnBindingCommandCall, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepOnBindingCommandCall, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter argument is the local that stays null. The list is re-sent only when bit
            // 0x1, 0x4 or 0x10 is set.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, recyclerViewAdapter, (String) null);
        }
    }

}
