/*
 * Keeps the step-one screen in sync with a ContentViewModel and a ClickProxy. setVm, setClick and
 * the list or flag change callbacks each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and refreshes only the views whose inputs changed.
 * The binding listens to two observables, the item list as local field 0 and the show-video-list
 * flag as local field 1, and re-registers both whenever the view model is replaced. The flag
 * chooses which of two panes gets shown, the list feeds the recycler view, and the click proxy's
 * commands go to the back, next-step and two upload views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class CreationContentAudioDetailsReviseStepOneFragmentBindingImpl extends CreationContentAudioDetailsReviseStepOneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get the array slots after the bound
        // ones: viewStatusBar at 8 and viewTitle at 9.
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

    /**
     * Bits: 0x1 item list changed, 0x2 show-video-list flag changed, 0x4 vm replaced, 0x8 click
     * replaced, 0x10 full invalidation. The initial -1 keeps every bit set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CreationContentAudioDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 7 are views with binding expressions, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationContentAudioDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
            ,(android.widget.ImageButton) bindings[1]
            ,(android.widget.TextView) bindings[2]
            ,(android.view.View) bindings[8]
            ,(android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker used while mapping, leaving the tag
        // free for the views themselves.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so the next pass refreshes every
                // view.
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
        // Ids other than 12 and 2 are rejected with false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsReviseStepOneFragment.ClickProxy) variable);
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
            // 0x4 is in the 0x15 and 0x16 masks but not in 0x18. A new view model therefore
            // rebinds the list and both panes and re-registers both observables, while the click
            // commands stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears only in the 0x18 mask, so a new click proxy rewires the four click views
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item list and 1 is the show-video-list flag, matching the slots
        // given to updateRegistration. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // fieldId 0 stands for a change to the whole observable; any other id is ignored and
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        boolean vmIsShowVideoVmIsShowVideoListBooleanFalse = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        boolean vmIsShowVideoListGetValue = false;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        BindingCommand clickClickProxyClickNextStep = null;
        BindingCommand clickClickProxyClickBack = null;
        com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsReviseStepOneFragment.ClickProxy click = mClick;
        BindingCommand clickClickProxyClickUploadAudio = null;

        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 covers a list change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.itemResources
                            vmItemResources = vm.itemResources;
                        }
                        // Registering the current list here moves the listener off any earlier
                        // list, so changes on an old view model's list stop marking this binding
                        // dirty.
                        updateRegistration(0, vmItemResources);
                }

                // Example: toggling only the flag gives dirtyFlags 0x2. That passes the 0x16 mask
                // but fails 0x15 and 0x18, so only the two panes are rebound.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isShowVideoList
                            vmIsShowVideoList = vm.isShowVideoList;
                        }
                        updateRegistration(1, vmIsShowVideoList);


                        // With no view model or no flag the value stays false, so mboundView3
                        // receives true and mboundView5 receives false.
                        if (vmIsShowVideoList != null) {
                            // read vm.isShowVideoList.get()
                            vmIsShowVideoListGetValue = vmIsShowVideoList.get();
                        }

                    // read !vm.isShowVideoList.get()
                    vmIsShowVideoVmIsShowVideoListBooleanFalse = !vmIsShowVideoListGetValue;
                }
        }


        if ((dirtyFlags & 0x18L) != 0) {



                // A null click proxy leaves all three commands null, and those nulls are still
                // passed to the click views below.
                if (click != null) {
                    // read click.clickUploadAudio
                    clickClickProxyClickUploadAudio = click.clickUploadAudio;
                    // read click.clickNextStep
                    clickClickProxyClickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickClickProxyClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two panes always receive opposite values of the flag.
            ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoVmIsShowVideoListBooleanFalse, false);
            ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickProxyClickUploadAudio, false);
            // Both upload views share the same upload-audio command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickProxyClickUploadAudio, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickProxyClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickProxyClickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter and string arguments are passed as null; only the item list comes from
            // the view model.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (String) null);
        }
    }
}
