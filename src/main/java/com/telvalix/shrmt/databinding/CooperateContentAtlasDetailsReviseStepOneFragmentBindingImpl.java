/*
 * Binds the atlas revise step-one fragment layout to a CooperateContentViewModel and a ClickProxy.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags for zero under the lock and, for each bit group, reads the
 * view model's item list, its video-list flag and the click commands. It then pushes them into the
 * recycler adapter, two visibility toggles and four click handlers. The view model's two
 * observables are watched through local field slots 0 and 1.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateContentAtlasDetailsReviseStepOneFragmentBindingImpl extends CooperateContentAtlasDetailsReviseStepOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings stores them at slots 8
        // and 9, after the bound views at 0 to 7.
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

    public CooperateContentAtlasDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: indices 0 to 7 for views found by their binding tags, and 8 and 9
        // for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CooperateContentAtlasDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots handled by onFieldChange; each array cast must
        // match the slot that view was mapped to.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate this view.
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
        // Replaces the all-ones starting value with just the 0x10 bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // every view to be rebound.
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
        // Ids 12 and 2 are the ones setVm and setClick report through notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // In executeBindings, bit 0x4 matches masks 0x15 and 0x16 but not 0x18, so a new view
            // model re-reads the list and the visibility flag while leaving the click handlers
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, so a new ClickProxy rebinds the four click handlers
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the itemResources list and slot 1 the isShowVideoList flag, as registered
        // in executeBindings; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only field id 0 is acted on; returning true marks the change as needing a rebind.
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
            // Copying and zeroing under the lock means a flag set during this pass is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources = null;
        boolean VmIsShowVideoListGet = false;
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm = mVm;
        boolean VmIsShowVideoListGet1 = false;
        com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsReviseStepOneFragment.ClickProxy Click = mClick;
        androidx.databinding.ObservableBoolean VmIsShowVideoList = null;

        // 0x17 covers the list, the visibility flag, the view model and full invalidation; a
        // click-only change (0x8) skips every view-model read.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                    if (Vm != null) {
                        // read Vm.itemResources
                        VmItemResources = Vm.itemResources;
                    }
                    // Registering on every matching pass moves the listener to the current list;
                    // with a null view model the slot is registered with null.
                    updateRegistration(0, VmItemResources);
                }

                if ((dirtyFlags & 0x16L) != 0) {
                    if (Vm != null) {
                        // read Vm.isShowVideoList
                        VmIsShowVideoList = Vm.isShowVideoList;
                    }
                    updateRegistration(1, VmIsShowVideoList);


                    // With no view model or no flag, VmIsShowVideoListGet stays false and its
                    // negation is true.
                    if (VmIsShowVideoList != null) {
                        // read Vm.isShowVideoList.get()
                        VmIsShowVideoListGet = VmIsShowVideoList.get();
                    }
                    // read !Vm.isShowVideoList.get()
                    VmIsShowVideoListGet1 = !VmIsShowVideoListGet;
                }
        }

        com.telvalix.mvvm.binding.command.BindingCommand ClickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickUploadVideo = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickBack = null;

        if ((dirtyFlags & 0x18L) != 0) {



                if (Click != null) {
                    // read Click.clickNextStep
                    ClickNextStep = Click.clickNextStep;
                    // read Click.clickUploadVideo
                    ClickUploadVideo = Click.clickUploadVideo;
                    // read Click.clickBack
                    ClickBack = Click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two containers always get opposite values. For example, with isShowVideoList
            // false, mboundView3 receives true and mboundView5 receives false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, VmIsShowVideoListGet1, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, VmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView4 and mboundView7 share the upload command; a null ClickProxy passes null
            // commands to all four views.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ClickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ClickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, ClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, ClickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter and item-layout arguments are passed as null, leaving those choices to
            // setAdapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, VmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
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
