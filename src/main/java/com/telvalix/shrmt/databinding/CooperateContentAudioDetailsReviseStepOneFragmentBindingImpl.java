/*
 * Binds the step-one audio revision screen to a CooperateContentViewModel and a ClickProxy. It
 * fills the recycler view from the view model's item list, shows one of two panels according to an
 * observable boolean, and attaches click commands to four views. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes just the views they cover: 0x1 is the item list, 0x2 the boolean, 0x4 the view model,
 * 0x8 the click proxy and 0x10 a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CooperateContentAudioDetailsReviseStepOneFragmentBindingImpl extends CooperateContentAudioDetailsReviseStepOneFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one, so mapBindings has no include slots to fill.
        sIncludes = null;
        // These two views carry ids but no binding expressions, so they are located by id and
        // stored at bindings slots 8 and 9.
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

    public CooperateContentAudioDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the tagged views at 0 to 7 and the two id-only views at
        // 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CooperateContentAudioDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches: slot 0 is the item list
        // and slot 1 is the boolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the view's tag is free once binding
        // is set up.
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
        setRootTag(root);
        // Forces a first executeBindings pass even before vm or click are set. With both still
        // null, the boolean reads as false and every click command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x10 falls inside every mask that executeBindings
                // tests (0x17, 0x15, 0x16 and 0x18), so every branch runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including one set by an observer callback, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the variable ids for vm and click. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        // The field is stored before the bit is set, so the next pass reads the new view model.
        // 0x4 lies in both 0x15 and 0x16, so the list and boolean registrations move to the new
        // object's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is covered only by mask 0x18, so changing the proxy rebinds the click commands
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return marks the change as
        // handled and leads to a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0, meaning the list itself reported a change, sets the list bit. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        // A set on the ObservableBoolean arrives with fieldId 0, which sets bit 0x2 so both panels
        // are refreshed.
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        boolean vmIsShowVideoListGet = false;
        boolean vmIsShowVideoListGetBooleanNot = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadAudioOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackOnClickCommand = null;

        // 0x17 is the union of 0x15 and 0x16, so the view model is read only when some
        // vm-dependent value might have changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the list bit, the vm bit and the full bit together. For example, if only the
            // list changed, dirty is 0x1: 0x1 & 0x15 is non-zero but 0x1 & 0x16 is zero, so only
            // the recycler adapter is updated.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                    }
                    // Registering runs even when the list is null. This moves slot 0's listener
                    // off any list that belonged to an earlier view model.
                    updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowVideoList
                        vmIsShowVideoList = vm.isShowVideoList;
                    }
                    updateRegistration(1, vmIsShowVideoList);


                    // A missing view model or boolean leaves the value false, so the negated value
                    // passed to mboundView3 is true.
                    if (vmIsShowVideoList != null) {
                        // read vm.isShowVideoList.get()
                        vmIsShowVideoListGet = vmIsShowVideoList.get();
                    }


                    // read !vm.isShowVideoList.get()
                    vmIsShowVideoListGetBooleanNot = !vmIsShowVideoListGet;
            }
        }
        // 0x18 is the click bit plus the full bit. A null proxy sends null commands to all four
        // views.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickUploadAudio
                    clickUploadAudioOnClickCommand = click.clickUploadAudio;
                    // read click.clickNextStep
                    clickNextStepOnClickCommand = click.clickNextStep;
                    // read click.clickBack
                    clickBackOnClickCommand = click.clickBack;
                }


                // The same upload command is attached to both mboundView4 and mboundView7, so
                // either view starts the upload.
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadAudioOnClickCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadAudioOnClickCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackOnClickCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepOnClickCommand, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The two panels always receive opposite flags taken from the same read of
                // isShowVideoList.
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListGetBooleanNot, false);
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Only the item list is passed; the adapter and the last argument are null here.
                com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
