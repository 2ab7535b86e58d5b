/*
 * Binds the step-one screen of the audio article revise flow to a WorkArticleAudioViewModel and a
 * ClickProxy. Each change is recorded as a bit in mDirtyFlags: 0x1 for the item list, 0x2 for the
 * show-video flag, 0x4 for a new vm, 0x8 for a new click proxy and 0x10 for a full refresh. The
 * setters, the observable callbacks and invalidateAll only set bits and ask for a rebind.
 * executeBindings later reads and clears the bits and updates only the view groups whose mask
 * matches. The constructor must run invalidateAll so the first pass binds everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class WorkArticleAudioDetailsReviseStepOneFragmentBindingImpl extends WorkArticleAudioDetailsReviseStepOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no child bindings are created.
        sIncludes = null;
        // The two views that have ids but no binding expressions get fixed slots 8 and 9, so
        // mapBindings returns them for the status bar and title fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }
    /**
     * Views that carry binding expressions but have no id are held here by their slot number in
     * the mapped array.
     */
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

    public WorkArticleAudioDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 10 slots, 0 to 9, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkArticleAudioDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 holds the
        // item list and slot 1 holds the show-video flag. The array indices passed here must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag the layout used to mark the view for mapping, now that the view is
        // held in a field.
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
        // This links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. This is enough because 0x10 is in
                // every mask tested in executeBindings (0x15, 0x16 and 0x18), so this one bit
                // makes every view group rebind.
                mDirtyFlags = 0x10L;
        }
        // This schedules executeBindings instead of running it now, so several changes in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for vm and 2 is the id for click. Any other id returns false so the caller
        // knows the variable was not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both the 0x15 list mask and the 0x16 visibility mask, so a new vm
            // re-reads both of its fields.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own bindable vm property are told that it changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new click proxy rebinds the four click commands
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<MultiItemViewModel> VmItemResources, int fieldId) {
        // Field id 0 is the id reported for a change to the observed object as a whole. Any other
        // id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches mask 0x15, so a list change refreshes the RecyclerView
                    // and leaves visibility and clicks alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches mask 0x16, so a flag change refreshes just the two
                    // visibility toggles.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowVideoListGet = false;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemResources = null;
        com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel vm = mVm;
        boolean vmIsShowVideoListGetBoolean = false;
        com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickCompareInlineClickUploadVideo = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCompareInlineClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCompareInlineClickNextStep = null;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;

        // Mask 0x17 covers the list bit, the flag bit, the vm bit and the full bit, which are all
        // the cases that need vm fields read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                    }
                    // With a null vm the list is null, and passing null drops any listener on the
                    // previous list. Passing a new list moves the listener to it.
                    updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowVideoList
                        vmIsShowVideoList = vm.isShowVideoList;
                    }
                    updateRegistration(1, vmIsShowVideoList);


                    // If vm or its flag is null, the get value stays false, so the negated value
                    // is true. mboundView3 then gets true and mboundView5 gets false.
                    if (vmIsShowVideoList != null) {
                        // read vm.isShowVideoList.get()
                        vmIsShowVideoListGet = vmIsShowVideoList.get();
                    }


                    // read !vm.isShowVideoList.get()
                    vmIsShowVideoListGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVideoListGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null click proxy leaves all three commands null, and those nulls are still
                // passed to the views below.
                if (click != null) {
                    // read click.clickNextStep
                    clickCompareInlineClickNextStep = click.clickNextStep;

                    // read click.clickUploadVideo
                    clickCompareInlineClickUploadVideo = click.clickUploadVideo;

                    // read click.clickBack
                    clickCompareInlineClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView3 is given the negated flag and mboundView5 the flag itself, so exactly
            // one of the two is passed true on each pass.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVideoListGetBoolean), false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVideoListGet), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both mboundView4 and mboundView7 are given the same upload command, so either view
            // triggers the same action.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickCompareInlineClickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickCompareInlineClickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickCompareInlineClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickCompareInlineClickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the observable list changes between passes. The adapter argument and the last
            // argument are always null here.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
