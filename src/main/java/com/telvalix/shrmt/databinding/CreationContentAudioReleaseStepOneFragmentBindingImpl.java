/*
 * Implements the step-one binding. It keeps two containers' visibility in step with the model's
 * show-video-list flag, feeds the model's item list to the list view, and attaches the click
 * proxy's commands to four views. setVm and setClick OR in their own dirty bit and request a
 * rebind. Changes inside the two observables arrive through onFieldChange, which sets their bits.
 * executeBindings snapshots and clears the bits under the lock, then reads only the values whose
 * bits are set. It re-registers listeners on the current observables and applies visibility, click
 * commands and the adapter in blocks keyed by the same masks.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationContentAudioReleaseStepOneFragmentBindingImpl extends CreationContentAudioReleaseStepOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status bar and title carry ids but no bindings, so these entries place them in slots
        // 8 and 9.
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView7;

    public CreationContentAudioReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 hold tagged bound views, and 8 and 9 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationContentAudioReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, where 0 tracks vm.itemResources and 1 tracks vm.isShowVideoList,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's marker tag is cleared right after the view is captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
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
                // The 0x10 bit appears in every mask tested in executeBindings, so it forces every
                // block to run.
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
        // Id 12 selects the model and id 2 selects the click proxy, and any other id returns
        // false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in both the 0x15 and 0x16 masks, so a new model refreshes the list and
            // the visibility blocks, but not the clicks.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's vm property that it changed, separate from the
        // rebind request.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears only in the 0x18 mask, so a new proxy rewires the click commands and
            // touches nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and unknown slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true asks the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        // For example, when the flag flips to true, bit 0x2 is set here. In the next pass, the
        // 0x16 block shows mboundView5 and hides mboundView3, while the list and click blocks are
        // skipped.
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
            // Copying then zeroing under the lock means a change arriving during this pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowVideoListGetBooleanNot = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepClick = null;
        com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackClick = null;
        boolean vmIsShowVideoListGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadAudioClick = null;

        // 0x17 covers the item-list bit, the flag bit, the model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null model leaves the list null, and that null is then registered and
                    // handed to the adapter.
                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                    }
                    // Re-registering slot 0 with the current list, or with null, moves the
                    // listener off a list from an earlier model.
                    updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowVideoList
                        vmIsShowVideoList = vm.isShowVideoList;
                    }
                    // Slot 1 now follows the current flag object, so later flips reach
                    // onChangeVmIsShowVideoList.
                    updateRegistration(1, vmIsShowVideoList);


                    // A null flag leaves the value false, so the negation becomes true and
                    // mboundView3 is the container passed true.
                    if (vmIsShowVideoList != null) {
                        // read vm.isShowVideoList.get()
                        vmIsShowVideoListGet = vmIsShowVideoList.get();
                    }

                        // read !vm.isShowVideoList.get()
                        vmIsShowVideoListGetBooleanNot = !vmIsShowVideoListGet;
            }
        }
        // 0x18 is hit only by the click-proxy bit or the invalidate-all bit.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null proxy leaves all three commands null, and they are passed on as null
                // below.
                if (click != null) {
                    // read click.clickUploadAudio
                    clickUploadAudioClick = click.clickUploadAudio;
                    // read click.clickNextStep
                    clickNextStepClick = click.clickNextStep;
                    // read click.clickBack
                    clickBackClick = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two containers always receive opposite visibility values from the same flag.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListGetBooleanNot, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The upload command goes to both mboundView4 and mboundView7, so either view fires
            // the same command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadAudioClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadAudioClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepClick, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when the model, its list or the invalidate-all bit changes, passing null for
            // both the adapter and the string argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.isShowVideoList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
